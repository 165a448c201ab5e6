/*
 * Composable lambda body with two modes; the two-argument constructor sets mode 0 and the
 * three-argument one sets mode 1. Mode 0 builds a column node by hand and emits one LocationRow
 * per PlaceItem in items. Each row's callback is a remembered TaskAction over itemAction and the
 * item. A spacer precedes every row after the first. Any other mode hands the whole list and
 * itemAction to CategoryList.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsContent implements Function2 {
   public final Function1 itemAction;
   public final List items;
   public final int mode;

   public ItemsContent(List items, Function1 itemAction, int mode) {
      this.mode = 1;
      this.items = items;
      this.itemAction = itemAction;
   }

   public ItemsContent(List items, Function1 itemAction) {
      this.mode = 0;
      this.items = items;
      this.itemAction = itemAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function1 itemAction = this.itemAction;
      List items = this.items;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch (mode) {
         case 0:
            // Low two bits equal to 2 mean the caller reported no parameter change; if the
            // composer is also skipping, the group is skipped and the previous output kept.
            if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = Modifier.Companion;
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // Compose requires this order: open the reusable node, create it when inserting or
               // reuse it when recomposing, then update its properties; endNode below closes it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               MineUiHelpers.updateNode(composer, ComposeNodeFields.measurePolicySetter, measurePolicy);
               MineUiHelpers.updateNode(composer, ComposeNodeFields.localMapSetter, localMap);
               Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The compound key hash is written only on first insertion or when it differs from
               // the remembered value, avoiding a redundant node update on each recomposition.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerUtils.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               MineUiHelpers.updateNode(composer, ComposeNodeFields.modifierSetter, materialized);
               // The replace group wraps the loop so the number of rows may change between
               // compositions.
               composer.startReplaceGroup(1653823281);
               int index = 0;

               for (Object element : items) {
                  int nextIndex = index + 1;
                  // A negative index means the int counter wrapped past Integer.MAX_VALUE items;
                  // the throw null after the helper call ends the branch even if the helper
                  // returned.
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }

                  PlaceItem item = (PlaceItem)element;
                  // items after the first are separated by a spacer
                  if (index > 0) {
                     // Separate group keys for the branch with a spacer and the branch without one
                     // let Compose tell the two layouts apart; each group closes right away
                     // because the row sits outside it.
                     composer.startReplaceGroup(1338493616);
                     Spacers.spacer(androidx.compose.foundation.layout.b.n(modifier, 48.0F, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                  } else {
                     composer.startReplaceGroup(1320385648);
                  }

                  composer.endReplaceGroup();
                  // The non-short-circuit | makes both changed calls run every time, since the
                  // composer's slot positions depend on each call being made.
                  boolean anyChanged = composer.changed(itemAction) | composer.changed(item);
                  Object remembered = composer.rememberedValue();
                  // A new TaskAction is built only when itemAction or the item changed or nothing
                  // was remembered yet; otherwise the row keeps the same callback instance across
                  // recompositions.
                  if (anyChanged || remembered == ComposerDefaults.EMPTY) {
                     remembered = new TaskAction(3, itemAction, item);
                     composer.updateRememberedValue(remembered);
                  }

                  MapUiHelpersKt.LocationRow(item, (Function0)remembered, composer, 0);
                  index = nextIndex;
               }

               composer.endReplaceGroup();
               composer.endNode();
            }
            return unit;
         default:
            MapUiHelpersKt.CategoryList(items, itemAction, composer, MarkerUtils.interleaveBits(1));
            return unit;
      }
   }
}
