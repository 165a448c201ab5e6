/*
 * Holds the five Material 3 default corner shapes, from extra small to extra large, as a value
 * object. The no-argument constructor fills each slot from ShapeDefaults. Equality, hashing and
 * text output all walk the five slots in size order, so changing one of them means changing the
 * other two.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final CornerBasedShape large;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape medium;
    public final CornerBasedShape small;

    /**
     * Assignment follows size order rather than field declaration order; equality and hashing
     * depend only on the values.
     */
    public ShapeSet() {
        CornerBasedShape cornerSize = ShapeDefaults.INSTANCE.getExtraSmall();
        CornerBasedShape cornerSize2 = ShapeDefaults.INSTANCE.getSmall();
        CornerBasedShape cornerSize3 = ShapeDefaults.INSTANCE.getMedium();
        CornerBasedShape cornerSize4 = ShapeDefaults.INSTANCE.getLarge();
        CornerBasedShape cornerSize5 = ShapeDefaults.INSTANCE.getExtraLarge();
        this.extraSmall = cornerSize;
        this.small = cornerSize2;
        this.medium = cornerSize3;
        this.large = cornerSize4;
        this.extraLarge = cornerSize5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet shapeSet = (ShapeSet) obj;
        // Checks run from smallest to largest and stop at the first mismatch.
        if (!ObjectUtils.areEqual(this.extraSmall, shapeSet.extraSmall)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.small, shapeSet.small)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.medium, shapeSet.medium)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.large, shapeSet.large)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.extraLarge, shapeSet.extraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five slots with multiplier 31. With slot hashes a to e taken from extraSmall
        // to extraLarge, the result is (((a*31+b)*31+c)*31+d)*31+e. Int overflow wraps silently.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is "Shapes", not the Java class name.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
