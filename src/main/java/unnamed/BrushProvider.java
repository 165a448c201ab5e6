package unnamed;

/** An indication as compiled code asks it for its instance: create(interactions, composer) (BorderStroke). */
public interface BrushProvider {
    Brush create(Callback2 modifier, sq composer);
}
