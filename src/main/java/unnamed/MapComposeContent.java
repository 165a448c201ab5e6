/*
 * Composable content lambda whose output is chosen by kind. Kind 0 lays out three clickable boxes
 * with text labels, separated by spacers. Kind 1 renders the offline cache settings rows, and any
 * other value renders a list of marker items with dividers between them. The six constructor
 * arguments are untyped and each branch casts them to what it needs, so callers must pass them in
 * the order that branch reads them. Each branch skips its whole group when the change flags show
 * nothing new and the composer is skipping. Remembered lambdas are rebuilt only when their inputs
 * change.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.calsavik.xiaoqu.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MapComposeContent implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Arguments are kept as Object, so a wrong type or order fails only at the cast inside invoke,
     * not at construction.
     */
    public MapComposeContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // EMPTY marks a slot with nothing remembered yet; each remembered lambda below is created
        // the first time its slot holds this marker.
        Object empty = ComposerDefaults.EMPTY;
        switch (i) {
            case 0:
                Function0 conditionSupplier = (Function0) this.arg0;
                Function0 conditionSupplier2 = (Function0) this.arg1;
                Function0 conditionSupplier3 = (Function0) this.arg2;
                String str = (String) this.arg3;
                String str2 = (String) this.arg4;
                String str3 = (String) this.arg5;
                Composer composer = (Composer) obj;
                // The low two bits of the second argument are change flags; only the value 2
                // together with a skipping composer skips the group, and any other combination
                // recomposes all three boxes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The three boxes share height 40 and differ only in callback, label text and
                    // remember key; a 6.0 spacer separates each pair.
                    MapOverlays.drawClickableBox(conditionSupplier, 40.0f, false, LambdaBase.rememberLambda(-689951432, new TextLabelContent(str, 6), composer), composer, 3072);
                    MembershipScreens.Spacer(composer, androidx.compose.foundation.layout.c_2.d(FillModifier.INSTANCE, 6.0f));
                    MapOverlays.drawClickableBox(conditionSupplier2, 40.0f, false, LambdaBase.rememberLambda(-1394119647, new TextLabelContent(str2, 7), composer), composer, 3072);
                    MembershipScreens.Spacer(composer, androidx.compose.foundation.layout.c_2.d(FillModifier.INSTANCE, 6.0f));
                    MapOverlays.drawClickableBox(conditionSupplier3, 40.0f, false, LambdaBase.rememberLambda(-1630737472, new TextLabelContent(str3, 8), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AccountState accountState = (AccountState) this.arg0;
                Function1 callback3 = (Function1) this.arg1;
                Context context = (Context) this.arg2;
                OfflineCache offlineStore = (OfflineCache) this.arg3;
                // arg4 is read as a Boolean state that disables the clear row while true, and arg5
                // is captured by the clear row's click lambda.
                State state = (MutableState) this.arg4;
                MutableState manageVisible = (MutableState) this.arg5;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String enableTitle = MapUiHelpersKt.getStringResource(R.string.map_settings_enable_offline_cache, composer2);
                    // The toggle's checked value and the enabled value for the rows below come
                    // from the same offlineCacheEnabled flag, so switching the cache off also
                    // disables the data rows.
                    boolean cacheEnabled = accountState.offlineCacheEnabled;
                    boolean dataEnabled = accountState.offlineCacheEnabled;
                    // The toggle lambda is rebuilt when the callback or the account state changes,
                    // or when the slot is still empty, so the current pair is the one captured.
                    boolean toggleChanged = composer2.changed(callback3) | composer2.changed(accountState);
                    Object toggle = composer2.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        toggle = new SettingToggleLambda(7, callback3, accountState);
                        composer2.updateRememberedValue(toggle);
                    }
                    MapSettingsComponents.ActionRow(enableTitle, cacheEnabled, (Function1) toggle, composer2, 0);
                    MapSettingsComponents.DividerSpacer(0, composer2);
                    String stringResource = MapUiHelpersKt.getStringResource(R.string.map_settings_offline_data, composer2);
                    long f = offlineStore.getSize();
                    // A size of zero or less shows the empty-data string; any positive size is
                    // formatted by the platform file-size formatter for the context's locale.
                    String formatFileSize = f <= 0 ? context.getString(R.string.map_settings_offline_data_empty) : Formatter.formatFileSize(context, f);
                    formatFileSize.getClass();
                    MapSettingsComponents.TitledSubtitleRow(stringResource, formatFileSize, dataEnabled, composer2, 0);
                    MapSettingsComponents.DividerSpacer(0, composer2);
                    String stringResource2 = MapUiHelpersKt.getStringResource(R.string.map_settings_clear_offline_data, composer2);
                    // The clear row is enabled only when the cache is on, the store holds data and
                    // the arg4 state is false. Example: cache on, size 2048, state false gives
                    // true; size 0 gives false.
                    boolean z = dataEnabled && offlineStore.getSize() > 0 && !((Boolean) state.getValue()).booleanValue();
                    Object remembered = composer2.rememberedValue();
                    // Unlike the toggle, this lambda has no change keys, so it is created once per
                    // slot and keeps the first manageVisible state it captured.
                    if (remembered == empty) {
                        remembered = new StateActionLambda(manageVisible, 27);
                        composer2.updateRememberedValue(remembered);
                    }
                    MapSettingsComponents.IconLabelRow(stringResource2, z, (Function0) remembered, composer2, 3456);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // arg0 holds the marker list and arg1 the activity; arg2 to arg5 are only passed
                // into each item's click job.
                MutableState markers = (MutableState) this.arg0;
                ActivityHolder activity = (ActivityHolder) this.arg1;
                MutableState map = (MutableState) this.arg2;
                MutableState map2 = (MutableState) this.arg3;
                MutableState map3 = (MutableState) this.arg4;
                MutableState map4 = (MutableState) this.arg5;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    int i2 = 0;
                    for (Object obj3 : (List) markers.getValue()) {
                        int i3 = i2 + 1;
                        // i2 is the item index; a negative value means the int count wrapped
                        // around, and the helper throws instead of passing a bad index on.
                        if (i2 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Marker2 marker = (Marker2) obj3;
                        // Title choice: alias, else name, else a fixed placeholder. After
                        // trimming, a blank title also becomes the placeholder, and a non-blank
                        // trimmed group is joined in front with "-". Example: alias "", name " A
                        // ", group " G " gives "G-A".
                        String key = marker.alias;
                        if (key.length() == 0) {
                            key = marker.name;
                        }
                        int length = key.length();
                        String str4 = "未命名";
                        if (length == 0) {
                            key = "未命名";
                        }
                        String str5 = marker.group;
                        String trimmedKey = StringUtils.trim(key).toString();
                        if (trimmedKey.length() != 0) {
                            str4 = trimmedKey;
                        }
                        String trimmedGroup = str5 != null ? StringUtils.trim(str5).toString() : null;
                        if (trimmedGroup == null) {
                            trimmedGroup = "";
                        }
                        if (trimmedGroup.length() != 0) {
                            str4 = ComposerUtils.concat(trimmedGroup, "-", str4);
                        }
                        // key is reused for the subtitle. It becomes the category name when the
                        // category is non-negative and differs from one fixed name; otherwise it
                        // is the description, or the address when the description is blank.
                        String str6 = marker.description;
                        int i4 = marker.category;
                        if (i4 < 0 || (key = MarkerFactory.categoryName(i4)).equals("标记")) {
                            if (StringUtils.isBlank(str6)) {
                                str6 = marker.address;
                            }
                            key = str6;
                        }
                        String str7 = marker.favoriteTime;
                        // A null time or a null formatted result gives an empty line; otherwise
                        // the formatted time gets a fixed prefix.
                        String formatTimestamp = str7 != null ? MarkerUtils.formatTimestamp(str7) : null;
                        if (formatTimestamp == null) {
                            formatTimestamp = "";
                        }
                        String str8 = formatTimestamp.length() == 0 ? "" : "收藏于 ".concat(formatTimestamp);
                        // The click job is rebuilt when the activity or this marker changes, so
                        // each item's remembered job always follows its own marker.
                        boolean changed = composer3.changedInstance(activity) | composer3.changed(marker);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == empty) {
                            StateLaunchJob job = new StateLaunchJob(marker, activity, map, map2, map3, map4);
                            composer3.updateRememberedValue(job);
                            remembered = job;
                        }
                        FavoriteMarkScreens.MarkItem(i2, str4, key, str8, false, (Function0) remembered, composer3, 24576);
                        // A divider follows every item except the last; the two branches open
                        // replace groups with different keys, so the divider's slot is tracked
                        // apart from the empty case.
                        if (i2 < CollectionUtils.lastIndex((List) markers.getValue())) {
                            composer3.startReplaceGroup(2058697834);
                            FavoriteMarkScreens.Divider(0, composer3);
                        } else {
                            composer3.startReplaceGroup(2041749855);
                        }
                        composer3.endReplaceGroup();
                        i2 = i3;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
