package unnamed;

import java.util.List;

/**
 * One class for several composables: tag picks the branch in invoke, and each constructor stores
 * its arguments in different fields.
 */
public final class ComposeLambdaWrapper implements SuspendFunction2 {
    public final int tag;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambdaWrapper(Object value, SupplierFunction supplier, ListState state, int changed, int tag) {
        this.tag = tag;
        this.first = value;
        this.second = supplier;
        this.third = state;
        this.count = changed;
    }

    /**
     * Tag is fixed to 1, and count holds the row index rather than changed flags; the trailing int
     * is ignored.
     */
    public ComposeLambdaWrapper(String correctLine__correctHeader, List correctLine__rawFields, int correctLine__index, Callback3 correctLine__onFixed, int unused) {
        this.tag = 1;
        this.first = correctLine__correctHeader;
        this.second = correctLine__rawFields;
        this.count = correctLine__index;
        this.third = correctLine__onFixed;
    }

    /**
     * Tag 3 is handled by the default branch of invoke.
     */
    public ComposeLambdaWrapper(HelpSection section, int changed, List themes, Callback3 onThemeClick) {
        this.tag = 3;
        this.first = section;
        this.count = changed;
        this.second = themes;
        this.third = onThemeClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        int changed = this.count;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // Forwards the stored changed flags with bit 0 set.
                CorrectLineScreen.CorrectLine__CorrectLine((String) first, (ConditionSupplier) second, (ListState) third, (Composer) obj, BitUtils.interleaveBits(changed | 1));
                return unit;
            case 1:
                String str = (String) first;
                ((Integer) obj2).getClass();
                // count is the row index here, and the flags passed are a fixed 1.
                MapSettingsComponents.ListSection(str, (List) second, (int) this.count, (Callback3) third, (Composer) obj, BitUtils.interleaveBits(1));
                return unit;
            case 2:
                List list = (List) first;
                ((Integer) obj2).getClass();
                MembershipScreens.renderBenefitList(list, (Callback3) second, (ListState) third, (Composer) obj, BitUtils.interleaveBits(changed | 1));
                return unit;
            default:
                HelpSection section = (HelpSection) first;
                List themes = (List) second;
                Callback3 onThemeClick = (Callback3) third;
                Composer composer2 = (Composer) obj;
                int changedArgument = (Integer) obj2;
                Alignment topAlignment = Alignment.TOP;
                HorizontalAlign column = TaggedSentinel.verticalTop;
                ListState modifier;
                // Low two bits equal to 2 and a skipping composer mean nothing changed, so the
                // previous output is kept.
                if ((changedArgument & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (section == null) {
                    // Each branch uses its own replace-group key; keep the keys distinct and
                    // unchanged or remembered state is lost.
                    composer2.startReplaceGroup(417811498);
                    modifier = MineUiHelpers.fillMax(androidx.compose.foundation.layout.c_2.c);
                    modifier = androidx.compose.foundation.layout.b.k(modifier, 16.0F, 8.0F);
                    RowColumnMeasure measurePolicy = ColumnMeasure.columnMeasurePolicy(JsonNumbers.top, column, composer2, 0);
                    int compositeKeyHash = composer2.compositeKeyHash;
                    ImmutableTypeMap compositionLocalMap = composer2.currentCompositionLocalMap();
                    ListState materializedModifier = ModifierNodes.materialize(composer2, modifier);
                    ComposeNodes.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeFields.nodeFactory;
                    composer2.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    MineUiHelpers.applySetter(composer2, ComposeNodeFields.setMeasurePolicy, measurePolicy);
                    MineUiHelpers.applySetter(composer2, ComposeNodeFields.setCompositionLocals, compositionLocalMap);
                    Alignment setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs.
                    if (composer2.inserting || !FlowUtils.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    MineUiHelpers.applySetter(composer2, ComposeNodeFields.setModifier, materializedModifier);
                    long fontSize = MapUiHelpersKt.intToPackedLong(16);
                    long lineHeight = MapUiHelpersKt.intToPackedLong(24);
                    TextComposable.text("未找到该主题，请返回重试。", null, TextColors.defaultColor(composer2), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer2, 3078, 6, 130034);
                    // end(true) closes the node started above, and end(false) closes the replace
                    // group.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    // This branch's replace group is empty and is closed right away.
                    composer2.startReplaceGroup(416172032);
                    composer2.end(false);
                    MapController mapController = ComposeUtils.rememberController(composer2);
                    Integer changedOne = changed;
                    boolean controllerChanged = composer2.changed(mapController);
                    Object next = composer2.rememberedValue();
                    Empty empty = ComposerDefaults.EMPTY;
                    // The coroutine is rebuilt only when the controller changes or nothing is
                    // remembered yet.
                    if (controllerChanged || next == empty) {
                        next = new LoadCoroutine(mapController, null, 1);
                        composer2.updateRememberedValue(next);
                    }
                    // changed is passed as the effect key.
                    CollectionUtils.launchEffect(composer2, (SuspendFunction2) next, changedOne);
                    modifier = MineUiHelpers.fillMax(ComposeUtils.withController(androidx.compose.foundation.layout.c_2.c, mapController));
                    modifier = androidx.compose.foundation.layout.b.k(modifier, 16.0F, 8.0F);
                    PaddingValues contentPadding = new PaddingValues(12.0F, true, topAlignment);
                    RowColumnMeasure measurePolicy = ColumnMeasure.columnMeasurePolicy(contentPadding, column, composer2, 6);
                    int compositeKeyHash = composer2.compositeKeyHash;
                    ImmutableTypeMap compositionLocalMap = composer2.currentCompositionLocalMap();
                    ListState materializedModifier = ModifierNodes.materialize(composer2, modifier);
                    ComposeNodes.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeFields.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Alignment setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    MineUiHelpers.applySetter(composer2, setMeasurePolicy, measurePolicy);
                    Alignment setCompositionLocals = ComposeNodeFields.setCompositionLocals;
                    MineUiHelpers.applySetter(composer2, setCompositionLocals, compositionLocalMap);
                    Alignment setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    if (composer2.inserting || !FlowUtils.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Alignment setModifier = ComposeNodeFields.setModifier;
                    MineUiHelpers.applySetter(composer2, setModifier, materializedModifier);
                    ComposableSingletons$MapSettingsScreenKt2 sectionContent = new ComposableSingletons$MapSettingsScreenKt2(4, section);
                    CommonUtil.MapOverlayCard(ComposableLambdas.remember(1245174695, sectionContent, composer2), composer2, 6);
                    // Both outcomes open a replace group, so the end(false) after this if/else
                    // always has a group to close.
                    if (!(themes).isEmpty()) {
                        composer2.startReplaceGroup(1228542403);
                        contentPadding = new PaddingValues(8.0F, true, topAlignment);
                        measurePolicy = ColumnMeasure.columnMeasurePolicy(contentPadding, column, composer2, 6);
                        compositeKeyHash = composer2.compositeKeyHash;
                        compositionLocalMap = composer2.currentCompositionLocalMap();
                        FillModifier baseModifier = FillModifier.BASE;
                        materializedModifier = ModifierNodes.materialize(composer2, baseModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            // Reuses the factory fetched above for the inner column.
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        MineUiHelpers.applySetter(composer2, setMeasurePolicy, measurePolicy);
                        MineUiHelpers.applySetter(composer2, setCompositionLocals, compositionLocalMap);
                        if (composer2.inserting || !FlowUtils.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        MineUiHelpers.applySetter(composer2, setModifier, materializedModifier);
                        str = "相关主题";
                        long fontSize = MapUiHelpersKt.intToPackedLong(14);
                        FontFamily2 fontFamily = FontFamily2.heading;
                        long color = TextColors.defaultColor(composer2);
                        TextComposable.text(str, androidx.compose.foundation.layout.b.l(baseModifier, 4.0F, 0.0F, 2), color, fontSize, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199734, 0, 131024);
                        boolean changed2 = composer2.changed(onThemeClick);
                        next = composer2.rememberedValue();
                        // The click handler is remembered and rebuilt only when onThemeClick
                        // changes, so the list gets a stable callback.
                        if (changed2 || next == empty) {
                            next = new ItemClickHandler(1, onThemeClick);
                            composer2.updateRememberedValue(next);
                        }
                        Callback3 onItemClick = (Callback3) next;
                        MapUtils.HelpItemList(themes, onItemClick, null, false, composer2, 3072, 4);
                        // Closes the inner column node.
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(1225001738);
                    }
                    // Closes group 1228542403 or 1225001738; the end(true) after it closes the
                    // outer column node.
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
        }
    }
}
