package unnamed;

import java.util.List;

public final class ItemsContent implements TwoArgFunction {
   public final OneArgFunction itemAction;
   public final List items;
   public final int mode;

   /**
    * The mode argument is ignored; this constructor always selects mode 1.
    */
   public ItemsContent(List items, OneArgFunction itemAction, int mode) {
      this.mode = 1;
      this.items = items;
      this.itemAction = itemAction;
   }

   public ItemsContent(List items, OneArgFunction itemAction) {
      this.mode = 0;
      this.items = items;
      this.itemAction = itemAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.a;
      OneArgFunction itemAction = this.itemAction;
      List items = this.items;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch (mode) {
         case 0:
            // When the low two bits of changed equal 2 and the composer allows it, the body is
            // skipped.
            if ((changed.intValue() & 3) == 2 && composer.z()) {
               composer.N();
            } else {
               RowColumnMeasure measurePolicy = ColumnMeasure.measurePolicy(JsonNumbers.top, TaggedSentinel.verticalTop, composer, 0);
               int keyHash = composer.P;
               ImmutableTypeMap localMap = composer.n();
               FillModifier modifier = FillModifier.EMPTY;
               ListState materialized = ModifierNodes.materialize(composer, modifier);
               ComposeNodeFactory nodeFactory = ComposeNodeFields.nodeFactory;
               composer.X();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.g0();
               }

               MineUiHelpers.updateNode(composer, ComposeNodeFields.measurePolicySetter, measurePolicy);
               MineUiHelpers.updateNode(composer, ComposeNodeFields.localMapSetter, localMap);
               NodeUpdater keyHashSetter = ComposeNodeFields.keyHashSetter;
               if (composer.O || !FlowUtils.areEqual(composer.I(), keyHash)) {
                  ComposerUtils.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               MineUiHelpers.updateNode(composer, ComposeNodeFields.modifierSetter, materialized);
               composer.T(1653823281);
               int index = 0;

               for (Object element : items) {
                  int nextIndex = index + 1;
                  // Guards the counter against int overflow on very long lists.
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }

                  PlaceItem item = (PlaceItem)element;
                  // items after the first are separated by a spacer
                  if (index > 0) {
                     composer.T(1338493616);
                     Spacers.spacer(androidx.compose.foundation.layout.b.n(modifier, 48.0F, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                  } else {
                     composer.T(1320385648);
                  }

                  composer.q(false);
                  // The row's action is created again only when itemAction or item changes;
                  // otherwise the remembered instance is reused.
                  boolean anyChanged = composer.g(itemAction) | composer.g(item);
                  Object remembered = composer.I();
                  if (anyChanged || remembered == ComposerDefaults.EMPTY) {
                     remembered = new TaskAction(3, itemAction, item);
                     composer.d0(remembered);
                  }

                  MapUiHelpersKt.LocationRow(item, (ConditionSupplier)remembered, composer, 0);
                  index = nextIndex;
               }

               composer.q(false);
               composer.q(true);
            }
            return unit;
         default:
            // Mode 1 draws the same items through CategoryList.
            MapUiHelpersKt.CategoryList(items, itemAction, composer, MarkerUtils.interleaveBits(1));
            return unit;
      }
   }
}
