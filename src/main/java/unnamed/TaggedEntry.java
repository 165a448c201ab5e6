package unnamed;

/**
 * A ranked candidate as SortComparator part 9 orders it (the library type it stands for was not
 * identified; nothing in the app builds one): entries with a target first, then primary ones,
 * then higher weight, then lower index.
 */
public final class TaggedEntry {
    public final Object target;
    public final boolean primary;
    public final int weight;
    public final int index;

    public TaggedEntry(Object target, boolean primary, int weight, int index) {
        this.target = target;
        this.primary = primary;
        this.weight = weight;
        this.index = index;
    }
}
