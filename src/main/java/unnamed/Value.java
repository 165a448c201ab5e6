package unnamed;

/** The value type of a PersistentHashMap; no member of it is called. */
public interface Value {
}
