/*
 * In-place collection helpers. filterInPlace removes the elements the predicate accepts; it
 * compacts random-access lists by index and hands every other list to the iterator-based
 * removeMatching.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class MutableCollectionsKt {
    public static void addAllTo(Iterable iterable, AbstractCollection collection) {
        collection.getClass();
        iterable.getClass();
        // A Collection is added in one bulk call; any other iterable is walked element by element.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
        } else {
            for (Object obj : iterable) {
                collection.add(obj);
            }
        }
    }

    public static final boolean removeMatching(Iterable iterable, Function1 predicate) {
        Iterator it = iterable.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if ((Boolean) predicate.invoke(it.next())) {
                // Removal goes through the iterator, so the list is not modified behind an active
                // iteration.
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static void filterInPlace(List list, Function1 predicate) {
        list.getClass();
        if (!(list instanceof RandomAccess)) {
            // A list flagged as a read-only Kotlin view is rejected before any removal is
            // attempted.
            if ((list instanceof KMappedMarker) && !(list instanceof KMutableIterable)) {
                RouteParser.throwCastException(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterable iterable;
            try {
                iterable = (Iterable) list;
            } catch (ClassCastException e) {
                FlowUtils.sanitizeStackTrace(e, RouteParser.class.getName());
                throw e;
            }
            removeMatching(iterable, predicate);
            return;
        }
        // Compaction pass: each kept element (predicate false) is moved down to writeIndex, so
        // kept elements stay in order. Example: [a,b,c,d] removing b moves c to 1 and d to 2,
        // leaving writeIndex 3. An empty list skips the loop.
        int lastIndex = list.size() - 1;
        int writeIndex = 0;
        if (lastIndex >= 0) {
            int readIndex = 0;
            while (true) {
                Object obj = list.get(readIndex);
                if (!(Boolean) predicate.invoke(obj)) {
                    if (writeIndex != readIndex) {
                        list.set(writeIndex, obj);
                    }
                    writeIndex++;
                }
                if (readIndex == lastIndex) {
                    break;
                } else {
                    readIndex++;
                }
            }
        }
        // Surplus tail slots are removed from the last index down to writeIndex, so no remaining
        // elements have to shift. In the example above, only index 3 is removed.
        if (writeIndex < list.size()) {
            int removeIndex = list.size() - 1;
            if (writeIndex <= removeIndex) {
                while (true) {
                    list.remove(removeIndex);
                    if (removeIndex == writeIndex) {
                        return;
                    } else {
                        removeIndex--;
                    }
                }
            }
        }
    }
}
