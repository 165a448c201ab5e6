/*
 * Dispatches one of eight composable bodies by part. Each body casts the captured section, layout
 * and content to the types it expects and draws with the Composer passed as the first invoke
 * argument. The constructors place their arguments in different fields: the first stores its
 * callback in layout and its supplier in content. A caller must therefore use the constructor
 * whose placement matches the body its part selects. Most bodies forward straight to another
 * composable, part 0 first remembers two action objects, and part 4 emits the whole
 * account-security screen node by node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda holder; {@code part} selects which body {@link #invoke} runs.
 */
public final class AccountSecurityContent implements Function2 {
    /**
     * Selects the body in invoke: 0 to 6 pick a case, and any other value falls to the default
     * body, which casts to ActivityHolder, VipState and Function0.
     */
    public final int part;
    /**
     * These fields are untyped, so a value of the wrong type for the chosen part fails with
     * ClassCastException at invoke time, not at construction.
     */
    public final Object section;
    public final Object layout;
    public final Object content;

    /**
     * Stores value in section, callback in layout and supplier in content, and ignores the int
     * before part.
     */
    public AccountSecurityContent(Object value, Function0 supplier, Function callback, int unused, int part) {
        this.part = part;
        this.section = value;
        this.content = supplier;
        this.layout = callback;
    }

