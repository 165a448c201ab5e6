/*
 * The save side of a SwitchState saver: it ignores the scope and keeps only currentValue.
 * SwitchItemContent rebuilds the rest from its captured settings.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/** Saves a SwitchState as its current value. */
public final class SwitchItemKeys implements Function2<SaverScope, Object, Object> {
    public static final SwitchItemKeys INSTANCE = new SwitchItemKeys();

    @Override
    public Object invoke(SaverScope scope, Object state) {
        return ((SwitchState) state).currentValue;
    }
}
