/*
 * Reusable Material 3 Compose pieces: a toggle row with a checkmark, an option column ending in a
 * button, chips and badges, a rounded container, several text styles, a loading row, a top bar and
 * a tappable list item. Every composable follows the same protocol: open a restart group, fold the
 * caller's `changed` bits with `composer.changed` results into a dirty mask, skip when every
 * tracked argument is unchanged, and otherwise apply defaults, emit layout nodes and register a
 * restart object holding the arguments. Some pieces build on others (`ToggleItem` on `Checkmark`,
 * `LabeledOption` on `SwitchRow`, `Chip` on `Badge`). The shared static colour and corner radius
 * tie their look together.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so it is used through static calls and never instantiated.
 */
public abstract class ComponentsKt {

   /**
    * Accent colour used as the checkmark tint, the spinner colour, the non-destructive button
    * container and the light-theme unselected badge text.
    */
   public static final long DefaultColor;
   /**
    * Corner size passed to `vx1.b` to build the `SwitchRow` button shape.
    */
   public static final float ButtonCornerRadius;

   static {
      int unusedValue = Constants.INT_CONSTANT;
      // Static initialisation copies the accent from `Constants` once. It must run before any
      // composable reads `DefaultColor`, which class loading guarantees.
      DefaultColor = Constants.ACCENT_COLOR;
      ButtonCornerRadius = 28.0F;
   }

   /**
    * Lays out a row holding a clickable box with a `Checkmark` and a weighted box that runs a
    * locally built trailing content. Tapping the box calls the remembered callback built from
    * `onCheckedChange` and `checked`. The incoming `modifier` is only kept for the restart object:
    * composition starts from `Modifier.Companion`.
    */
   public static final void ToggleItem(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed) {
      Function2 trailingContent = new LoginScreenContent(27);
      // Fails fast with a NullPointerException when no callback is given, before any group is
      // opened.
      onCheckedChange.getClass();
      composer.startRestartGroup(701367686);
      // Slot 0 of the mask holds 4 when `checked` is reported different and 2 when it is the same.
      // 0x180 fixes the modifier slot as static.
      int dirty = changed | (composer.changed(checked) ? 4 : 2) | 0x180;
      Modifier resultModifier;
      // Skipping needs bits 1, 4, 7 and 10 set and bit 0 clear. 0x180 always supplies bit 7. The
      // checked slot supplies bit 1 only when it is reported unchanged (2). Bits 4 and 10 can only
      // come from the caller's `changed`.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         Modifier base = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(pd.create(8.0F, true, y9.q), Alignment.Companion.getCenterVertically(), composer, 54);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
         UiNode.companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Each layout node is emitted in the same order: start a reusable node, create it with
         // the constructor factory on first insertion or reuse the existing one, then set the
         // measure policy, the composition locals, the key hash and the modifier before any
         // children are composed.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updaters.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updaters.set(composer, setLocalMap, rowLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash setter runs only on insertion or when the remembered hash differs from the
         // current one, so a recomposition with the same hash does not touch the node.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updaters.set(composer, setModifier, rowMaterialized);
         // `rememberedValue` returns the Empty sentinel on first composition. The interaction
         // source is then created and stored, so the same instance survives later recompositions.
         // Slots are read by position, so this read must stay ahead of the click callback read
         // below.
         Object interactionValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (interactionValue == empty) {
            interactionValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interactionValue);
         }

         MutableInteractionSource interactionState = (MutableInteractionSource) interactionValue;
         int checkedBits = dirty & 0xe;
         // A checked value reported as different (4) or a new onCheckedChange instance rebuilds the
         // click callback. Otherwise the remembered callback, with the values it captured, is
         // reused.
         int checkedChanged = (checkedBits == 4 ? 1 : 0) | (composer.changedInstance(onCheckedChange) ? 1 : 0);
         Object clickValue = composer.rememberedValue();
         // The Empty check covers first composition, when no callback has been stored yet.
         if (checkedChanged != 0 || clickValue == empty) {
            clickValue = new CallbackLambda(onCheckedChange, checked, 2);
            composer.updateRememberedValue(clickValue);
         }

