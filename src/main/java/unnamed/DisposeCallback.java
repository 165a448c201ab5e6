package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect runs when it leaves: kind 11 lets go of an InsetsAnimationConnection. */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 11:
                ((InsetsAnimationConnection) this.target).dispose();
                break;
            default:
                break;
        }
    }
}
