package unnamed;

import kotlin.collections.AbstractCollection;

/** Kotlin's read-only AbstractCollection under the name ReadOnlyList extends. */
public abstract class ReadOnlyCollection extends AbstractCollection {
    protected ReadOnlyCollection() {
    }
}
