package unnamed;

/** The ripple an AnimationSpec makes: the interaction source it follows, whether it is bounded, its radius and its colour's provider. */
public final class SpecAnimation extends Animation {
    public final Callback2 source;
    public final boolean bounded;
    public final float radius;
    public final SpecProvider colorProvider;

    public SpecAnimation(Callback2 source, boolean bounded, float radius, SpecProvider colorProvider) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.colorProvider = colorProvider;
    }
}
