package unnamed;

import java.util.AbstractList;

/** A read-only list of strings over an array (ImageUtils.imageExtensions). */
public final class StringList extends AbstractList<String> {
    private final String[] items;

    public StringList(String[] items) {
        this.items = items;
    }

    @Override
    public String get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
