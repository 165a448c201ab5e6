package unnamed;

/** Two floats (a width and a height); NaN marks one unset. */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
