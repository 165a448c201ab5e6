/*
 * A float rectangle edited in place: intersect clips it to another box and isEmpty reports a
 * collapsed result.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Keeps the larger left and top and the smaller right and bottom; (0,0,10,10) clipped to
     * (5,5,20,20) becomes (5,5,10,10).
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    /**
     * True when width or height is zero or negative, as happens after intersecting disjoint boxes.
     */
    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    @Override
    public final String toString() {
        return "MutableRect(" + RouteParser.format(this.left) + ", " + RouteParser.format(this.top) + ", " + RouteParser.format(this.right) + ", " + RouteParser.format(this.bottom) + ")";
    }
}
