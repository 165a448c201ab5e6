package unnamed;

import androidx.compose.material3.SheetValue;

/**
 * A switch sheet's state: whether the partly open value is skipped, the density, its current value, the check each
 * value change must pass, and whether the hidden value is skipped.
 */
public final class SwitchState {
    public final boolean skipPartiallyExpanded;
    public final ContextValue density;
    public SheetValue currentValue;
    public final Callback3 confirmValueChange;
    public final boolean skipHiddenState;

    public SwitchState(boolean skipPartiallyExpanded, ContextValue density, SheetValue initialValue, Callback3 confirmValueChange, boolean skipHiddenState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }
}