    /**
     * Expects input to be the Composer and flags a boxed Integer, and every body returns rh2.a.
     */
    @Override
    public final Object invoke(Object input, Object flags) {
        switch (this.part) {
            case 0: {
                final AccountState section2 = (AccountState) this.section;
                final Function1 callback = (Function1) this.layout;
                final Function0 supplier = (Function0) this.content;
                final Composer composer = (Composer) input;
                // Skips the group when the low two bits of flags equal 2 and the composer allows
                // skipping. For example, flags 6 has low bits 2 and may skip, while flags 7 has
                // low bits 3 and always recomposes.
                if ((((Integer) flags).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return rh2.a;
                }
                final int faqCategoryIndex = section2.selectedIndex;
                final Object empty = ComposerDefaults.EMPTY;
                // Remembered actions are recreated when any captured value changes.
                final boolean changed = composer.changed(section2) | composer.changed(callback) | composer.changed(supplier);
                // rememberedValue reads slots in call order, so this first read holds the supplier
                // and the second read below holds the callback; swapping the two blocks would swap
                // what each slot contains.
                Object object = composer.rememberedValue();
                if (changed || object == empty) {
                    object = new AccountStateSupplier(section2, callback, supplier);
                    composer.updateRememberedValue(object);
                }
                final Function0 action = (Function0) object;
                // The same three inputs are checked again because these checks are positional too;
                // they decide whether the callback in the next slot is rebuilt.
                final boolean changed2 = composer.changed(section2) | composer.changed(callback) | composer.changed(supplier);
                Object object2 = composer.rememberedValue();
                if (changed2 || object2 == empty) {
                    object2 = new AccountStateCallback(section2, callback, supplier);
                    composer.updateRememberedValue(object2);
                }
                MapSettingsComponents.LocationZoomOptions(faqCategoryIndex, action, (Function1) object2, composer, 0);
                return rh2.a;
            }
            case 1: {
                // Part 1 treats content as the primary action and layout as the secondary one, and
                // has no skip check of its own.
                final PickedPhoto item = (PickedPhoto) this.section;
                final Function0 primaryAction = (Function0) this.content;
                final Function0 secondaryAction = (Function0) this.layout;
                final Composer composer3 = (Composer) input;
                MarkerUtils.PhotoItem(item, primaryAction, secondaryAction, composer3, MarkerUtils.interleaveBits(1));
                return rh2.a;
            }
            case 2: {
                // Part 2 reads section as the bar colors and layout as the title string.
                final TopAppBarColors purchaseState = (TopAppBarColors) this.section;
                final String s = (String) this.layout;
                final Function0 onAction = (Function0) this.content;
                final Composer composer4 = (Composer) input;
                if ((((Integer) flags).intValue() & 0x3) == 0x2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return rh2.a;
                }
                final float n = 44.0f;
                // Wraps the title and the action in lambdas keyed by fixed ints, TextContent over
                // the title and ActionContent over onAction, and passes the colors as the
                // next-to-last argument.
                HeaderBar.render(LambdaFactory.create(-487639427, new TextContent(s, 11), composer4), null,
                        LambdaFactory.create(2044502143, new ActionContent(onAction, 2), composer4), null, n, null,
                        purchaseState, composer4, 24966);
                return rh2.a;
            }
            case 3: {
                // Part 3 forwards a MarkerImage, an ApiClient and an action to FormFieldRow
                // without a skip check.
                final MarkerImage node = (MarkerImage) this.section;
                final ApiClient items = (ApiClient) this.layout;
                final Function0 action = (Function0) this.content;
                final Composer composer5 = (Composer) input;
                FormRows.FormFieldRow(node, items, action, composer5, MarkerUtils.interleaveBits(1));
                return rh2.a;
            }
            case 4: {
                // Part 4 expects colors in section, onDelete in content and logoutState in layout,
                // which is how the dedicated constructor fills them.
                final ColorScheme colors = (ColorScheme) this.section;
                final Function0 onDelete = (Function0) this.content;
                final MutableState logoutState = (MutableState) this.layout;
                final Composer composer6 = (Composer) input;
                // Casting the Object to int unboxes the Integer, so null flags would throw
                // NullPointerException.
                final int intValue = (int) flags;
                final Arrangement.SpacingAlignmentCalculator alignment = y9.q;
                if ((intValue & 0x3) == 0x2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return rh2.a;
                }
                final Object empty = ComposerDefaults.EMPTY;
                // Builds the root node's modifier from the FocusOrderUtils calls and 16.0f, and
                // spaces its children with a vertical arrangement built from 16.0f.
                final Modifier rootModifier = androidx.compose.foundation.layout.b.j(FocusOrderUtils.addFocusPropertiesReversed(androidx.compose.foundation.layout.c_2.c, FocusOrderUtils.rememberDefaultFocusOrder(composer6)), 16.0f);
                final Arrangement.Vertical spacing = pd.create(16.0f, true, alignment);
                final Alignment.Horizontal top = a40.t;
                final MeasurePolicy rootPolicy = ColumnMeasure.create(spacing, top, composer6, 6);
                final int rootKeyHash = composer6.getCompoundKeyHash();
                final CompositionLocalMap rootScopeValues = composer6.getCurrentCompositionLocalMap();
                final Modifier rootNodeModifier = ModifierResolver.resolve(composer6, rootModifier);
                final Function0 factory = ComposeNodeFields.factory;
                // Opens a layout node: createNode builds it from the factory on first composition,
                // and useNode reuses the existing one on recomposition. The setters that follow
                // write the policy, the locals, the key hash and the modifier. The card, the
                // header row and the text column repeat this open-and-set sequence, and each is
                // closed by exactly one endNode.
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    composer6.createNode(factory);
                } else {
                    composer6.useNode();
                }
                final Function2 setPolicy = ComposeNodeFields.setPolicy;
                ComposerSetter.update(composer6, setPolicy, rootPolicy);
                final Function2 setScopeValues = ComposeNodeFields.setScopeValues;
                ComposerSetter.update(composer6, setScopeValues, rootScopeValues);
                final Function2 setKeyHash = ComposeNodeFields.setKeyHash;
                // Writes the key hash only when inserting or when the stored value differs, so an
                // unchanged hash causes no update.
                if (composer6.getInserting() || !FlowUtils.areEqual(composer6.rememberedValue(), rootKeyHash)) {
                    ComposerUtils.applyKeyHash(rootKeyHash, composer6, rootKeyHash, setKeyHash);
                }
                final Function2 setModifier = ComposeNodeFields.setModifier;
                ComposerSetter.update(composer6, setModifier, rootNodeModifier);
                final Modifier d2 = y91.d;
                // Builds the card from d2, 1.0f, a scheme color picked by wn.r, a
                // CornerShapes.rounded(24.0f) shape and 20.0f, and stacks its children with 8.0f
                // spacing.
                final Modifier cardModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(d2, 1.0f), wn.r(colors), CornerShapes.rounded(24.0f)), 20.0f);
                final MeasurePolicy cardPolicy = ColumnMeasure.create(pd.create(8.0f, true, alignment), top, composer6, 6);
                final int cardKeyHash = composer6.getCompoundKeyHash();
                final CompositionLocalMap cardScopeValues = composer6.getCurrentCompositionLocalMap();
                final Modifier cardNodeModifier = ModifierResolver.resolve(composer6, cardModifier);
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    composer6.createNode(factory);
                } else {
                    composer6.useNode();
                }
                ComposerSetter.update(composer6, setPolicy, cardPolicy);
                ComposerSetter.update(composer6, setScopeValues, cardScopeValues);
                if (composer6.getInserting() || !FlowUtils.areEqual(composer6.rememberedValue(), cardKeyHash)) {
                    ComposerUtils.applyKeyHash(cardKeyHash, composer6, cardKeyHash, setKeyHash);
                }
                ComposerSetter.update(composer6, setModifier, cardNodeModifier);
                // The header row uses rowMeasurePolicy with 12.0f and holds the shield icon
                // followed by the text column.
                final MeasurePolicy headerPolicy = ColorUtils.rowMeasurePolicy(pd.create(12.0f, true, alignment), a40.q, composer6, 6);
                final int headerKeyHash = composer6.getCompoundKeyHash();
                final CompositionLocalMap headerScopeValues = composer6.getCurrentCompositionLocalMap();
                final Modifier headerModifier = ModifierResolver.resolve(composer6, d2);
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    composer6.createNode(factory);
                } else {
                    composer6.useNode();
                }
                ComposerSetter.update(composer6, setPolicy, headerPolicy);
                ComposerSetter.update(composer6, setScopeValues, headerScopeValues);
                if (composer6.getInserting() || !FlowUtils.areEqual(composer6.rememberedValue(), headerKeyHash)) {
                    ComposerUtils.applyKeyHash(headerKeyHash, composer6, headerKeyHash, setKeyHash);
                }
                ComposerSetter.update(composer6, setModifier, headerModifier);
                // Cached shield icon, built on first use.
                ImageVector shieldIcon = MarkerUtils.secondIcon;
                // Builds eight path nodes ending in Close, then stores the result in
                // MarkerUtils.secondIcon so later compositions skip the path work.
                if (shieldIcon == null) {
                    final VectorIconBuilder builder = new VectorIconBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = VectorDefaults.defaultFillType;
                    final long fillColor = ColorValues.defaultColor;
                    final SolidColor fill = z62.create(fillColor);
                    final ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(12.0f, 1.0f));
                    list.add(new PathNode.LineTo(3.0f, 5.0f));
                    list.add(new PathNode.RelativeVerticalTo(6.0f));
                    list.add(new PathNode.RelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                    list.add(new PathNode.RelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                    list.add(new PathNode.VerticalTo(5.0f));
                    list.add(new PathNode.RelativeLineTo(-9.0f, -4.0f));
                    list.add(PathNode.Close.INSTANCE);
                    VectorIconBuilder.addPath(builder, list, fill);
                    shieldIcon = builder.build();
                    MarkerUtils.secondIcon = shieldIcon;
                }
                // Takes the tint from a fixed constant through JsonNumbers.toColor; the logout
                // entry below uses the same constant.
                final long accentColor = JsonNumbers.toColor(4278221567L);
                IconComponents.icon(shieldIcon, null, null, accentColor, composer6, 3120, 4);
                final MeasurePolicy textPolicy = ColumnMeasure.create(pd.create(8.0f, true, alignment), top, composer6, 6);
                final int textKeyHash = composer6.getCompoundKeyHash();
                final CompositionLocalMap textScopeValues = composer6.getCurrentCompositionLocalMap();
                final Modifier textModifier = ModifierResolver.resolve(composer6, d2);
                composer6.startReusableNode();
                if (composer6.getInserting()) {
                    composer6.createNode(factory);
                } else {
                    composer6.useNode();
                }
                ComposerSetter.update(composer6, setPolicy, textPolicy);
                ComposerSetter.update(composer6, setScopeValues, textScopeValues);
                if (composer6.getInserting() || !FlowUtils.areEqual(composer6.rememberedValue(), textKeyHash)) {
                    ComposerUtils.applyKeyHash(textKeyHash, composer6, textKeyHash, setKeyHash);
                }
                ComposerSetter.update(composer6, setModifier, textModifier);
                final FontWeight weight = FontWeights.heading;
                final long theme_ORANGE = ComposeState.textSize(17);
                // The heading uses textSize(17) with FontWeights.heading; the description after it
                // uses textSize(14), a scheme color from wn.s and textSize(20) as a later
                // argument.
                PurchaseState2.label("账号安全", null, 0L, theme_ORANGE, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 199686, 0, 131030);
                final long tokenPrimary = ComposeState.textSize(14);
                PurchaseState2.label("在此管理登录状态与账号生命周期。退出后可使用原方式重新登录；注销将删除账号及相关数据且不可恢复。", null, wn.s(colors), tokenPrimary, null, null, 0L, null, null, ComposeState.textSize(20), 0, false, 0, 0, null, composer6, 3078, 6, 130034);
                // Closes, in reverse opening order, the text column, the header row and the card,
                // while the root stays open for the sections that follow.
                composer6.endNode();
                composer6.endNode();
                composer6.endNode();
                final long sectionSize = ComposeState.textSize(13);
                final long s2 = wn.s(colors);
                // The section label takes d2 with 8.0f as its first spacing value, and the same
                // modifier form repeats before the danger section.
                final Modifier l = androidx.compose.foundation.layout.b.n(d2, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                PurchaseState2.label("登录状态", l, s2, sectionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3126, 0, 131056);
                // Cached logout icon, built on first use.
                ImageVector logoutIcon = RegexUtils.iconCacheB;
                // Builds two closed subpaths with IconPathBuilder and caches the result in
                // RegexUtils.iconCacheB, so the path is built at most once per class lifetime.
                if (logoutIcon == null) {
                    final VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    final int fillType = VectorDefaults.defaultFillType;
                    final long fillColor = ColorValues.defaultColor;
                    final SolidColor fill = z62.create(fillColor);
                    final IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(17.0f, 7.0f);
                    path.lineToRelative(-1.41f, 1.41f);
                    path.lineTo(18.17f, 11.0f);
                    path.horizontalLineTo(8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(10.17f);
                    path.lineToRelative(-2.58f, 2.58f);
                    path.lineTo(17.0f, 17.0f);
                    path.lineToRelative(5.0f, -5.0f);
                    path.close();
                    path.moveTo(4.0f, 5.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(4.0f);
                    path.verticalLineTo(5.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    logoutIcon = builder.build();
                    RegexUtils.iconCacheB = logoutIcon;
                }
                final long logoutColor = JsonNumbers.toColor(4278221567L);
                // Builds a one-entry list holding the icon, its tint, the title text and the
                // subtitle text.
                final List logoutItems = CollectionUtils.listOf(new MenuEntry(logoutIcon, logoutColor, "退出登录", "仅退出当前设备账号"));
                // Unlike the delete action, this remembered value depends on no input: it is built
                // on the first composition and reused afterwards.
                Object logoutAction = composer6.rememberedValue();
                if (logoutAction == empty) {
                    logoutAction = new StateCallback(logoutState, 25);
                    composer6.updateRememberedValue(logoutAction);
                }
                MembershipScreens.menuList(logoutItems, (Function1) logoutAction, null, composer6, 48);
                final long actionDanger = ComposeState.textSize(13);
                final long s3 = wn.s(colors);
                final Modifier l2 = androidx.compose.foundation.layout.b.n(d2, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                PurchaseState2.label("危险操作", l2, s3, actionDanger, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3126, 0, 131056);
                final ImageVector dangerIcon = AccountIcons.dangerIcon();
                // Uses a second fixed tint constant; the icon from AccountIcons.dangerIcon is
                // fetched on every composition here rather than cached in this file.
                final long dangerColor = JsonNumbers.toColor(4294916912L);
                final List deleteItems = CollectionUtils.listOf(new MenuEntry(dangerIcon, dangerColor, "注销账号", "删除账号及关联数据"));
                // Rebuilds the delete action whenever onDelete changes, so a click reaches the
                // current callback.
                final boolean deleteChanged = composer6.changed(onDelete);
                Object deleteAction = composer6.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new ClickForwarder(onDelete, 1);
                    composer6.updateRememberedValue(deleteAction);
                }
                MembershipScreens.menuList(deleteItems, (Function1) deleteAction, null, composer6, 0);
                final long noteSize = ComposeState.textSize(12);
                final long s4 = wn.s(colors);
                final Modifier l3 = androidx.compose.foundation.layout.b.l(d2, 8.0f, 0.0f, 2);
                PurchaseState2.label("账号注销后将无法恢复，请谨慎操作", l3, s4, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3126, 0, 131056);
                // Closes the root column, balancing the first startReusableNode.
                composer6.endNode();
                return rh2.a;
            }
            case 5: {
                // Part 5 reads section as the title, content as the action and layout as the
                // options lambda.
                final String title = (String) this.section;
                final Function0 action = (Function0) this.content;
                final Function2 options = (Function2) this.layout;
                final Composer composer7 = (Composer) input;
                final int interleaveBits2 = MarkerUtils.interleaveBits(439);
                ComponentsKt.TopBar(title, action, options, composer7, interleaveBits2);
                return rh2.a;
            }
            case 6: {
                // Part 6 reads section as the icon, layout as the label text and content as the
                // modifier.
                final ImageVector icon = (ImageVector) this.section;
                final String label = (String) this.layout;
                final Modifier modifier = (Modifier) this.content;
                final Composer composer8 = (Composer) input;
                final int interleaveBits3 = MarkerUtils.interleaveBits(1);
                ContentLayout.iconLabel(icon, label, modifier, composer8, interleaveBits3);
                return rh2.a;
            }
            // Any part other than 0 to 6 reaches this body.
            default: {
                final ActivityHolder pageState = (ActivityHolder) this.section;
                final VipState screenState = (VipState) this.layout;
                final Function0 action = (Function0) this.content;
                final Composer composer9 = (Composer) input;
                final int interleaveBits4 = MarkerUtils.interleaveBits(393);
                ContentLayout.pageContent(pageState, screenState, action, composer9, interleaveBits4);
                return rh2.a;
            }
        }
    }

    /**
     * Stores first in section, second in layout and supplier in content.
     */
    public AccountSecurityContent(Object first, Object second, Function0 supplier, int part) {
        this.part = part;
        this.section = first;
        this.layout = second;
        this.content = supplier;
    }

    /**
     * Stores the arguments in section, layout and content order, and ignores the int before part.
     */
    public AccountSecurityContent(Object first, Object second, Object third, int unused, int part) {
        this.part = part;
        this.section = first;
        this.layout = second;
        this.content = third;
    }

    /**
     * Fixes part to 4, putting onDelete in content and logoutState in layout, which are the slots
     * part 4 reads.
     */
    public AccountSecurityContent(final ColorScheme colors, final Function0 onDelete, final MutableState logoutState) {
        this.part = 4;
        this.section = colors;
        this.content = onDelete;
        this.layout = logoutState;
    }
}
