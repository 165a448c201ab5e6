/*
 * Holds a Compose Owner by weak reference and a value by a strong reference.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

import java.lang.ref.WeakReference;

public final class WeakEntry extends WeakReference {
    public final Object value;

    public WeakEntry(Owner owner, Object value) {
        super(owner);
        // The value stays reachable through this entry even after the Owner is collected.
        this.value = value;
    }
}
