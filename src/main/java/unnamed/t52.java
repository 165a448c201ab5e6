package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A map kept as a list of entries (e) followed by a map (f), walked by ListThenMapIterator in that
 * order. b() checks that it may be changed; g(index) removes the list entry at index.
 */
public abstract class t52 {
    public static int m;
    public List e;
    public Map f;

    public abstract void b();

    public abstract Object g(int index);
}
