package unnamed;

/**
 * An element ItemList.register takes; no member of it is used.
 */
public interface Item {
}
