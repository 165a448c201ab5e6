package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens (kind 0) or closes (kind 1) the map's info sheet from the control panel (RoutePlannerScreen):
 * sets the sheet's open flag.
 */
public final class InfoSheetAction implements Function0 {
    public final Object activityHolder;
    public final MutableState sheetOpen;
    public final int kind;

    public InfoSheetAction(Object activityHolder, MutableState sheetOpen, int kind) {
        this.activityHolder = activityHolder;
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetOpen.setValue(this.kind == 0);
        return Unit.INSTANCE;
    }
}
