package unnamed;

/**
 * The colour provider of one ripple, made from its spec. INSTANCE is the default spec: bounded, radius and colour
 * unspecified.
 */
public final class SpecProvider {
    public static final AnimationSpec INSTANCE = new AnimationSpec(16L, Float.NaN, true);

    public final AnimationSpec spec;

    public SpecProvider(AnimationSpec spec) {
        this.spec = spec;
    }
}
