/*
 * Lookup table for switch statements over MarkerCollisionRelation, indexed by a constant's
 * ordinal: ALONE maps to 1, TOGETHER to 2, and any other constant keeps the default 0.
 */
package unnamed;

import com.tencent.tencentmap.mapsdk.maps.model.MarkerCollisionRelation;

public abstract class CollisionRelationMap {
    /**
     * Sized from values().length at class initialization, so every ordinal of the runtime enum is
     * a valid index.
     */
    public static final int[] $SwitchMap$com$tencent$tencentmap$mapsdk$maps$model$MarkerCollisionRelation = new int[MarkerCollisionRelation.values().length];

    static {
        // Each assignment catches NoSuchFieldError on its own, so if the runtime enum lacks one
        // constant only that slot stays 0 and the other is still filled.
        try {
            $SwitchMap$com$tencent$tencentmap$mapsdk$maps$model$MarkerCollisionRelation[MarkerCollisionRelation.ALONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tencent$tencentmap$mapsdk$maps$model$MarkerCollisionRelation[MarkerCollisionRelation.TOGETHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
