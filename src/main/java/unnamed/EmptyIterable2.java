/*
 * An Iterable whose iterator() returns the static field yl0.r on each call.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable2 implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return yl0.r;
    }
}
