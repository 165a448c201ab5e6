package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The password form's submit button content (a RowScope lambda): spinner while loading, else the label. */
public final class SubmitLabel implements Function3 {
    public final boolean loading;

    public SubmitLabel(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoginSheetPartsKt.SubmitLabelContent(this.loading, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
