package unnamed;

/** The key type of a PersistentHashMap; no member of it is called. */
public interface Key {
}
