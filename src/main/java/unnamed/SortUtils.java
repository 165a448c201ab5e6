package unnamed;

import java.util.Comparator;
import java.util.List;

/** Static joint named as called: kotlin.collections sortWith (in-place sort of a mutable list). */
public final class SortUtils {
    private SortUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
