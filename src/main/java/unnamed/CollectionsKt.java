package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Joint named as the Java code calls kotlin.collections' facade (files that import
 * kotlin.collections.CollectionsKt get the real class instead). ADD members here.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** collection + element: a new list with element appended. */
    public static List C0(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** The first n elements. */
    public static List F0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
