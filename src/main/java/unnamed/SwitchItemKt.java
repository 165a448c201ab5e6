/*
 * Composable factory that remembers a SwitchState across recomposition and saved state, keyed by
 * the flag, the callback and a second flag. The SwitchStateFactory given to rememberSavedValue is
 * rebuilt whenever any input is reported changed, including the local context value and the sheet
 * value.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;

public abstract class SwitchItemKt {
    public static final SpringSpec springSpec = BuildersKt.spring(300, 2, DefaultEasing.INSTANCE);

    public static final SwitchState SwitchItem(boolean z, Callback3 callback3, SheetValue sheetValue, Composer composer, int i, int i2) {
        boolean z1 = false;
        if ((i2 & 1) != 0) {
            z = false;
        }
        boolean z2;
        // Bit 8 of i2 turns the second flag off; otherwise it is true, since no parameter supplies
        // it.
        if ((i2 & 8) != 0) {
            z2 = false;
        } else {
            z2 = true;
        }
        ContextValue consume = (ContextValue) composer.consume(CompositionLocals.LocalContext);
        Object[] objArr = {Boolean.valueOf(z), callback3, Boolean.valueOf(z2)};
        SwitchItemKeys switchItemKeys = SwitchItemKeys.INSTANCE;
        SwitchItemContent switchItemContent = new SwitchItemContent(z, consume, callback3, z2);
        TextTarget defaultValue = ComposableSingletons.INSTANCE;
        TextTarget textTarget = new TextTarget(26, switchItemKeys, switchItemContent);
        // Flag trace for z: a caller slot of 0 (unknown) asks the composer, 4 counts as changed
        // without asking, and 2 or 6 count as unchanged. The context value and the second flag are
        // always checked.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(z) || (i & 6) == 4) | composer.changed(consume)
                | (((i & 896) ^ 384) > 256 && composer.changed(sheetValue) || (i & 384) == 256)
                | (((i & 112) ^ 48) > 32 && composer.changed(callback3) || (i & 48) == 32 ? true : z1) | composer.changed(z2);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.Empty) {
            SwitchStateFactory factory = new SwitchStateFactory(z, consume, sheetValue, callback3, z2);
            composer.updateRememberedValue(factory);
            rememberedValue = factory;
        }
        return (SwitchState) MembershipScreens.rememberSavedValue(objArr, textTarget, (ConditionSupplier) rememberedValue, composer, 0, 4);
    }
}
