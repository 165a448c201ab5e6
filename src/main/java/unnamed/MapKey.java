package unnamed;

/** The key type of an ImmutableTypeMap; no member of it is called. */
public interface MapKey {
}
