package unnamed;

/** An indexed list of children, read by ListIterator2 from index 0 to getSize() - 1. */
public interface ListSource {
    int getSize();

    Object get(int index);
}
