/*
 * Composable content lambda for three map settings sections, picked by variant. Variant 0 shows
 * the public or personal scope choice, plus an import-public toggle shown only in personal scope.
 * Variant 1 shows the map type, control position and color scheme choices, and any other value
 * shows the rotate, 3D and screen-on toggles. Each row reads its current value from the
 * AccountState and gets a remembered MapSettingsCallback built with a distinct code plus the same
 * change callback and settings. The lambda always returns Unit.
 */
package unnamed;

import com.calsavik.xiaoqu.R;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapSettingsLambda implements Function2 {
    /**
     * Any value other than 0 or 1 selects the toggle section.
     */
    public final int variant;
    public final AccountState settings;
    public final Function1 onSettingsChange;

    /**
     * Arguments come in the order variant, callback, settings, which differs from the field order,
     * so callers must pass them in exactly this order.
     */
    public MapSettingsLambda(int i, Function1 callback3, AccountState accountState) {
        this.variant = i;
        this.settings = accountState;
        this.onSettingsChange = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.Empty;
        Function1 callback3 = this.onSettingsChange;
        AccountState accountState = this.settings;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The second argument is the Compose changed-flag int. When its low two bits equal
                // 2 and the composer is skipping, the whole body is skipped and the earlier output
                // is kept.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String string = MapUiHelpersKt.getStringResource(R.string.map_settings_map_scope, composer);
                    List options = CollectionUtils.listOf(new String[]{MapUiHelpersKt.getStringResource(R.string.map_public_scope, composer), MapUiHelpersKt.getStringResource(R.string.map_personal_scope, composer)});
                    boolean isCurrent = accountState.isPersonalScope();
                    // The remembered callback is rebuilt only when the change callback or the
                    // settings object differs from the last composition, or when the slot still
                    // holds Empty on first composition. Otherwise the previous instance is reused,
                    // so ListSection sees a stable lambda.
                    boolean changed = composer.changed(this.onSettingsChange) | composer.changed(this.settings);
                    // Remembered slots are read in call order, so adding, removing or reordering
                    // remember steps changes which stored value each step receives.
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MapSettingsCallback(0, this.onSettingsChange, this.settings);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Selected index 1 means personal scope and 0 means public, matching the order
                    // of the options list.
                    MapSettingsComponents.ListSection(string, options, isCurrent ? 1 : 0, (Function1) rememberedValue, composer, 0);
                    if (this.settings.isPersonalScope()) {
                        // The two branches open groups with different keys. This lets the composer
                        // keep the personal branch's divider, toggle and remembered slot apart
                        // from the empty branch when the scope flips.
                        composer.startReplaceableGroup(-1029658859);
                        MapSettingsComponents.DividerSpacer(0, composer);
                        String string2 = MapUiHelpersKt.getStringResource(R.string.map_settings_import_public, composer);
                        boolean z = this.settings.importPublic;
                        boolean changed2 = composer.changed(this.onSettingsChange) | composer.changed(this.settings);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new MapSettingsCallback(3, this.onSettingsChange, this.settings);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        MapSettingsComponents.ActionRow(string2, z, (Function1) rememberedValue2, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1036641175);
                    }
                    composer.endReplaceableGroup();
                    break;
                }
            case 1:
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String string3 = MapUiHelpersKt.getStringResource(R.string.map_settings_map_type, composer);
                    List options2 = CollectionUtils.listOf(new String[]{MapUiHelpersKt.getStringResource(R.string.map_settings_map_type_standard, composer), MapUiHelpersKt.getStringResource(R.string.map_settings_map_type_satellite, composer)});
                    boolean z2 = this.settings.satellite;
                    boolean changed3 = composer.changed(this.onSettingsChange) | composer.changed(this.settings);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new MapSettingsCallback(8, this.onSettingsChange, this.settings);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Satellite selects index 1 and standard selects index 0.
                    MapSettingsComponents.ListSection(string3, options2, z2 ? 1 : 0, (Function1) rememberedValue3, composer, 0);
                    MapSettingsComponents.DividerSpacer(0, composer);
                    String string4 = MapUiHelpersKt.getStringResource(R.string.map_settings_control_position, composer);
                    List options3 = CollectionUtils.listOf(new String[]{MapUiHelpersKt.getStringResource(R.string.map_settings_position_left, composer), MapUiHelpersKt.getStringResource(R.string.map_settings_position_right, composer)});
                    boolean equals = accountState.controlPosition.equals("left");
                    boolean changed4 = composer.changed(this.onSettingsChange) | composer.changed(this.settings);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new MapSettingsCallback(1, this.onSettingsChange, this.settings);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Only the exact string "left" selects index 0; any other value, including
                    // unknown ones, selects the right option.
                    MapSettingsComponents.ListSection(string4, options3, !equals ? 1 : 0, (Function1) rememberedValue4, composer, 0);
                    MapSettingsComponents.DividerSpacer(0, composer);
                    String string5 = MapUiHelpersKt.getStringResource(R.string.map_settings_color_scheme, composer);
                    List options4 = CollectionUtils.listOf(new String[]{MapUiHelpersKt.getStringResource(R.string.map_settings_color_system, composer), MapUiHelpersKt.getStringResource(R.string.map_settings_color_light, composer), MapUiHelpersKt.getStringResource(R.string.map_settings_color_dark, composer)});
                    String str = accountState.colorScheme;
                    // Example: "dark" gives 2, the third option, and "light" gives 1. Any other
                    // string falls back to 0, the system option.
                    int i2 = str.equals("light") ? 1 : str.equals("dark") ? 2 : 0;
                    boolean changed5 = composer.changed(this.onSettingsChange) | composer.changed(this.settings);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new MapSettingsCallback(2, this.onSettingsChange, this.settings);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    MapSettingsComponents.ListSection(string5, options4, i2, (Function1) rememberedValue5, composer, 0);
                    break;
                }
            default:
                // This is the same skip test as in the other branches, with the operands swapped.
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String string6 = MapUiHelpersKt.getStringResource(R.string.map_settings_enable_rotate, composer);
                    boolean z3 = accountState.rotate;
                    // This section uses the locals captured at the top, which hold the same
                    // objects as this.onSettingsChange and this.settings.
                    boolean changed6 = composer.changed(callback3) | composer.changed(accountState);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new MapSettingsCallback(4, callback3, accountState);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // Each toggle row shows its current flag and gets its own callback code (4, 5
                    // and 6) through the same remember pattern used above.
                    MapSettingsComponents.ActionRow(string6, z3, (Function1) rememberedValue6, composer, 0);
                    MapSettingsComponents.DividerSpacer(0, composer);
                    String string7 = MapUiHelpersKt.getStringResource(R.string.map_settings_enable_3d, composer);
                    boolean z4 = accountState.tilt3d;
                    boolean changed7 = composer.changed(callback3) | composer.changed(accountState);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new MapSettingsCallback(5, callback3, accountState);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    MapSettingsComponents.ActionRow(string7, z4, (Function1) rememberedValue7, composer, 0);
                    MapSettingsComponents.DividerSpacer(0, composer);
                    String string8 = MapUiHelpersKt.getStringResource(R.string.map_settings_screen_on, composer);
                    boolean z5 = accountState.screenOn;
                    boolean changed8 = composer.changed(callback3) | composer.changed(accountState);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new MapSettingsCallback(6, callback3, accountState);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    MapSettingsComponents.ActionRow(string8, z5, (Function1) rememberedValue8, composer, 0);
                    break;
                }
        }
        return unit;
    }
}
