/*
 * Keeps a dialog's target object and two callbacks, and on restart calls the dialog composable
 * that kind selects with them, the given composer and flags derived from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the account pages: recompose the composable with the same arguments and the
 * caller's changed flags (forced bit set). kind 0 = DrawableUtils.ShowUnregisterDialog.
 */
public final class kq1 implements Function2 {
    public final Object target;
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public kq1(Object target, Function0 first, Function0 second, int changed, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        switch (this.kind) {
            case 0:
                // The target is cast to the type each dialog expects, so a kind paired with a
                // target of another type throws ClassCastException at restart.
                DrawableUtils.ShowUnregisterDialog((UserApiService) this.target, this.first, this.second, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 1 restarts MapUiHelpersKt.LogoutConfirmDialog, whose target is a
            // UserSessionStore.
            case 1:
                MapUiHelpersKt.LogoutConfirmDialog((UserSessionStore) this.target, this.first, this.second, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 throws here.
                throw new IllegalStateException("kq1 kind " + this.kind + " is not written yet");
        }
    }
}
