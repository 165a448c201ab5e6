/*
 * Builds a new SwitchState from the five captured settings on every invoke, so two calls give two
 * separate objects. Each object's currentValue can then change on its own, and those changes never
 * reach this factory.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

/** Makes a new SwitchState from the five values it captured, on each call. */
public final class SwitchStateFactory implements ConditionSupplier {
    public final boolean skipPartiallyExpanded;
    public final ContextValue density;
    /**
     * This is only the starting value of each state made here; later changes to a state's
     * currentValue leave this field unchanged.
     */
    public final SheetValue initialValue;
    public final Callback3 confirmValueChange;
    public final boolean skipHiddenState;

    public SwitchStateFactory(boolean skipPartiallyExpanded, ContextValue density, SheetValue initialValue, Callback3 confirmValueChange, boolean skipHiddenState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public Object invoke() {
        return new SwitchState(this.skipPartiallyExpanded, this.density, this.initialValue, this.confirmValueChange, this.skipHiddenState);
    }
}
