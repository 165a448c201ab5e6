/*
 * Renders one of sixteen small pieces of Compose content, picked by the int given at construction,
 * as a three-argument function that Compose calls with a layout scope, the current Composer and an
 * int of flags. Each branch checks its scope for null, then either emits text, an icon, an image
 * or a loading state through the composer, or jumps to the end of its group when the flags and
 * composer allow skipping. Row branches build short single-line content, mostly from string
 * resources, while column branches stack several styled Text calls. Every call returns Unit.
 */
package unnamed;

import com.calsavik.xiaoqu.R;

import java.util.Iterator;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds no mutable state besides variant, so repeated invocations with the same arguments always
 * take the same branch.
 */
public final class ComposeContentRenderer implements Function3 {
    /**
     * Read on every invoke to choose the branch: 0 to 14 select their own case, and any other
     * value, including negatives or 15 and above, falls to the default column content.
     */
    public final int variant;

    public ComposeContentRenderer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RowScope boxScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException when it is null, so a
                // null scope fails here; the scope is used for nothing else.
                boxScope.getClass();
                // Masking with 17 keeps bits 0 and 4 of the flags, and the body is skipped only
                // when the result is exactly 16 and the composer reports it may skip. For example
                // flags 16 give 16 and skip if getSkipping is true, while flags 17 or 0 give 17 or
                // 0 and always render. The same test guards every branch.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    Painter interactionSource = DrawableUtils.loadVectorPainter(R.drawable.ic_wechat_white, composer2);
                    Modifier modifierCompanion = Modifier.Companion;
                    // Emitted before the label, so the image comes first in the row; its modifier
                    // is built by c_2.i with 22f.
                    ModifierNodes.Image(interactionSource, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 22.0f), null, null, 0.0f, composer2, 432, 120);
                    String stringResource = MapUiHelpersKt.getStringResource(R.string.login_wechat_primary, composer2);
                    Modifier n = androidx.compose.foundation.layout.b.n(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getLabelLarge();
                    composer = composer2;
                    // Styled with labelLarge from the MaterialTheme typography read through the
                    // same composer, with FontFamily2.BRAND as the fifth argument; composer is
                    // only an alias of composer2 here.
                    TextComposable.Text(stringResource, n, 0L, 0L, FontFamily2.BRAND, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65500);
                } else {
                    // Skipping leaves the content composed earlier for this group in place instead
                    // of emitting it again.
                    composer2.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, the value a Kotlin Function3 returning Unit
                // must give.
                return unit;
            // Cases 1 to 7 each show a single text from one string resource; 2 and 3 add
            // labelLarge styling, 4 passes a color derived from the ColorScheme through yd2.b, and
            // the rest keep the Text defaults.
            case 1:
                RowScope boxScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope2.getClass();
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    String stringResource2 = MapUiHelpersKt.getStringResource(R.string.login_close, composer3);
                    composer = composer3;
                    TextComposable.Text(stringResource2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope boxScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                boxScope3.getClass();
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    String stringResource3 = MapUiHelpersKt.getStringResource(R.string.login_guide, composer4);
                    TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer4, 0).getLabelLarge();
                    composer = composer4;
                    TextComposable.Text(stringResource3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65534);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope boxScope4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                boxScope4.getClass();
                if ((intValue4 & 17) != 16 || !composer5.getSkipping()) {
                    String stringResource4 = MapUiHelpersKt.getStringResource(R.string.login_use_miniprogram_account, composer5);
                    TextStyle textStyle3 = MaterialTheme.INSTANCE.getTypography(composer5, 0).getLabelLarge();
                    composer = composer5;
                    TextComposable.Text(stringResource4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope boxScope5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                boxScope5.getClass();
                if ((intValue5 & 17) != 16 || !composer6.getSkipping()) {
                    String stringResource5 = MapUiHelpersKt.getStringResource(R.string.map_search_history_clear, composer6);
                    // consume reads the ColorScheme the composition supplies for xn.a, so the
                    // color passed to yd2.b follows whatever scheme is provided at this point of
                    // the tree rather than a fixed value.
                    ColorScheme colors = (ColorScheme) composer6.consume(xn.a);
                    composer = composer6;
                    yd2.b(stringResource5, null, wn.a(colors), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope boxScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                boxScope6.getClass();
                if ((intValue6 & 17) != 16 || !composer7.getSkipping()) {
                    String stringResource6 = MapUiHelpersKt.getStringResource(R.string.map_search_history_clear_cancel, composer7);
                    composer = composer7;
                    TextComposable.Text(stringResource6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope boxScope7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                boxScope7.getClass();
                if ((intValue7 & 17) != 16 || !composer8.getSkipping()) {
                    String stringResource7 = MapUiHelpersKt.getStringResource(R.string.marker_add_photo_remove_confirm, composer8);
                    composer = composer8;
                    TextComposable.Text(stringResource7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Shows the same login_close label with the same defaults as case 1.
            case 7:
                RowScope boxScope8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                boxScope8.getClass();
                if ((intValue8 & 17) != 16 || !composer9.getSkipping()) {
                    String stringResource8 = MapUiHelpersKt.getStringResource(R.string.login_close, composer9);
                    composer = composer9;
                    TextComposable.Text(stringResource8, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope boxScope9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                boxScope9.getClass();
                if ((intValue9 & 17) != 16 || !composer10.getSkipping()) {
                    // The map icon is emitted before the literal label so it comes first in the
                    // row; the label uses FontFamily2.ACCENT and a modifier built from
                    // ModifierCompanion.INSTANCE with 8f.
                    IconComposable.Icon(DrawableUtils.getMapIcon(), null, null, 0L, composer10, 48, 12);
                    Modifier n2 = androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    composer = composer10;
                    TextComposable.Text("在地图上查看", n2, 0L, 0L, FontFamily2.ACCENT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131036);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((LazyItemScope) obj).getClass();
                // Variant 9 receives an ItemScope instead of a RowScope and casts obj2 and obj3
                // inline. The same skip rule applies.
                if ((((Integer) obj3) & 17) != 16 || !((Composer) obj2).getSkipping()) {
                    FavoriteMarkScreensKt.LoadingState((Composer) obj2, 0);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope boxScope10 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                boxScope10.getClass();
                if ((intValue10 & 17) != 16 || !composer11.getSkipping()) {
                    // Cases 10 to 12 pass fixed literal strings rather than resources, so their
                    // text is the same whatever resources are loaded; 11 and 12 read as a decline
                    // label and an accept label.
                    TextComposable.Text("去登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope boxScope11 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                boxScope11.getClass();
                if ((intValue11 & 17) != 16 || !composer12.getSkipping()) {
                    composer = composer12;
                    TextComposable.Text("暂不同意", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope boxScope12 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                boxScope12.getClass();
                if ((intValue12 & 17) != 16 || !composer13.getSkipping()) {
                    composer = composer13;
                    TextComposable.Text("同意并接受", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Stacks the text vertically in the column: a title, an introduction, one bulleted
            // line per list item, and a closing note, each emitted after the previous one.
            case 13:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                columnScope.getClass();
                if ((intValue13 & 17) != 16 || !composer14.getSkipping()) {
                    FontWeight fontFamily2 = FontWeight.Companion.getMedium();
                    // intToPackedLong turns the plain ints 17, 14, 20, 12 and 18 used below into
                    // the long form these Text arguments take; the title passes 17 where the body
                    // lines pass 14 and the note 12.
                    long packedLong = MapUiHelpersKt.intToPackedLong(17);
                    long primaryColor = TextColors.primaryColor(composer14);
                    composer = composer14;
                    // The title uses the medium FontWeight and the primary text color, while the
                    // lines after it use the secondary color and, last, the tertiary color.
                    TextComposable.Text("注销后将无法恢复", null, primaryColor, packedLong, fontFamily2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    long packedLong2 = MapUiHelpersKt.intToPackedLong(14);
                    long packedLong3 = MapUiHelpersKt.intToPackedLong(20);
                    long secondaryColor = TextColors.secondaryColor(composer);
                    Modifier modifierCompanion2 = Modifier.Companion;
                    TextComposable.Text("确认注销后，我们将立即清除您的个人信息与登录绑定，包括但不限于：", androidx.compose.foundation.layout.b.n(modifierCompanion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), secondaryColor, packedLong2, null, null, 0L, null, null, packedLong3, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                    // The fixed key opens a replaceable group around the loop so its variable
                    // number of Text calls is tracked as one unit; startReplaceableGroup and
                    // endReplaceableGroup must stay paired or the composer's group structure no
                    // longer matches.
                    composer.startReplaceableGroup(-1852595516);
                    // The list holds two fixed entries, so the loop emits exactly two bullet
                    // lines.
                    Iterator it = ((Iterable) ListUtils.asList(new String[]{"昵称、手机号、微信登录绑定", "会员权益（如有）"})).iterator();
                    while (it.hasNext()) {
                        // Prefixes each entry, so the first becomes "• 昵称、手机号、微信登录绑定".
                        String str = "• " + ((String) it.next());
                        long packedLong4 = MapUiHelpersKt.intToPackedLong(14);
                        long packedLong5 = MapUiHelpersKt.intToPackedLong(20);
                        // Color and packed values are fetched again per item with the same values
                        // as the introduction; only the 6f passed to b.n differs from the
                        // introduction's 8f.
                        long secondaryColor2 = TextColors.secondaryColor(composer);
                        TextComposable.Text(str, androidx.compose.foundation.layout.b.n(modifierCompanion2, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondaryColor2, packedLong4, null, null, 0L, null, null, packedLong5, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                    }
                    composer.endReplaceableGroup();
                    // The closing note passes 12 and 18 where the body lines pass 14 and 20, and
                    // uses the tertiary color.
                    long packedLong6 = MapUiHelpersKt.intToPackedLong(12);
                    long packedLong7 = MapUiHelpersKt.intToPackedLong(18);
                    long tertiaryColor = TextColors.tertiaryColor(composer);
                    TextComposable.Text("您创建的地图标记、收藏等业务数据将保留在系统中，但不再与您的身份关联。", androidx.compose.foundation.layout.b.n(modifierCompanion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), tertiaryColor, packedLong6, null, null, 0L, null, null, packedLong7, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Shows a Caption and one explanatory line below it in the column.
            case 14:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue14 & 17) != 16 || !composer15.getSkipping()) {
                    ComponentsKt.Caption("扣费记录", composer15, 6);
                    long packedLong8 = MapUiHelpersKt.intToPackedLong(13);
                    long packedLong9 = MapUiHelpersKt.intToPackedLong(20);
                    long secondaryColor3 = TextColors.secondaryColor(composer15);
                    Modifier modifierCompanion4 = Modifier.Companion;
                    TextComposable.Text("暂无自动续费扣费记录", androidx.compose.foundation.layout.b.n(modifierCompanion4, 0.0f, 8.0f, 0.0f, 0.0f, 13), secondaryColor3, packedLong8, null, null, 0L, null, null, packedLong9, 0, false, 0, 0, null, composer15, 3126, 6, 130032);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Reached by every variant outside 0 to 14; like case 14 it shows a Caption and one
            // line, but that line passes 0L where case 14 passes a second packed value, and
            // different trailing ints.
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                columnScope3.getClass();
                if ((intValue15 & 17) != 16 || !composer16.getSkipping()) {
                    ComponentsKt.Caption("扣款记录", composer16, 6);
                    long packedLong10 = MapUiHelpersKt.intToPackedLong(13);
                    long secondaryColor4 = TextColors.secondaryColor(composer16);
                    Modifier modifierCompanion5 = Modifier.Companion;
                    TextComposable.Text("暂无自动续费扣款记录", androidx.compose.foundation.layout.b.n(modifierCompanion5, 0.0f, 8.0f, 0.0f, 0.0f, 13), secondaryColor4, packedLong10, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 3126, 0, 131056);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
