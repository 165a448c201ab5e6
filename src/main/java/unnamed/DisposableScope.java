package unnamed;

/** The scope a disposable effect starts in; InsetsAnimationAction reads nothing from it. */
public interface DisposableScope {
}
