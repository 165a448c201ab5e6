/*
 * Immutable left, top, right and bottom insets, with conversion to and from the platform Insets.
 * Every factory path goes through of, which hands back the shared EMPTY instance for all-zero
 * sides.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per side. Example: (10,0,0,5) and (0,20,0,3) give (10,20,0,5).
     */
    public static InsetsCompat union(InsetsCompat first, InsetsCompat second) {
        return of(
                Math.max(first.left, second.left),
                Math.max(first.top, second.top),
                Math.max(first.right, second.right),
                Math.max(first.bottom, second.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // All-zero input reuses EMPTY, but equals still compares by value, so identity is not
        // required.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required; this class is final, so no subclass can be equal.
        if (obj == null || InsetsCompat.class != obj.getClass()) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) obj;
        if (this.bottom != insetsCompat.bottom) {
            return false;
        }
        if (this.left != insetsCompat.left) {
            return false;
        }
        if (this.right != insetsCompat.right) {
            return false;
        }
        return this.top == insetsCompat.top;
    }

    @Override
    public final int hashCode() {
        // Example: left 1, top 2, right 3, bottom 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return DataClassHelpers.appendLastChar(sb, this.bottom, '}');
    }
}
