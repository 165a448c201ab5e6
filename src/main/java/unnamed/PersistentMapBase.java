package unnamed;

/** A builder of a persistent map (PersistentHashMap): changed like a mutable map, frozen by build(). */
public interface PersistentMapBase {
}
