package unnamed;

/**
 * An entry with a comparable key, as SortComparator part 19 orders it (compareBy key; the library
 * type it stands for was not identified; nothing in the app builds one).
 */
public final class SortEntry {
    public final Comparable key;

    public SortEntry(Comparable key) {
        this.key = key;
    }
}
