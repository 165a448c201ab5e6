package unnamed;

/** Makes the animation (the ripple node) for an interaction source. */
public interface AnimationFactory {
    Animation createAnimation(Callback2 callback);
}
