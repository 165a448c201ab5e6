package unnamed;

/**
 * An entry with a title, as SortComparator part 22 orders it (by title; the library type it stands
 * for was not identified; nothing in the app builds one).
 */
public final class TitledEntry {
    public final String title;

    public TitledEntry(String title) {
        this.title = title;
    }
}
