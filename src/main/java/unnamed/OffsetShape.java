/*
 * Wraps another shape and adds a fixed offset to its measurement, clamped so the result is never
 * below zero. Nested OffsetShapes collapse into one that holds the sum of their offsets. Equality
 * and hashing use the inner shape and the offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements Shape {
    public final Shape inner;
    public final float offset;

    public OffsetShape(float f, Shape shape) {
        // Flatten nested offsets into a single one.
        while (shape instanceof OffsetShape) {
            // For example, OffsetShape(1, OffsetShape(2, s)) stores inner s with offset 3.
            f += ((OffsetShape) shape).offset;
            shape = ((OffsetShape) shape).inner;
        }
        this.inner = shape;
        this.offset = f;
    }

    @Override
    public final float measure(RectF rectF) {
        // For example, an inner measure of 3.0 with offset -5.0 gives max(0, -2.0) = 0.0.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) other;
        // Because nesting is flattened, two wrappers built differently still compare equal when
        // their summed offsets and innermost shapes match.
        return this.inner.equals(offsetShape.inner) && this.offset == offsetShape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
