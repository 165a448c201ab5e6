/*
 * Rebuilds a SwitchState from the SheetValue that SwitchItemKeys saved. Only that value comes from
 * the save; the other four settings come from the fields captured at construction, so a restored
 * state gets whatever settings this instance was made with.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;

/** Restores a SwitchState from its saved value with the captured settings. */
public final class SwitchItemContent implements Function1<Object, Object> {
    public final boolean skipPartiallyExpanded;
    public final ContextValue density;
    public final Callback3 confirmValueChange;
    public final boolean skipHiddenState;

    public SwitchItemContent(boolean skipPartiallyExpanded, ContextValue density, Callback3 confirmValueChange, boolean skipHiddenState) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public Object invoke(Object saved) {
        // The saved value must be a SheetValue; anything else makes this cast throw
        // ClassCastException.
        return new SwitchState(this.skipPartiallyExpanded, this.density, (SheetValue) saved, this.confirmValueChange, this.skipHiddenState);
    }
}
