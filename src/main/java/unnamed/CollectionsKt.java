package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Joint named as the Java code calls kotlin.collections' facade (files that import
 * kotlin.collections.CollectionsKt get the real class instead).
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

    /** joinToString with Kotlin's default mask (1: separator ", ", 2: prefix "", 4: postfix ""; limit -1 and truncated "..." as their defaults). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** The distinct elements, in first-seen order. */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** The element at index, or null outside the list. */
    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** A sorted copy. */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** firstOrNull(list) (ImageUtils.isAndroidAssetUri). */
    public static Object u0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
