package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Page contents over a loading flag and a list state. Kind 1: the charge-records page
 * (MapUiHelpersKt.SettingsItem): a spinner while loading, the empty card
 * (ComposeContentRenderer 14) or one ReceiptDetails row per order (RefundPageKt.DeductionRecordRow).
 */
public final class nc1 implements Function2, Function3 {
    public final MutableState loadingState;
    public final MutableState listState;
    public final int kind;

    public nc1(MutableState loadingState, MutableState listState, int kind) {
        this.loadingState = loadingState;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.kind) {
            case 1:
                if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MapSearchUi.recordsPage((Boolean) this.loadingState.getValue(), (List) this.listState.getValue(), new ju(0, 7),
                            new ComposeContentRenderer(14), new LoginScreenContent(17), this, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("nc1 kind " + this.kind + " is not written yet");
        }
    }

    /** One record row (kind 1: an OrderItem; a refundable one opens the refund page). */
    @Override
    public final Object invoke(Object item, Object composerObj, Object changedObj) {
        RefundPageKt.DeductionRecordRow((OrderItem) item, (Composer) composerObj, 0);
        return Unit.INSTANCE;
    }
}
