/*
 * Immutable value holding a duration, a ratio and an enabled flag that also acts as an animation
 * factory: createAnimation wraps the spec in a SpecProvider and builds a SpecAnimation bound to
 * the caller's callback. equals and hashCode both use all three fields.
 */
package unnamed;

public final class AnimationSpec implements AnimationFactory {
    public final boolean enabled;
    public final float ratio;
    public final long durationMs;

    public AnimationSpec(long durationMs, float ratio, boolean enabled) {
        this.enabled = enabled;
        this.ratio = ratio;
        this.durationMs = durationMs;
    }

    @Override
    public final Animation createAnimation(Callback2 callback) {
        final SpecProvider provider = new SpecProvider(this);
        // The same provider-wrapped spec backs every animation made from it, and enabled and ratio
        // are also passed directly.
        return new SpecAnimation(callback, this.enabled, this.ratio, provider);
    }

    @Override
    public final boolean equals(Object o) {
        return (this == o) || ((o instanceof AnimationSpec) && (this.enabled == ((AnimationSpec) o).enabled && FloatUtils.areEqual(this.ratio, ((AnimationSpec) o).ratio) && Color2.areEqual(this.durationMs, ((AnimationSpec) o).durationMs)));
    }

    @Override
    public final int hashCode() {
        // Adds the duration's hash to a value combined from the enabled hash times 31, the ratio
        // and the constant 961.
        return Long.hashCode(this.durationMs) + ComposerUtils.combineHash(Boolean.hashCode(enabled) * 31, this.ratio, 961);
    }
}
