/*
 * Predicate callback that answers true only when the argument is the very Collision instance
 * captured at construction; both mode values take the same path.
 */
package unnamed;

import com.tencent.map.tools.ReturnCallback;
import com.tencent.tencentmap.mapsdk.maps.interfaces.Collision;

public final class CollisionMatchCallback implements ReturnCallback {
    public final int mode;
    public final Collision collision;

    public CollisionMatchCallback(Collision collision, int i) {
        this.mode = i;
        this.collision = collision;
    }

    @Override
    public final Object callback(Object collision) {
        switch (this.mode) {
            case 0:
                // Reference identity, not equals; a non-Collision argument fails the cast with
                // ClassCastException.
                if (((Collision) collision) == this.collision) {
                    return true;
                }
                return false;
            default:
                if (((Collision) collision) == this.collision) {
                    return true;
                }
                return false;
        }
    }
}