         // The remembered callback and the interaction source are passed together, so tap handling
         // keeps its interaction state across recompositions.
         Modifier clickModifier = androidx.compose.foundation.a.d(base, interactionState, null, false, null, (Function0) clickValue, 28);
         MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int checkHash = composer.getCompoundKeyHash();
         CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
         Modifier checkMaterialized = Modifiers.materialize(composer, clickModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, setMeasurePolicy, checkPolicy);
         Updaters.set(composer, setLocalMap, checkLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkHash)) {
            NodeHelpers.applyKeyHash(checkHash, composer, checkHash, setKeyHash);
         }

         Updaters.set(composer, setModifier, checkMaterialized);
         // Passes only the checked slot bits through. Defaults 2 marks Checkmark's modifier as
         // defaulted. Example: `checked` reported changed gives `checkedBits` = 4, so Checkmark
         // sees `(changed & 6) != 0` and reuses 4 without asking the composer again.
         Checkmark(checked, null, composer, checkedBits, 2);
         composer.endNode();
         Modifier trailingModifier = RowScopes.weightModifier();
         MeasurePolicy trailingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int trailingHash = composer.getCompoundKeyHash();
         CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
         Modifier trailingMaterialized = Modifiers.materialize(composer, trailingModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, setMeasurePolicy, trailingPolicy);
         Updaters.set(composer, setLocalMap, trailingLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
            NodeHelpers.applyKeyHash(trailingHash, composer, trailingHash, setKeyHash);
         }

         Updaters.set(composer, setModifier, trailingMaterialized);
         // The trailing content is created fresh on every call and composed inside the weighted
         // box with flags 6.
         trailingContent.invoke(composer, 6);
         composer.endNode();
         // The first `endNode` closes the trailing box and this one closes the row. Both must
         // balance the `startReusableNode` calls, or later nodes would attach to the wrong parent.
         composer.endNode();
         resultModifier = base;
      }

      // `endRestartGroup` may return null, hence the check. Otherwise the restart object captures
      // the arguments so this group can be recomposed on its own with the original `changed` bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FlagCallbackRestart(checked, onCheckedChange, resultModifier, changed, 4));
      }

   }

   /**
    * Builds a 12/16 text style with medium weight and `PlatformTextStyle(false)`. It needs the
    * composer because `TextSizes.fixedSp` is given it. All other style fields are passed as zero
    * or null, and the final integer selects which arguments count as defaults.
    */
   public static final TextStyle createTextStyle(Composer composer) {
      Shape defaultShape = AppTokens.cardShape;
      FontFamily defaultFamily = FontFamily.Companion.getDefault();
      long fontSize = TextSizes.fixedSp(12.0F, composer);
      long lineHeight = TextSizes.fixedSp(16.0F, composer);
      FontWeight weight = FontWeight.Companion.getMedium();
      PlatformTextStyle platformStyle = PlatformTextStylesKt.PlatformTextStyle(false);
      return UiKit.textStyle(0L, fontSize, weight, 0L, 0, lineHeight, platformStyle, null, 16121849);
   }

   /**
    * Draws a full-width column with an inner padded column that holds the optional `leading`
    * content, followed by a `SwitchRow` button carrying the label and action. Parameter slots are
    * 0 `label`, 1 `onClick`, 2 `modifier`, 3 `enabled`, 4 `destructive` and 5 `leading`. Defaults
    * bit 0x10 makes `destructive` false and bit 0x20 makes `leading` null.
    */
   public static final void LabeledOption(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean destructive, Function3 leading, Composer composer, int changed, int defaults) {
      // Null checks on `label` and `onClick` throw before composition starts.
      label.getClass();
      onClick.getClass();
      composer.startRestartGroup(927630438);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // `onClick` is compared by instance, so a new lambda with the same body counts as changed
      // (32). `enabled` is compared by value below.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirtyAll |= composer.changed(enabled) ? 2048 : 1024;
      }

      // A defaulted parameter gets the static code in its slot (0x6000 here, 0x30000 for
      // `leading`), so it never forces recomposition by itself.
      int destructiveDefault = defaults & 0x10;
      if (destructiveDefault != 0) {
         dirtyAll |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirtyAll |= composer.changed(destructive) ? 16384 : 8192;
      }

      int leadingDefault = defaults & 0x20;
      Function3 leadingContent;
      if (leadingDefault != 0) {
         dirtyAll |= 0x30000;
         leadingContent = leading;
      } else if ((0x30000 & changed) == 0) {
         leadingContent = leading;
         dirtyAll |= composer.changedInstance(leading) ? 131072 : 65536;
      } else {
         leadingContent = leading;
      }

      Modifier resultModifier;
      // 0x12493 selects bit 0 and the low bit of slots 0 to 5. Equality with 74898 (0x12492) means
      // every one of the six slots is same or static and no recomposition is forced.
      if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         // Defaults are applied only on the composing path. A skipped call keeps the caller's
         // values, and the restart object receives the `defaults` mask so it can apply them again.
         if (destructiveDefault != 0) {
            destructive = false;
         }

         if (leadingDefault != 0) {
            leadingContent = null;
         }

         // The cast assumes the consumed value is a ColorScheme. Any other type throws
         // ClassCastException during composition.
         ColorScheme colors = (ColorScheme) composer.consume(xn.a);
         Modifier base = Modifier.Companion;
         Modifier columnModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F), wn.p(colors), RectangleShapeKt.getRectangleShape());
         Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
         UiNode.companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updaters.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updaters.set(composer, setLocalMap, columnLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updaters.set(composer, setModifier, columnMaterialized);
         Modifier innerModifier = Updaters.decorate(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.c(base,
               1.0F), 16.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 12.0F, 5));
         MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(pd.create(12.0F, true, y9.q), start, composer, 6);
         int innerHash = composer.getCompoundKeyHash();
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = Modifiers.materialize(composer, innerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, setMeasurePolicy, innerPolicy);
         Updaters.set(composer, setLocalMap, innerLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
            NodeHelpers.applyKeyHash(innerHash, composer, innerHash, setKeyHash);
         }

         Updaters.set(composer, setModifier, innerMaterialized);
         // Each branch opens its own replace group with a distinct key, and the shared
         // `endReplaceGroup` after the if/else closes whichever one was opened. Switching
         // `leading` between null and non-null then replaces the group instead of misreading the
         // old slots.
         if (leadingContent == null) {
            composer.startReplaceGroup(-330302589);
         } else {
            composer.startReplaceGroup(266439742);
            // Operator precedence makes this `6 | ((dirtyAll >> 12) & 0x70)`. The shift moves slot
            // 5 (bits 16 to 18) onto the callee's slot 1, and 6 marks the scope argument static.
            // Example: `leading` changed sets 131072, shifting gives 32, and the result is 38.
            Integer leadingChanged = 6 | dirtyAll >> 12 & 0x70;
            leadingContent.invoke(ColumnContentScope.INSTANCE, composer, leadingChanged);
         }

         composer.endReplaceGroup();
         // Mask 0xfc7e keeps slots 0, 1, 3 and 4, which line up with SwitchRow's `label`,
         // `onClick`, `enabled` and `destructive`. It drops bit 0, the modifier slot and slot 5.
         // Defaults 4 makes SwitchRow use its own default modifier for the null passed here.
         SwitchRow(label, onClick, null, enabled, destructive, composer, dirtyAll & 0xfc7e, 4);
         composer.endNode();
         composer.endNode();
         resultModifier = base;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object receives `leadingContent` and `destructive` after default
         // substitution, together with the original `changed` and `defaults` masks.
         scope.updateScope(new ComposableLambdaCall(label, onClick, resultModifier, enabled, destructive, leadingContent, changed, defaults));
      }

   }

   /**
    * Shows `text` as a Badge with default radius and padding, based on `Modifier.Companion`.
    */
   public static final void Chip(String text, boolean selected, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(343995058);
      int dirty = (composer.changed(text) ? 4 : 2) | changed;
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty) | 0x180;
      Modifier resultModifier;
      // Mask 0x93 checks bit 0 and the low bits of slots 0 to 2. 146 (0x92) means `text`,
      // `selected` and the static modifier slot are all unchanged.
      if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         // 0x3fe keeps slots 0 to 2 and clears the force bit, so Badge reuses these comparisons.
         // Defaults 24 (8 | 16) marks the radius and padding as defaulted, while the modifier slot
         // carries the static 0x180.
         int badgeChanged = dirtyAll & 0x3fe;
         Modifier base = Modifier.Companion;
         Badge(text, selected, base, 0.0F, null, composer, badgeChanged, 24);
         resultModifier = base;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextFlagModifierRestart(text, selected, resultModifier, changed, 3));
      }

   }

   /**
    * Draws a vertical column whose modifier chain uses the `modifier`, a 24-unit rounded shape, a
    * ColorScheme-derived background and `padding`, then composes `content` inside it. Defaults bit
    * 1 replaces `modifier` with `FillModifier.INSTANCE`, and bit 2 replaces `padding` with four
    * values 18, 16, 18, 16.
    */
   public static final void Container(Modifier modifier, PaddingValues padding, Function3 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-2053975491);
      // A defaulted modifier sets the static code 6, so only an explicitly passed modifier is
      // compared through the composer.
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int paddingDefault = defaults & 2;
      if (paddingDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(padding) ? 32 : 16;
      }

      // Skipping requires the modifier and padding slots to be unchanged, plus whatever the caller
      // encoded in slot 2 for `content`.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = FillModifier.INSTANCE;
         }

         if (paddingDefault != 0) {
            padding = new nj1(18.0F, 16.0F, 18.0F, 16.0F);
         }

         Modifier containerModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.c_2.c(modifier,
               1.0F), vx1.b(24.0F)), wn.p((ColorScheme) composer.consume(xn.a)), vx1.b(24.0F)), padding);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = Modifiers.materialize(composer, containerModifier);
         UiNode.companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
         Updaters.set(composer, UiNodeSetters.setLocalMap, columnLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         Updaters.set(composer, UiNodeSetters.setModifier, columnMaterialized);
         // 54 is 6 | 48, which marks both slots given to `content` as static, so the content
         // always receives its scope and flags as unchanged.
         Integer contentChanged = 54;
         content.invoke(ColumnContentScope.INSTANCE, composer, contentChanged);
         composer.endNode();
      }

      // On a skipped pass these still hold the caller's raw arguments. After composing they hold
      // the substituted defaults. Either way, `defaults` is sent along so the restart call
      // resolves them the same way.
      Modifier resultModifier = modifier;
      PaddingValues resultPadding = padding;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContainerRestart(resultModifier, resultPadding, content, changed, defaults));
      }

   }

   /**
    * Shows `text` at 16 with semi-bold weight in the title colour from `TextColors.title`.
    */
   public static final void Caption(String text, Composer composer, int changed) {
      composer.startRestartGroup(-365236326);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Only slot 0 is tracked. `(dirty & 3) == 2` means the text slot is unchanged and bit 0, the
      // force bit, is clear.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long fontSize = TextUnits.sp(16);
         FontWeight weight = FontWeight.Companion.getSemiBold();
         // `dirty & 0xe` forwards the text slot so the text call can skip its own comparison. The
         // remaining masks describe which of the many defaulted arguments are used.
         Texts.text(text, null, TextColors.title(composer), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0,
               131026);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SingleArgRestart(text, changed, 1));
      }

   }

   /**
    * Shows `text` in a rounded, padded box whose background and text colour depend on
    * `highlighted`. Defaults bit 2 replaces the modifier with `FillModifier.INSTANCE` and bit 4
    * makes `highlighted` false.
    */
   public static final void StatusText(String text, Modifier modifier, boolean highlighted, Composer composer, int changed, int defaults) {
      text.getClass();
      composer.startRestartGroup(783154761);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier resultModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resultModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resultModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         resultModifier = modifier;
      }

      int highlightedDefault = defaults & 4;
      if (highlightedDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(highlighted) ? 256 : 128;
      }

      // The mask covers the three slots `text`, `modifier` and `highlighted`. A difference in any
      // one of them, or the force bit, makes it compose.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            resultModifier = FillModifier.INSTANCE;
         }

         if (highlightedDefault != 0) {
            highlighted = false;
         }

         long background;
         // Each colour choice sits in its own keyed replace group, so toggling `highlighted`
         // changes the group rather than shifting remembered slots. The highlighted branches close
         // their group at once because their fixed colours read nothing from the composer.
         if (highlighted) {
            composer.startReplaceGroup(992453594);
            composer.endReplaceGroup();
            background = UiKit.color(4294965224L);
         } else {
            composer.startReplaceGroup(992455168);
            background = wn.r((ColorScheme) composer.consume(xn.a));
            composer.endReplaceGroup();
         }

         long textColor;
         if (highlighted) {
            composer.startReplaceGroup(992456890);
            composer.endReplaceGroup();
            textColor = UiKit.color(4293096216L);
         } else {
            composer.startReplaceGroup(992457977);
            textColor = TextColors.body(composer);
            composer.endReplaceGroup();
         }

         // Uses text size 12 with line height 18. The final mask 6 and `dirty & 0xe | 0xc00` pass
         // the text slot state and mark the size as fixed.
         Texts.text(text, androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(resultModifier,
               1.0F), background, RoundedShapes.of(12.0F)), 12.0F, 10.0F), textColor, TextUnits.sp(12), null, null, 0L, null, null, TextUnits.sp(18), 0,
               false, 0, 0, null, composer, dirty & 0xe | 0xc00, 6, 130032);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // `resultModifier` and `highlighted` are stored after default substitution, with the
         // original masks.
         scope.updateScope(new TwoArgFlagRestart(text, resultModifier, highlighted, changed, defaults, 1));
      }

   }

   /**
    * Lays out `title` and `value` in a row spaced to both ends by `Arrangement.SpaceBetween`.
    * `compact` switches the value between 12 medium hint-coloured text and 14 semi-bold
    * title-coloured text. `title` gets no null check here, unlike `value`.
    */
   public static final void TitledText(String title, String value, boolean compact, Composer composer, int changed, int defaults) {
      value.getClass();
      composer.startRestartGroup(-178929273);
      // The value slot is always compared through the composer, whatever the caller's bits say.
      // The title slot is compared only when the caller left it uncertain.
      int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16);
      int compactDefault = defaults & 4;
      if (compactDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(compact) ? 256 : 128;
      }

      // 0x93 against 146 checks that `title`, `value` and `compact` are all unchanged and that bit
      // 0 is clear.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (compactDefault != 0) {
            compact = false;
         }

         Modifier rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.c(FillModifier.INSTANCE, 1.0F), 0.0F,
               10.0F, 1);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
         UiNode.companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
         Updaters.set(composer, UiNodeSetters.setLocalMap, rowLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
         }

         Updaters.set(composer, UiNodeSetters.setModifier, rowMaterialized);
         long titleSize = TextUnits.sp(14);
         Texts.text(title, null, TextColors.body(composer), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00,
               0, 131058);
         // The size and weight choices need no group because they make no composable call. Only
         // the colour choice reads from the composer.
         long valueSize = compact ? TextUnits.sp(12) : TextUnits.sp(14);
         FontWeight valueWeight = compact ? FontWeight.Companion.getMedium() : FontWeight.Companion.getSemiBold();
         long valueColor;
         // Distinct group keys per branch keep the hint and title colour reads in separate slot
         // groups. The shared `endReplaceGroup` after the branch closes whichever was opened.
         if (compact) {
            composer.startReplaceGroup(-592346598);
            valueColor = TextColors.hint(composer);
         } else {
            composer.startReplaceGroup(-592345575);
            valueColor = TextColors.title(composer);
         }

         composer.endReplaceGroup();
         // `dirty >> 3 & 0xe` moves the value slot (bits 4 to 6) into slot 0 for the text call.
         // Example: `value` changed sets 32, and 32 >> 3 = 4.
         Texts.text(value, null, valueColor, valueSize, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 131026);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TwoArgFlagRestart(title, value, compact, changed, defaults, 2));
      }

   }

   /**
    * Stacks each string of `lines` as a 12/18 body-coloured text inside a padded column.
    */
   public static final void TextList(List lines, Composer composer, int changed) {
      lines.getClass();
      composer.startRestartGroup(294026201);
      // The list is compared by instance. A new list with equal contents recomposes, while changes
      // made inside the same list instance do not trigger recomposition by themselves.
      if ((((changed & 6) == 0 ? changed | (composer.changedInstance(lines) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier columnModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c_2.c(FillModifier.INSTANCE, 1.0F), 4.0F,
               4.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(pd.create(6.0F, true, y9.q), Alignment.Companion.getStart(), composer, 6);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
         UiNode.companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
         Updaters.set(composer, UiNodeSetters.setLocalMap, columnLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            NodeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         Updaters.set(composer, UiNodeSetters.setModifier, columnMaterialized);
         composer.startReplaceGroup(-26977438);
         // Elements are cast to String while iterating, so a non-String element throws
         // ClassCastException. An empty list leaves an empty column. Texts are matched to earlier
         // ones by position, as there are no keys.
         for (String line : (List<String>) lines) {
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(18);
            // 3072 (0xc00) marks the fixed font size as static for every line. The text slot is
            // left uncertain, so each call compares its own string.
            Texts.text(line, null, TextColors.body(composer), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                  130034);
         }

         composer.endReplaceGroup();
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SingleArgRestart(lines, changed, 2));
      }

   }

   /**
    * Centres a circular progress indicator in a row based on `FillModifier.INSTANCE`, padded
    * through `b.l` with 48, tinted `DefaultColor` with stroke value 2.
    */
   public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-334770648);
      Modifier resultModifier;
      // `changed | 6` always sets bit 1, so skipping depends only on the force bit and
      // `getSkipping`. Example: `changed` 0 gives 6 & 3 = 2, which may skip, while `changed` 1
      // gives 7 & 3 = 3, which always composes.
      if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         // Composition always starts from `FillModifier.INSTANCE`, and that value is what the
         // restart object stores.
         resultModifier = FillModifier.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.c(resultModifier, 1.0F), 0.0F,
               48.0F, 1);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
         UiNode.companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
         Updaters.set(composer, UiNodeSetters.setLocalMap, rowLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
         }

         Updaters.set(composer, UiNodeSetters.setModifier, rowMaterialized);
         ProgressIndicators.circular(null, DefaultColor, 2.0F, 0L, 0, composer, 432, 25);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ModifierRestart(resultModifier, changed, 7));
      }

   }

   /**
    * Passes `title`, `onBack` and the `actions` content, wrapped by `ContentWrapperLambda` under a
    * fixed key through `yl0.G`, on to `ft0.j`.
    */
   public static final void TopBar(String title, Function0 onBack, Function2 actions, Composer composer, int changed) {
      onBack.getClass();
      composer.startRestartGroup(-947349228);
      // No argument is compared here, so skipping relies entirely on the caller's bits: slots 0 to
      // 2 must already be marked same or static.
      if ((changed & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ft0.j(title, onBack, null, null, yl0.G(347350327, new ContentWrapperLambda(actions, 5), composer), composer, 24630, 12);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AccountSecurityContent(title, onBack, actions, changed, 5));
      }

   }

   /**
    * Optionally draws a divider, then a row at least 52 high that passes `onClick` through `a.e`,
    * with a weighted 15 title and a trailing chevron in the hint colour.
    */
   public static final void ListItem(String title, boolean withSpacer, Function0 onClick, Composer composer, int changed) {
      onClick.getClass();
      composer.startRestartGroup(-648491945);
      // `onClick` is compared by instance in slot 2 (256 changed, 128 same). `title` and
      // `withSpacer` are taken from the caller's bits as they stand.
      if (((changed | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Both branches open a keyed group and the shared `endReplaceGroup` closes it, so
         // toggling `withSpacer` adds or removes the divider without shifting the row's slots.
         if (withSpacer) {
            composer.startReplaceGroup(-460495097);
            MembershipScreens.divider(null, 0.0F, 0.0F, composer, 0, 7);
         } else {
            composer.startReplaceGroup(-469595829);
         }

         composer.endReplaceGroup();
         Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(FillModifier.INSTANCE, 1.0F);
         Shape defaultShape = AppTokens.cardShape;
         Modifier rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.b(fullWidth,
               0.0F, 52.0F, 1), false, null, onClick, 7), 0.0F, 16.0F, 1);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
         UiNode.companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
         Updaters.set(composer, UiNodeSetters.setLocalMap, rowLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            NodeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
         }

         Updaters.set(composer, UiNodeSetters.setModifier, rowMaterialized);
         Modifier textModifier = RowScopes.weightModifier();
         long fontSize = TextUnits.sp(15);
         // 3078 is 6 | 3072: the title slot is static and the font size is fixed.
         Texts.text(title, textModifier, TextColors.title(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
         IconViews.show(UiKit.chevronIcon(), null, null, TextColors.hint(composer), composer, 48, 4);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextFlagActionRestart(title, withSpacer, onClick, changed, 2));
      }

   }

   /**
    * Draws a 22-unit box centring either a check icon tinted `DefaultColor` or an empty circle
    * with a 1.5-unit border in the outline colour. Defaults bit 2 replaces `modifier` with
    * `Modifier.Companion`.
    */
   public static final void Checkmark(boolean checked, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1964931609);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      Modifier resultModifier;
      // Mask 0x13 covers bit 0 and the low bits of slots 0 and 1. 18 (0x12) means `checked` and
      // `modifier` are both unchanged.
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         Modifier base = Modifier.Companion;
         if (modifierDefault != 0) {
            resultModifier = base;
         } else {
            resultModifier = modifier;
         }

         Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(resultModifier, 22.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
         UiNode.companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
         Updaters.set(composer, UiNodeSetters.setLocalMap, boxLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            NodeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
         }

         Updaters.set(composer, UiNodeSetters.setModifier, boxMaterialized);
         // The two branches use distinct group keys, so switching `checked` replaces the icon
         // group with the bordered box group instead of reusing its slots.
         if (checked) {
            composer.startReplaceGroup(30751975);
            IconViews.show(UiKit.checkIcon(), null, androidx.compose.foundation.layout.c_2.i(base, 22.0F), DefaultColor, composer, 3504, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(30986831);
            Boxes.box(Borders.border(androidx.compose.foundation.layout.c_2.i(base, 22.0F), 1.5F, TextColors.outline(composer), RoundedShapes.CIRCLE), composer, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CheckmarkRestart(checked, resultModifier, changed, defaults));
      }

   }

   /**
    * Draws a full-width Material `Button` labelled with `label` that calls `onClick`, with a shape
    * built from `ButtonCornerRadius` and white content. Defaults: bit 4 replaces `modifier` with
    * `FillModifier.INSTANCE`, bit 8 makes `enabled` true and bit 0x10 makes `destructive` false.
    */
   public static final void SwitchRow(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean destructive, Composer composer, int changed, int defaults) {
      label.getClass();
      onClick.getClass();
      composer.startRestartGroup(1924679246);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // `onClick` is compared by instance: a new lambda counts as changed (32) even if it does the
      // same thing.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier resultModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resultModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resultModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         resultModifier = modifier;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      int destructiveDefault = defaults & 0x10;
      if (destructiveDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(destructive) ? 16384 : 8192;
      }

      // 0x2493 against 9362 (0x2492) checks that all five slots, `label` through `destructive`,
      // are same or static and that no recomposition is forced.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            resultModifier = FillModifier.INSTANCE;
         }

         // A defaulted `enabled` becomes true, so a button built without that argument is
         // clickable.
         enabled = enabledDefault != 0 ? true : enabled;
         if (destructiveDefault != 0) {
            destructive = false;
         }

         long containerColor;
         // `destructive` swaps the container to a fixed colour. Otherwise the shared accent is
         // used, so the two states differ only in container colour.
         if (destructive) {
            containerColor = UiKit.color(4294916912L);
         } else {
            containerColor = DefaultColor;
         }

         Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(resultModifier, 1.0F);
         Shape shape = vx1.b(ButtonCornerRadius);
         PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
         long contentColor = Colors.WHITE;
         ButtonColors buttonColors = uj.a(containerColor, contentColor, sn.b(containerColor, 0.38F), sn.b(contentColor, 0.7F), composer, 0);
         PaddingValues contentPadding = androidx.compose.foundation.layout.b.a(0.0F, 1);
         Function3 content = yl0.G(-380186050, new LabelLambda(label, 1), composer);
         // Shifting by 3 moves slot 1 (`onClick`) to bits 1 to 3 and slot 3 (`enabled`) to bits 7
         // to 9, matching Button's first and third parameters. Example: `enabled` changed sets
         // 2048, and 2048 >> 3 = 256 falls inside 0x380.
         int shifted = dirty >> 3;
         // The modifier slot is not forwarded, so Button compares the new full-width modifier
         // itself. The label content is built through `yl0.G` with a fixed key and `LabelLambda`.
         ButtonKt.Button(onClick, buttonModifier, enabled, shape, buttonColors, null, null, contentPadding, null, content, composer, shifted & 0x380 | (shifted & 0xe | 0x30c00000), 352);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionLabelContent(label, onClick, resultModifier, enabled, destructive, changed, defaults));
      }

   }

   /**
    * Draws `text` at 11 semi-bold on a rounded background whose colours come from `selected` and
    * the theme. Defaults: bit 4 replaces the modifier with `FillModifier.INSTANCE`, bit 8 sets the
    * radius to 8, and bit 0x10 sets the padding to 6, 2, 6, 2.
    */
   public static final void Badge(String text, boolean selected, Modifier modifier, float cornerRadius, PaddingValues padding, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1071735216);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier resultModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resultModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resultModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         resultModifier = modifier;
      }

      int radiusDefault = defaults & 8;
      if (radiusDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
      }

      int paddingDefault = defaults & 0x10;
      PaddingValues resultPadding;
      if (paddingDefault != 0) {
         dirty |= 0x6000;
         resultPadding = padding;
      } else if ((changed & 0x6000) == 0) {
         resultPadding = padding;
         dirty |= composer.changed(padding) ? 16384 : 8192;
      } else {
         resultPadding = padding;
      }

      // The same five-slot check as in SwitchRow, here over `text`, `selected`, `modifier`,
      // `cornerRadius` and `padding`.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            resultModifier = FillModifier.INSTANCE;
         }

         if (radiusDefault != 0) {
            cornerRadius = 8.0F;
         }

         if (paddingDefault != 0) {
            resultPadding = new nj1(6.0F, 2.0F, 6.0F, 2.0F);
         }

         // An outer group wraps both colour branches. The selected branch closes its inner and
         // outer groups together. The unselected branch closes its empty inner group first, then
         // reads the theme, then closes the outer group, so `Themes.isDark` is read inside the
         // outer group.
         composer.startReplaceGroup(1471825485);
         ColorPair badgeColors;
         // A selected badge takes both colours from `TextColors`. An unselected one uses a
         // translucent accent on dark themes and a fixed background with `DefaultColor` text on
         // light ones.
         if (selected) {
            composer.startReplaceGroup(-167997253);
            badgeColors = new ColorPair(TextColors.selected(composer), TextColors.body(composer));
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-170309419);
            composer.endReplaceGroup();
            if (Themes.isDark(composer)) {
               badgeColors = new ColorPair(Colors.withAlpha(TextColors.ACCENT, 0.22F), TextColors.ACCENT_TEXT);
            } else {
               badgeColors = new ColorPair(UiKit.color(4293456895L), DefaultColor);
            }

            composer.endReplaceGroup();
         }

         // The background is applied before the padding, so it covers the padded area with corners
         // rounded by `cornerRadius`.
         Modifier badgeModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(resultModifier, badgeColors.background, RoundedShapes.of(cornerRadius)), resultPadding);
         long fontSize = TextUnits.sp(11);
         FontWeight weight = FontWeight.Companion.getSemiBold();
         Texts.text(text, badgeModifier, badgeColors.content, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0,
               131024);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object stores `cornerRadius` and `resultPadding` after default
         // substitution, along with the original masks.
         scope.updateScope(new TextButtonContent(text, selected, resultModifier, cornerRadius, resultPadding, changed, defaults));
      }

   }
}
