package unnamed;

/** The value type of an ImmutableTypeMap; no member of it is called. */
public interface MapValue {
}
