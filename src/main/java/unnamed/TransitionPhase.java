package unnamed;

/** The phases of content that enters and exits: before entering, visible, after exiting. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
