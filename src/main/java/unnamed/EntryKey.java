package unnamed;

/**
 * A path in a CacheStore: names joined by '/', "/" alone being the root. Keys order by their text;
 * parent() is the key one level up, null for the root and for a single relative name.
 */
public final class EntryKey implements Comparable<EntryKey> {
    public final String path;

    public EntryKey(String path) {
        this.path = path;
    }

    public EntryKey parent() {
        String text = this.path;
        if (text.equals("/") || text.isEmpty()) {
            return null;
        }
        String trimmed = text.endsWith("/") ? text.substring(0, text.length() - 1) : text;
        int slash = trimmed.lastIndexOf('/');
        if (slash < 0) {
            return null;
        }
        return new EntryKey(slash == 0 ? "/" : trimmed.substring(0, slash));
    }

    @Override
    public int compareTo(EntryKey other) {
        return this.path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && this.path.equals(((EntryKey) other).path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }
}
