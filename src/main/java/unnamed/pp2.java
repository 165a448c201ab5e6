package unnamed;

/**
 * pp2.a: a Dp constant (raw float) the marker form reads before building its scrolling body and
 * does not use further.
 */
public final class pp2 {
    public static final float a = 0.0F;

    private pp2() {
    }
}
