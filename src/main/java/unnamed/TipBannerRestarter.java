/*
 * Captures the message, modifier and changed mask of one LoginScreenKt.TipBanner call; invoking it
 * with a composer composes the banner again from them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LoginScreenKt.TipBanner (kind 0). */
public final class TipBannerRestarter implements Function2 {
    public final String message;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TipBannerRestarter(String message, Modifier modifier, int changed, int kind) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags Compose passes in are ignored; the stored mask with bit 0 set goes through
        // updateChangedFlags and is handed to TipBanner.
        LoginScreenKt.TipBanner(this.message, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
