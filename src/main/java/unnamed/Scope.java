package unnamed;

/** The scope that Producer.produce runs its block in; its user calls no member of it. */
public interface Scope {
}
