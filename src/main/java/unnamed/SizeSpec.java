/*
 * Pairs a Coil width and height Dimension as an immutable value; DEFAULT leaves both axes
 * undefined.
 */
package unnamed;

import coil.size.Dimension;

public final class SizeSpec {
    public static final SizeSpec DEFAULT;
    public final Dimension width;
    public final Dimension height;

    static {
        // One Undefined singleton serves for both axes.
        Dimension.Undefined dimension = Dimension.Undefined.INSTANCE;
        DEFAULT = new SizeSpec(dimension, dimension);
    }

    public SizeSpec(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSpec)) {
            return false;
        }
        SizeSpec sizeSpec = (SizeSpec) obj;
        // Calls equals on this object's own fields, so both must be non-null.
        return this.width.equals(sizeSpec.width) && this.height.equals(sizeSpec.height);
    }

    @Override
    public final int hashCode() {
        // Hash is width*31 + height; for example, hashes 2 and 5 give 67.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
