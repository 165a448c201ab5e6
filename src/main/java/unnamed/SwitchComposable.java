package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Joint named as SectionLabelContent calls it: the switch row is ComponentsKt.SwitchRow. */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void SwitchRow(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean destructive,
            Composer composer, int changed, int defaults) {
        ComponentsKt.SwitchRow(label, onClick, modifier, enabled, destructive, composer, changed, defaults);
    }
}
