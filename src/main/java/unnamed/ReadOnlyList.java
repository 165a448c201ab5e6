/*
 * Base for read-only lists. The index-based add, addAll, remove and set all throw
 * UnsupportedOperationException. Equality, hashing and searches are built on size, iterator and
 * listIterator. Iteration goes through IndexedIterator and IndexedListIterator, and subList
 * through ReadOnlySubList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {

    public ReadOnlyList() {
    }

    public ReadOnlyList(int unused) {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List of the same size whose elements match pairwise in order under
     * FlowUtils.areEqual. Any non-List object is never equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        Collection otherList = (Collection) o;
        if (size() != otherList.size()) {
            return false;
        }
        Iterator otherIter = otherList.iterator();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Object otherElement = otherIter.next();
            if (!FlowUtils.areEqual(element, otherElement)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hashCode = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Uses the List.hashCode formula, so equal lists hash alike. For example, [1, 2] gives
            // (1 * 31 + 1) * 31 + 2 = 994.
            hashCode = ((hashCode * 31) + (element != null ? element.hashCode() : 0));
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (FlowUtils.areEqual(element, obj)) {
                return index;
            }
            index = ++index;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from the end. After previous() the cursor sits just before the matched
        // element, so nextIndex() is that element's index. For example, in [a, b, a]
        // lastIndexOf(a) is 2.
        ListIterator iter = listIterator(size());
        while (iter.hasPrevious()) {
            Object element = iter.previous();
            if (FlowUtils.areEqual(element, obj)) {
                return iter.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Returns a ReadOnlySubList over this list built from the two bounds.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }
}
