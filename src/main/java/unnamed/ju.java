package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda class. Kind 3: the legal-document sheet's contentWindowInsets, no insets at all
 * (the sheet's modifier already pads for the status bar).
 */
public final class ju implements Function2 {
    public final int kind;
    public final int changed;

    public ju(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    /** Restart lambdas of MapUiHelpersKt's parameterless composables: kind 7 SpacerBlock, 9 HistoryPreview. */
    public ju(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 7:
                MapUiHelpersKt.SpacerBlock(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            case 9:
                MapUiHelpersKt.HistoryPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            // LoginScreenKt's parameterless composables: kind 5 BrandHeader, 6 LoadingOverlay (kind 4 is
            // the login sheet's contentWindowInsets: none, like kinds 3 and 8 below).
            case 5:
                LoginScreenKt.BrandHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            case 6:
                LoginScreenKt.LoadingOverlay(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            // kind 8: the place-search sheet's contentWindowInsets, likewise none (its modifier pads).
            default:
                return WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        }
    }
}
