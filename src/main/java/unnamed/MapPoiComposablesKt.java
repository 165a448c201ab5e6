/*
 * Renders the bottom sheet for a map point of interest. poiSheet shows one of three views: a
 * loading view, a load-failed view, or poiDetails. It also holds a remembered flag that opens a
 * delete-confirmation dialog. poiDetails derives a title, tag list, creator line and photo list
 * from the marker and an optional search result, draws them, and hands the button strip to
 * poiActions; poiActions uses actionButton, navigateButton and routeButton, and listItem draws
 * each photo. Each composable opens a restart group, decides from change bits or the skipping
 * state whether it can reuse its previous output, emits nodes otherwise, and then registers a
 * block that calls it again with the same arguments. The size fields are assigned once in the
 * static initializer and read by all of these composables.
 */
package unnamed;

import com.calsavik.xiaoqu.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the
 * composables and the shared sizes and colours rather than as a type to instantiate.
 */
public abstract class MapPoiComposablesKt {
    /**
     * Packed colour built from an ARGB literal through fromArgb; it fills the route button's
     * background and tints the favourite star once the point is favourited.
     */
    public static final long accentColor = ColorUtils.fromArgb(4278220030L);
    /**
     * Packed colour built through fromInt from a plain int rather than through fromArgb;
     * shadowColor below takes the same value.
     */
    public static final long translucentAccent = ColorUtils.fromInt(436239103);
    /** accentColor / translucentAccent under the names MembershipComposable's tag chips read (text, background). */
    public static final long brandGreen = accentColor;
    /**
     * Java initialises statics in source order, so this copy reads translucentAccent after that
     * field is set and always holds the same packed value.
     */
    public static final long shadowColor = translucentAccent;
    /**
     * Size passed both to each photo thumbnail's box and to the remote image inside it, so the
     * image and its box stay the same size.
     */
    public static final float photoSize;
    /**
     * Corner radius used for the thumbnail box clip and for the image clip alike, keeping both
     * outlines identical.
     */
    public static final float photoCornerRadius;
    /**
     * Horizontal inset of poiSheet's outer column; the same column receives the top and bottom
     * values below.
     */
    public static final float horizontalPadding;
    public static final float topPadding;
    public static final float bottomPadding;
    /**
     * Gap between the stacked sections of poiDetails' outer column: title, tags, info lines,
     * photos and actions.
     */
    public static final float sectionSpacing;
    /**
     * Gap between the status or distance line and the creator line inside the info column of
     * poiDetails.
     */
    public static final float infoLineSpacing;
    /**
     * Top offset applied to the modifier that poiDetails passes to poiActions.
     */
    public static final float actionsTopPadding;
    /**
     * Spacing between tag chips, both along and across lines of the flow row, and between photos
     * in the photo row.
     */
    public static final float itemSpacing;
    /**
     * Passed as the first size argument for both the navigate and the route button, so the two
     * pill buttons share it.
     */
    public static final float buttonMinWidth;
    public static final float buttonHorizontalPadding;
    public static final float buttonVerticalPadding;
    /**
     * A packed long rather than a float, produced by intToPackedLong(11), because the text
     * composable takes its size in that packed form.
     */
    public static final long buttonTextSize;
    /**
     * Corner radius used for the clip and for the background or border shape of both text buttons,
     * so fill and outline follow the same curve.
     */
    public static final float buttonCornerRadius;
    /**
     * Height of the spacer placed at the top of the poiActions column, above the button row.
     */
    public static final float actionsSpacerHeight;
    /**
     * Height given to the outer action row and to both of its inner button groups, so every button
     * centres on the same line.
     */
    public static final float actionRowHeight;
    /**
     * Spacing between the indicator or icon and the text lines in the loading and load-failed
     * columns.
     */
    public static final float statusSpacing;

    static {
        photoSize = 56.0F;
        photoCornerRadius = 6.0F;
        horizontalPadding = 16.0F;
        topPadding = 4.0F;
        bottomPadding = 10.0F;
        sectionSpacing = 4.0F;
        infoLineSpacing = 2.0F;
        actionsTopPadding = 2.0F;
        itemSpacing = 4.0F;
        buttonMinWidth = 52.0F;
        buttonHorizontalPadding = 10.0F;
        buttonVerticalPadding = 4.0F;
        buttonTextSize = MapUiHelpersKt.intToPackedLong(11);
        buttonCornerRadius = 14.0F;
        actionsSpacerHeight = 4.0F;
        actionRowHeight = 48.0F;
        statusSpacing = 8.0F;
    }

    /**
     * Draws the action strip: a column holding a spacer and a row. The row holds a left group of
     * optional icon buttons (favourite, edit, delete, feedback), then a spacer, then a right group
     * with the navigate and route text buttons. The icon buttons appear according to showFavorite
     * and the PoiActions flags. Each callback passes straight through to the button that fires it.
     */
    public static final void poiActions(Modifier modifier, PoiActions poiActions, boolean showFavorite,
            boolean isFavorited, Function0 onNavigate, Function0 onRoute, Function0 onEdit, Function0 onDelete,
            Function0 onFeedback, Function0 onFavorite, Composer composer, int changed) {
        NodeLambda alignment = NodeLambda.defaultSpacingAlignment;
        // The group key has to stay constant for this call site. The composer matches it against
        // the slot table on each pass, and the restart block registered at the end replays this
        // group.
        composer.startRestartGroup(2045950080);
        // Each argument takes a bit group: changed, unchanged or still to be compared.
        int dirty;
        // Bits 1 and 2 hold the modifier's state. If the caller already set either bit, its
        // verdict is kept; otherwise the composer compares the modifier with the stored one,
        // giving 4 when it changed and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(poiActions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showFavorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isFavorited) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRoute) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFeedback) ? 67108864 : 33554432;
        }
        // onFavorite is the tenth parameter, so its pair sits at bits 28 and 29: 536870912 is
        // 1<<29 (changed) and 268435456 is 1<<28 (same). This fills the int; a function with more
        // parameters needs a second changed int, as poiDetails does.
        int flags = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onFavorite) ? 536870912 : 268435456) : dirty;
        // 0x12492493 keeps bit 0 and the "same" bit of each of the ten parameter groups. If every
        // argument compared equal, the mask yields 2+16+128+…+268435456 = 306783378 (0x12492492).
        // Any "changed" result or a set bit 0 makes the test fail and forces a full recomposition.
        if ((flags & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.b.n(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7);
            ColumnLayoutPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(ColorUtils.columnTop, Alignments.start,
                    composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode because they configure the node about to be created or reused. The
            // same sequence repeats for every layout node in this file.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierNodes.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeLambda setLocalMap = ComposeNodeFields.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, columnLocals);
            NodeLambda setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered slot value
            // differs, so an unchanged hash costs no node update on recomposition.
            if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeLambda setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            ComposableSpacer.draw(null, composer, 0, 1);
            // The spacer of actionsSpacerHeight comes first in the column, so the button row
            // always starts below this gap.
            float spacerHeight = actionsSpacerHeight;
            Modifier emptyModifier = FillModifier.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, spacerHeight));
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            float rowHeight = actionRowHeight;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(rowWidth, rowHeight);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = BoxMeasure.rowMeasurePolicy(ColorUtils.rowStart, centerVertically, composer,
                    48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierNodes.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocalMap, rowLocals);
            if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, rowMaterialized);
            // Left group: the optional icon buttons, 4.0F apart and given the same height as the
            // outer row so their centres line up with the text buttons.
            Modifier secondaryModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, rowHeight);
            RowLayoutPolicy secondaryPolicy = BoxMeasure.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, alignment), centerVertically, composer, 54);
            int secondaryKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondaryMaterialized = ModifierNodes.materialize(composer, secondaryModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, secondaryPolicy);
            ComposerUtils.set(composer, setLocalMap, secondaryLocals);
            if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), secondaryKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(secondaryKeyHash, composer, secondaryKeyHash,
                        setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, secondaryMaterialized);
            // Each branch opens a replace group with its own key, and the empty branch opens one
            // with key 441472228. The shared endReplaceGroup below therefore always has a matching
            // start, and toggling showFavorite swaps the content instead of misaligning the slot
            // table.
            if (showFavorite) {
                composer.startReplaceGroup(456521922);
                ImageVector favoriteIcon;
                // A favourited point shows the star from MapUtils. Otherwise the outline star is
                // built from path commands on first use and stored in StarBorderIcon.cached, so
                // later compositions reuse the built vector instead of rebuilding it.
                if (isFavorited) {
                    favoriteIcon = MapUtils.getStarIcon();
                } else {
                    favoriteIcon = StarBorderIcon.cached;
                    if (favoriteIcon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.StarBorder", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = z62.create(Colors.black);
                        PathCommands path = new PathCommands(1);
                        path.moveTo(22.0F, 9.24F);
                        path.lineToRelative(-7.19F, -0.62F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineTo(2.0F, 9.24F);
                        path.lineToRelative(5.46F, 4.73F);
                        path.lineTo(5.82F, 21.0F);
                        path.lineTo(12.0F, 17.27F);
                        path.lineTo(18.18F, 21.0F);
                        path.lineToRelative(-1.63F, -7.03F);
                        path.lineTo(22.0F, 9.24F);
                        path.close();
                        path.moveTo(12.0F, 15.4F);
                        path.lineToRelative(-3.76F, 2.27F);
                        path.lineToRelative(1.0F, -4.28F);
                        path.lineToRelative(-3.32F, -2.88F);
                        path.lineToRelative(4.38F, -0.38F);
                        path.lineTo(12.0F, 6.1F);
                        path.lineToRelative(1.71F, 4.04F);
                        path.lineToRelative(4.38F, 0.38F);
                        path.lineToRelative(-3.32F, 2.88F);
                        path.lineToRelative(1.0F, 4.28F);
                        path.lineTo(12.0F, 15.4F);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, fill);
                        favoriteIcon = StarBorderIcon.cached = builder.build();
                    }
                }
                String favoriteLabel;
                // The label lookup is wrapped in its own replace group per branch, because
                // getStringResource takes the composer and each branch must occupy a distinct
                // slot.
                if (isFavorited) {
                    composer.startReplaceGroup(456689570);
                    favoriteLabel = MapUiHelpersKt.getStringResource(R.string.map_poi_favorited, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(456792707);
                    favoriteLabel = MapUiHelpersKt.getStringResource(R.string.map_poi_favorite, composer);
                    composer.endReplaceGroup();
                }
                long favoriteTint;
                // A favourited star is tinted with accentColor; otherwise the tint comes from the
                // theme's primary text colour, read from the AppColors composition local.
                if (isFavorited) {
                    composer.startReplaceGroup(-1647828152);
                    composer.endReplaceGroup();
                    favoriteTint = MapPoiComposablesKt.accentColor;
                } else {
                    composer.startReplaceGroup(-1647826809);
                    favoriteTint = AppColors.textPrimary((AppColors) composer.consume(AppTheme.getLocalAppColors()));
                    composer.endReplaceGroup();
                }
                // onFavorite's bits occupy 28 to 30 here. Shifting right by 18 moves them to 10 to
                // 12, which masked with 0x1c00 is actionButton's onClick slot (fourth parameter).
                // The same idea gives shifts of 9, 12 and 15 for onEdit, onDelete and onFeedback
                // below.
                actionButton(favoriteIcon, favoriteLabel, favoriteTint, onFavorite, composer, flags >> 18 & 0x1c00, 0);
            } else {
                composer.startReplaceGroup(441472228);
            }
            composer.endReplaceGroup();
            if (poiActions.canEdit) {
                composer.startReplaceGroup(457133521);
                ImageVector editIcon = Dimension.editIcon;
                if (editIcon == null) {
                    IconVectorBuilder builder = new IconVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = z62.create(Colors.black);
                    PathCommands path = new PathCommands(1);
                    path.moveTo(3.0F, 17.25F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineToRelative(3.75F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.lineTo(3.0F, 17.25F);
                    path.close();
                    path.moveTo(20.71F, 7.04F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.close();
                    IconVectorBuilder.addPath(builder, path.nodes, fill);
                    editIcon = builder.build();
                    Dimension.editIcon = editIcon;
                }
                // Passing 0L with defaults bit 4 set makes actionButton ignore that tint and use
                // the theme's primary text colour. The edit vector is built once and stored in
                // Dimension.editIcon.
                actionButton(editIcon, MapUiHelpersKt.getStringResource(R.string.map_poi_edit, composer), 0L, onEdit,
                        composer, flags >> 9 & 0x1c00, 4);
            } else {
                composer.startReplaceGroup(441472228);
            }
            composer.endReplaceGroup();
            if (poiActions.canDelete) {
                composer.startReplaceGroup(457425355);
                // When poiSheet is the caller, the onDelete received here is its confirm-dialog
                // opener, not the real delete callback.
                actionButton(ListUtils.deleteIcon(), MapUiHelpersKt.getStringResource(R.string.map_poi_delete, composer),
                        0L, onDelete, composer, flags >> 12 & 0x1c00, 4);
            } else {
                composer.startReplaceGroup(441472228);
            }
            composer.endReplaceGroup();
            if (poiActions.canFeedback) {
                composer.startReplaceGroup(457725001);
                // The flag vector follows the same build-once pattern, cached in
                // ComposeLambdas.flagIcon.
                ImageVector flagIcon = ComposeLambdas.flagIcon;
                if (flagIcon == null) {
                    IconVectorBuilder builder = new IconVectorBuilder("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = z62.create(Colors.black);
                    PathCommands path = new PathCommands(1);
                    path.moveTo(14.4F, 6.0F);
                    path.lineTo(14.0F, 4.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(17.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.horizontalLineToRelative(5.6F);
                    path.lineToRelative(0.4F, 2.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(6.0F);
                    path.close();
                    IconVectorBuilder.addPath(builder, path.nodes, fill);
                    flagIcon = builder.build();
                    ComposeLambdas.flagIcon = flagIcon;
                }
                actionButton(flagIcon, MapUiHelpersKt.getStringResource(R.string.map_poi_feedback, composer), 0L,
                        onFeedback, composer, flags >> 15 & 0x1c00, 4);
            } else {
                composer.startReplaceGroup(441472228);
            }
            composer.endReplaceGroup();
            // Closes the left icon group. The spacer from RowWeights.fill() then sits between it
            // and the right-hand group.
            composer.endNode();
            Spacers.spacer(composer, RowWeights.fill());
            Modifier primaryModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, rowHeight);
            // Right group for the two text buttons, 6.0F apart and as tall as the outer row.
            RowLayoutPolicy primaryPolicy = BoxMeasure.rowMeasurePolicy(new SpacedArrangement(6.0F, true, alignment),
                    centerVertically, composer, 54);
            int primaryKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap primaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier primaryMaterialized = ModifierNodes.materialize(composer, primaryModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, primaryPolicy);
            ComposerUtils.set(composer, setLocalMap, primaryLocals);
            if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), primaryKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(primaryKeyHash, composer, primaryKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, primaryMaterialized);
            // onNavigate sits at bits 13 to 15 and onRoute at bits 16 to 18. Shifting by 9 and 12
            // respectively lands each on bits 4 to 6 (0x70), the onClick slot of the button
            // composable.
            navigateButton(MapUiHelpersKt.getStringResource(R.string.map_poi_navigate, composer), onNavigate, composer,
                    flags >> 9 & 0x70);
            routeButton(MapUiHelpersKt.getStringResource(R.string.map_poi_route, composer), onRoute, composer,
                    flags >> 12 & 0x70);
            // The three endNode calls close the right group, the outer row and the column, in the
            // reverse of the order they were started; changing the nesting means changing this
            // count and order too.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // When the composer hands back a restart scope, the block stores every argument plus the
        // original changed value, so an invalidation can rerun just poiActions with identical
        // inputs.
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            scopeUpdate.block = new PoiActionsUpdate(modifier, poiActions, showFavorite, isFavorited, onNavigate,
                    onRoute, onEdit, onDelete, onFeedback, onFavorite, changed);
        }
    }

    /**
     * Resolves display data and lays out the details: a title; a flow of tags; an info column with
     * status or distance and ride time plus a creator line; a photo row; and poiActions at the
     * bottom. Sixteen parameters exceed the ten that fit in one change int. changed therefore
     * holds poiMarker through onNavigate, and changed1 holds onRoute through onPhotoClick, each
     * parameter taking a group of bits starting at bit 1.
     */
    public static final void poiDetails(MapServerAnnotation poiMarker, SearchResult searchResult, String currentUserId,
            String distanceText, String rideTimeText, String statusText, PoiActions poiActions, boolean showFavorite,
            boolean isFavorited, Function0 onNavigate, Function0 onRoute, Function0 onEdit, Function0 onDelete,
            Function0 onFeedback, Function0 onFavorite, Function1 onPhotoClick, Composer composer, int changed,
            int changed1) {
        VerticalAlign top = Alignments.top;
        NodeLambda alignment = NodeLambda.defaultSpacingAlignment;
        composer.startRestartGroup(-1096638388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(poiMarker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // searchResult is compared with changedInstance, which checks identity, while the
            // strings and flags use changed, which checks equality; a new but equal SearchResult
            // object therefore still counts as changed.
            dirty |= composer.changedInstance(searchResult) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentUserId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(distanceText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(rideTimeText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(statusText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(poiActions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showFavorite) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(isFavorited) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onNavigate) ? 536870912 : 268435456) : dirty;
        // Second change int: onRoute starts again at bits 1 to 3 and onPhotoClick ends at bits 16
        // to 18.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onRoute) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onEdit) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onFeedback) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onFavorite) ? 16384 : 8192;
        }
        int flags1 = (changed1 & 0x30000) == 0
                ? dirty1 | (composer.changedInstance(onPhotoClick) ? 131072 : 65536) : dirty1;
        // Both ints must show every parameter unchanged. For changed1 the six "same" bits sum to
        // 2+16+128+1024+8192+65536 = 74898, and 0x12493 adds bit 0, so a forced recomposition also
        // fails the check.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String resultName;
            // Title rule: use the trimmed search-result name when it is non-empty, else the
            // trimmed marker title, else a fixed literal. For example, a name of "  " trims to
            // empty and falls through to the marker title.
            if (searchResult != null) {
                resultName = searchResult.name;
            } else {
                resultName = null;
            }
            String markerTitle = poiMarker.title;
            String prefix;
            if (searchResult != null) {
                prefix = searchResult.prefix;
            } else {
                prefix = null;
            }
            // getClass on the title throws a NullPointerException here if the marker has no title,
            // before any trimming is attempted.
            markerTitle.getClass();
            String title;
            resolveTitle: {
                if (resultName != null) {
                    title = StringUtils.trim(resultName).toString();
                    if (title != null) {
                        if (title.length() <= 0) {
                            title = null;
                        }
                        if (title != null) {
                            break resolveTitle;
                        }
                    }
                }
                title = StringUtils.trim(markerTitle).toString();
                if (title.length() == 0) {
                    title = "\u6807\u8bb0\u70b9";
                }
            }
            String trimmedPrefix;
            // A non-empty trimmed prefix is joined to the title with "-": prefix "B2" and title
            // "Gate" give "B2-Gate". A null or blank prefix leaves the title unchanged.
            if (prefix != null) {
                trimmedPrefix = StringUtils.trim(prefix).toString();
            } else {
                trimmedPrefix = null;
            }
            if (trimmedPrefix == null) {
                trimmedPrefix = "";
            }
            if (trimmedPrefix.length() != 0) {
                title = ComposeHelpers.concat(trimmedPrefix, "-", title);
            }
            Object tags;
            // Tags come from splitting searchResult.tags on commas, trimming each piece and
            // dropping empty ones: "a, ,b," becomes ["a", "b"]. Without a search result the list
            // falls back to EmptyItems, so later code can test emptiness without a null check.
            if (searchResult != null) {
                Iterable rawTags = (Iterable) StringUtils.split(searchResult.tags, new String[]{","});
                // The trimmed list is presized from the split result's size, as
                // CollectionsKt2.sizeOrDefault reports it, before being filled.
                ArrayList trimmedTags = new ArrayList<>(CollectionsKt2.sizeOrDefault(rawTags));
                for (String tag : (Iterable<String>) rawTags) {
                    trimmedTags.add(StringUtils.trim(tag).toString());
                }
                ArrayList nonEmptyTags = new ArrayList<>();
                tags = nonEmptyTags;
                int size = trimmedTags.size();
                int tagIndex = 0;
                while (tagIndex < size) {
                    Object tag = trimmedTags.get(tagIndex);
                    tagIndex++;
                    if (((String) tag).length() > 0) {
                        nonEmptyTags.add(tag);
                    }
                }
            } else {
                tags = null;
            }
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            if (tags == null) {
                tags = emptyItems;
            }
            // Creator line: an empty formatted time gives "". A time with matching user and
            // creator ids uses the self-created literal. Otherwise a non-blank creator name goes
            // before the created literal, or the created literal stands alone. Without a search
            // result the value is null.
            String createdText;
            if (searchResult != null) {
                String creatorId = searchResult.creatorId;
                // currentUserId must be non-null; getClass throws before it is compared with the
                // creator id.
                currentUserId.getClass();
                String createdTime = MarkerUtils.formatTime(searchResult.createdAt);
                if (createdTime.length() == 0) {
                    createdText = "";
                } else if (currentUserId.length() > 0 && creatorId.length() > 0 && currentUserId.equals(creatorId)) {
                    createdText = "\u60a8\u521b\u5efa\u4e8e".concat(createdTime);
                } else {
                    String creatorName = StringUtils.trim(searchResult.creatorName).toString();
                    if (creatorName.length() > 0) {
                        createdText = ComposeHelpers.concat(creatorName, "\u521b\u5efa\u4e8e", createdTime);
                    } else {
                        createdText = "\u521b\u5efa\u4e8e".concat(createdTime);
                    }
                }
            } else {
                createdText = null;
            }
            // A null creator text becomes "", so the length checks later never see null.
            String createdLine = createdText == null ? "" : createdText;
            int hasCreatedTime;
            // formatTime is called again here rather than reusing the earlier result, so
            // hasCreatedTime is 1 only when a search result exists and its time formats to
            // non-empty text.
            if (searchResult != null && MarkerUtils.formatTime(searchResult.createdAt).length() > 0) {
                hasCreatedTime = 1;
            } else {
                hasCreatedTime = 0;
            }
            List photos;
            if (searchResult != null) {
                photos = searchResult.photos;
            } else {
                photos = null;
            }
            if (photos == null) {
                photos = emptyItems;
            }
            int hasDistanceInfo;
            // Any one of the three strings being non-empty is enough to open the info column; all
            // three must be non-null, since length() is called on each.
            if (statusText.length() > 0 || distanceText.length() > 0 || rideTimeText.length() > 0) {
                hasDistanceInfo = 1;
            } else {
                hasDistanceInfo = 0;
            }
            Modifier emptyModifier = FillModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            SpacedArrangement columnArrangement = new SpacedArrangement(sectionSpacing, true, alignment);
            HorizontalAlign start = Alignments.start;
            // Outer column whose children are spaced by sectionSpacing; it stays open until the
            // endNode after poiActions.
            ColumnLayoutPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierNodes.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeLambda setLocalMap = ComposeNodeFields.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, columnLocals);
            NodeLambda setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeLambda setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            long titleSize = MapUiHelpersKt.intToPackedLong(17);
            FontWeight fontWeight = FontFamily2.medium;
            CompositionLocal colorsKey = AppTheme.getLocalAppColors();
            long titleColor = AppColors.textPrimary((AppColors) composer.consume(colorsKey));
            BasicText3.text(title, androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), titleColor, titleSize,
                    fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199728, 3120, 120784);
            // An empty tag list skips the flow row entirely, so the section spacing is not spent
            // on an empty row.
            boolean noTags = ((Collection) tags).isEmpty();
            float spacing = itemSpacing;
            if (!noTags) {
                composer.startReplaceGroup(485376385);
                SpacedArrangement tagRowArrangement = new SpacedArrangement(spacing, true, alignment);
                SpacedArrangement tagColumnArrangement = new SpacedArrangement(spacing, true, alignment);
                // The tag list is captured by MembershipComposable inside a composable lambda, and
                // the flow row invokes that lambda to draw the chips.
                FlowLayouts.flowRow(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), tagRowArrangement,
                        tagColumnArrangement, 0, 0, null,
                        ComposeLambdas.composableLambda(1650062358, new MembershipComposable(0, tags), composer), composer, 1573302);
            } else {
                composer.startReplaceGroup(476386540);
            }
            composer.endReplaceGroup();
            // The info column is emitted only when distance information exists or a creator line
            // will be shown. Otherwise an empty replace group with key 476386540 keeps the slot
            // structure the same.
            if (hasDistanceInfo == 0 && (hasCreatedTime == 0 || createdLine.length() <= 0)) {
                composer.startReplaceGroup(476386540);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(486199900);
                Modifier infoModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                ColumnLayoutPolicy infoPolicy = ColumnMeasure.columnMeasurePolicy(
                        new SpacedArrangement(infoLineSpacing, true, alignment), start, composer, 6);
                int infoKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ModifierNodes.materialize(composer, infoModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, infoPolicy);
                ComposerUtils.set(composer, setLocalMap, infoLocals);
                if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), infoKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, infoMaterialized);
                if (hasDistanceInfo != 0) {
                    composer.startReplaceGroup(-1040956517);
                    // A non-empty status text replaces the whole distance row: with statusText
                    // "Closed" and distanceText "300 m", only "Closed" is drawn.
                    if (statusText.length() > 0) {
                        composer.startReplaceGroup(-1040936305);
                        long infoSize = MapUiHelpersKt.intToPackedLong(11);
                        // statusText is parameter 5, at bits 16 to 18; shifting by 15 moves it to
                        // bits 1 to 3 (0xe), the text argument's slot, so an unchanged status lets
                        // the text call skip.
                        BasicText3.text(statusText, null, AppColors.textSecondary((AppColors) composer.consume(colorsKey)),
                                infoSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                flags >> 15 & 0xe | 0xc00, 0, 131058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1040642828);
                        RowLayoutPolicy distancePolicy = BoxMeasure.rowMeasurePolicy(ColorUtils.rowStart, top,
                                composer, 0);
                        int distanceKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap distanceLocals = composer.getCurrentCompositionLocalMap();
                        Modifier distanceMaterialized = ModifierNodes.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, distancePolicy);
                        ComposerUtils.set(composer, setLocalMap, distanceLocals);
                        if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), distanceKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(distanceKeyHash, composer, distanceKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, distanceMaterialized);
                        long infoSize = MapUiHelpersKt.intToPackedLong(11);
                        // Fixed label literal drawn before the distance value, in the same size
                        // and secondary colour.
                        BasicText3.text("\u8ddd\u4f60", null, AppColors.textSecondary((AppColors) composer.consume(colorsKey)),
                                infoSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                131058);
                        if (distanceText.length() > 0) {
                            composer.startReplaceGroup(609064672);
                            long valueSize = MapUiHelpersKt.intToPackedLong(11);
                            // The distance value uses the medium weight to stand out from the
                            // label. distanceText's bits 10 to 12 move by 9 to bits 1 to 3.
                            BasicText3.text(distanceText, null, AppColors.textSecondary((AppColors) composer.consume(colorsKey)),
                                    valueSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    flags >> 9 & 0xe | 0x30c00, 0, 131026);
                        } else {
                            composer.startReplaceGroup(598576535);
                        }
                        composer.endReplaceGroup();
                        // The ride-time label literal and value are drawn only when rideTimeText
                        // is non-empty; rideTimeText's bits 13 to 15 move by 12 into the text
                        // slot.
                        if (rideTimeText.length() > 0) {
                            composer.startReplaceGroup(609504748);
                            long labelSize = MapUiHelpersKt.intToPackedLong(11);
                            BasicText3.text(", \u9a91\u884c\u7ea6", null,
                                    AppColors.textSecondary((AppColors) composer.consume(colorsKey)), labelSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            long valueSize = MapUiHelpersKt.intToPackedLong(11);
                            BasicText3.text(rideTimeText, null, AppColors.textSecondary((AppColors) composer.consume(colorsKey)),
                                    valueSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    flags >> 12 & 0xe | 0x30c00, 0, 131026);
                        } else {
                            composer.startReplaceGroup(598576535);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1050952684);
                }
                composer.endReplaceGroup();
                // The creator line needs both a formatted time and non-empty text. It is drawn in
                // the secondary colour at 0.8 alpha, so it sits below the distance line visually.
                if (hasCreatedTime != 0 && createdLine.length() > 0) {
                    composer.startReplaceGroup(-1039417956);
                    long infoSize = MapUiHelpersKt.intToPackedLong(11);
                    BasicText3.text(createdLine, null,
                            Colors.withAlpha(AppColors.textSecondary((AppColors) composer.consume(colorsKey)), 0.8F), infoSize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.startReplaceGroup(-1050952684);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The photo row exists only for a non-empty list; a null list was already replaced by
            // EmptyItems.
            if (!((Collection) photos).isEmpty()) {
                composer.startReplaceGroup(488236166);
                SpacedArrangement photoArrangement = new SpacedArrangement(spacing, true, alignment);
                Modifier photoRowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                RowLayoutPolicy photoRowPolicy = BoxMeasure.rowMeasurePolicy(photoArrangement, top, composer, 6);
                int photoKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap photoLocals = composer.getCurrentCompositionLocalMap();
                Modifier photoMaterialized = ModifierNodes.materialize(composer, photoRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, photoRowPolicy);
                ComposerUtils.set(composer, setLocalMap, photoLocals);
                if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), photoKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(photoKeyHash, composer, photoKeyHash, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, photoMaterialized);
                composer.startReplaceGroup(-1892515751);
                // The loop is wrapped in a single replace group, so adding or removing photos
                // changes only this group's contents.
                int photoIndex = 0;
                for (Object item : photos) {
                    int nextIndex = photoIndex + 1;
                    // The index is checked before use and ListUtils.throwIndexOverflow is called
                    // once it has wrapped negative past Integer.MAX_VALUE.
                    if (photoIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    MarkerImage photo = (MarkerImage) item;
                    // Each photo's click handler is remembered in its own slot and rebuilt when
                    // the photo or its index changed, or when onPhotoClick's bits equal 131072.
                    // That value is 1<<17, the "changed" bit of parameter 5 in changed1.
                    boolean invalid = composer.changed(photo) | (flags1 & 0x70000) == 131072
                            | composer.changed(photoIndex);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        // ItemClickAction captures the photo, the callback and the index.
                        onClick = new ItemClickAction(photo, onPhotoClick, photoIndex);
                        composer.updateRememberedValue(onClick);
                    }
                    listItem(photo, (Function0) onClick, composer, 0);
                    photoIndex = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(476386540);
            }
            composer.endReplaceGroup();
            Modifier actionsModifier = androidx.compose.foundation.layout.b.n(emptyModifier, 0.0F, actionsTopPadding,
                    0.0F, 0.0F, 13);
            // Remaps this function's bits to poiActions' parameter order. From flags, shifting
            // right by 15 moves poiActions (bits 19 to 21) to bits 4 to 6 and onNavigate (bits 28
            // to 30) to bits 13 to 15. From flags1, shifting left by 15 moves onRoute (bits 1 to
            // 3) to bits 16 to 18 and onFavorite (bits 13 to 15) to bits 28 to 30. The constant 6
            // fills the modifier's two bits, so poiActions takes the caller's verdict instead of
            // comparing the modifier.
            int shiftedFlags = flags >> 15;
            int shiftedFlags1 = flags1 << 15;
            poiActions(actionsModifier, poiActions, showFavorite, isFavorited, onNavigate, onRoute, onEdit, onDelete,
                    onFeedback, onFavorite, composer,
                    shiftedFlags & 0xe000 | (shiftedFlags & 0x70 | 6 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00)
                    | shiftedFlags1 & 0x70000 | 0x380000 & shiftedFlags1 | 0x1c00000 & shiftedFlags1
                    | 0xe000000 & shiftedFlags1 | shiftedFlags1 & 0x70000000);
            // Closes the outer column opened for the details content.
            composer.endNode();
        }
        // Registers a replay with both change ints, so a later recomposition restores the same bit
        // state.
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            scopeUpdate.block = new PoiDetailsUpdate(poiMarker, searchResult, currentUserId, distanceText,
                    rideTimeText, statusText, poiActions, showFavorite, isFavorited, onNavigate, onRoute, onEdit,
                    onDelete, onFeedback, onFavorite, onPhotoClick, changed, changed1);
        }
    }

    /**
     * Centred column with a warning icon, a failure message in medium weight and a retry hint in
     * the secondary colour. With no parameters, the only bits are the changed int itself, so any
     * non-zero value blocks skipping.
     */
    public static final void loadFailedContent(int changed, Composer composer) {
        composer.startRestartGroup(995308135);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = FillModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), 0.0F, 4.0F, 1);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            NodeLambda alignment = NodeLambda.defaultSpacingAlignment;
            float spacing = statusSpacing;
            ColumnLayoutPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(
                    new SpacedArrangement(spacing, true, alignment), centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierNodes.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, columnLocals);
            NodeLambda setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.setModifier, columnMaterialized);
            // The warning vector is built from path commands on first use and stored in
            // ComposeUtils.cachedIconB for later compositions.
            ImageVector warningIcon = ComposeUtils.cachedIconB;
            if (warningIcon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = Colors.black;
                SolidColor fill = z62.create(black);
                PathCommands path = new PathCommands(1);
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineToRelative(22.0F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(1.0F, 21.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                IconVectorBuilder.addPath(builder, path.nodes, fill);
                warningIcon = builder.build();
                ComposeUtils.cachedIconB = warningIcon;
            }
            // Icon colour built from an ARGB literal, the same way accentColor is built.
            long warningColor = ColorUtils.fromArgb(4294939904L);
            IconComposable.icon(warningIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 30.0F),
                    warningColor, composer, 3504, 0);
            String failedText = MapUiHelpersKt.getStringResource(R.string.map_poi_load_failed, composer);
            long failedSize = MapUiHelpersKt.intToPackedLong(12);
            FontWeight fontWeight = FontFamily2.medium;
            CompositionLocal colorsKey = AppTheme.getLocalAppColors();
            BasicText3.text(failedText, null, AppColors.textPrimary((AppColors) composer.consume(colorsKey)), failedSize,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String hintText = MapUiHelpersKt.getStringResource(R.string.map_poi_retry_hint, composer);
            long hintSize = MapUiHelpersKt.intToPackedLong(11);
            BasicText3.text(hintText, null, AppColors.textSecondary((AppColors) composer.consume(colorsKey)), hintSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endNode();
        }
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            scopeUpdate.block = new Si18nCache(changed, 11);
        }
    }

    /**
     * Filled pill button: clipped to buttonCornerRadius, filled with accentColor, clickable
     * through onClick, padded, with white centred label text in the medium weight.
     */
    public static final void routeButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(610614870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and each parameter's "same" bit. Label unchanged (2) plus onClick
        // unchanged (16) gives 18, and only then is the previous output reused.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeight fontWeight = FontFamily2.medium;
            long textColor = Colors.white;
            float minWidth = buttonMinWidth;
            Modifier sized = androidx.compose.foundation.layout.c_2.b(FillModifier.INSTANCE, minWidth, 0.0F, 2);
            float cornerRadius = buttonCornerRadius;
            Modifier buttonModifier = androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(
                            DpUtils.clip(sized, CornerShapes.rounded(cornerRadius)), accentColor,
                            CornerShapes.rounded(cornerRadius)), false, null, onClick, 7),
                    buttonHorizontalPadding, buttonVerticalPadding);
            SemanticsSpec textAlign = new SemanticsSpec(3);
            BasicText3.text(label, buttonModifier, textColor, buttonTextSize, fontWeight, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30d80, 0, 130512);
        }
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextButtonUpdate(label, onClick, changed, 0);
        }
    }

    /**
     * Same column layout as the failure view, with a loading indicator in place of the icon, above
     * a loading message in the secondary text colour.
     */
    public static final void loadingContent(int changed, Composer composer) {
        composer.startRestartGroup(-366142364);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = FillModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), 0.0F, 4.0F, 1);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            NodeLambda alignment = NodeLambda.defaultSpacingAlignment;
            float spacing = statusSpacing;
            ColumnLayoutPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(
                    new SpacedArrangement(spacing, true, alignment), centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierNodes.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, columnLocals);
            NodeLambda setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.setModifier, columnMaterialized);
            LoadingIndicator.indicator(androidx.compose.foundation.layout.c_2.i(emptyModifier, 32.0F), 0L, 0.0F, 0L, 0,
                    composer, 6, 30);
            String loadingText = MapUiHelpersKt.getStringResource(R.string.map_poi_loading, composer);
            long loadingSize = MapUiHelpersKt.intToPackedLong(12);
            BasicText3.text(loadingText, null, AppColors.textSecondary((AppColors) composer.consume(AppTheme.getLocalAppColors())),
                    loadingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endNode();
        }
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            scopeUpdate.block = new Si18nCache(changed, 10);
        }
    }

    /**
     * Top-level sheet. It picks loading, failed or details content, and owns the
     * delete-confirmation flag. Unlike the functions it calls, it asks the composer about every
     * argument regardless of the bits in changed, and ORs the results into that value. The ten
     * first parameters fill one int and the remaining eight go into a second int starting at bit
     * 1.
     */
    public static final void poiSheet(MapServerAnnotation poiMarker, SearchResult searchResult, boolean isLoading,
            boolean loadFailed, PoiActions poiActions, String currentUserId, String distanceText, String rideTimeText,
            String statusText, boolean showFavorite, boolean isFavorited, Function0 onNavigate, Function0 onRoute,
            Function0 onEdit, Function0 onDelete, Function0 onFeedback, Function0 onFavorite, Function1 onPhotoClick,
            Composer composer, int changed) {
        // poiMarker and currentUserId must be non-null; these getClass calls throw immediately,
        // before any group is opened.
        poiMarker.getClass();
        currentUserId.getClass();
        composer.startRestartGroup(1090033615);
        int dirtyHead = changed | (composer.changed(poiMarker) ? 4 : 2) | (composer.changedInstance(searchResult) ? 32 : 16)
                | (composer.changed(isLoading) ? 256 : 128) | (composer.changed(loadFailed) ? 2048 : 1024)
                | (composer.changed(poiActions) ? 16384 : 8192);
        int dirtyUser = dirtyHead | (composer.changed(currentUserId) ? 131072 : 65536);
        int dirtyDistance = dirtyUser | (composer.changed(distanceText) ? 1048576 : 524288);
        int dirty = dirtyDistance | (composer.changed(rideTimeText) ? 8388608 : 4194304)
                | (composer.changed(statusText) ? 67108864 : 33554432)
                | (composer.changed(showFavorite) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(isFavorited) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(onRoute) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192)
                | (composer.changedInstance(onFeedback) ? 131072 : 65536)
                | (composer.changedInstance(onFavorite) ? 1048576 : 524288)
                | (composer.changedInstance(onPhotoClick) ? 8388608 : 4194304);
        // The second mask checks the eight trailing parameters:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so isFavorited through onPhotoClick
        // must all compare equal.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The confirm flag starts as false and is stored in a remembered slot, so it survives
            // recomposition and is shared by the dialog's open, confirm and dismiss actions.
            Object state = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (state == empty) {
                state = MapUiHelpersKt.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
                composer.updateRememberedValue(state);
            }
            MutableState showDeleteConfirm = (MutableState) state;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.c_2.c(FillModifier.INSTANCE, 1.0F), horizontalPadding, 0.0F, 2);
            float bottom = bottomPadding;
            Modifier columnModifier = androidx.compose.foundation.layout.b.n(paddedModifier, 0.0F, topPadding, 0.0F,
                    bottom, 5);
            ColumnLayoutPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(ColorUtils.columnTop, Alignments.start,
                    composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierNodes.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, columnLocals);
            NodeLambda setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.setModifier, columnMaterialized);
            // isLoading wins over loadFailed: with both true, only the loading view is drawn. Each
            // case has its own replace group key.
            if (isLoading) {
                composer.startReplaceGroup(-1849312666);
                loadingContent(0, composer);
                composer.endReplaceGroup();
            } else if (loadFailed) {
                composer.startReplaceGroup(-1849311195);
                loadFailedContent(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1849309375);
                // The dialog opener is remembered once and passed to poiDetails in place of
                // onDelete. The real onDelete is reached only through the confirm action built
                // below.
                Object openConfirm = composer.rememberedValue();
                if (openConfirm == empty) {
                    openConfirm = new ClickAction(showDeleteConfirm, 11);
                    composer.updateRememberedValue(openConfirm);
                }
                Function0 openDeleteConfirm = (Function0) openConfirm;
                // Remaps the sheet's bits to poiDetails' order. dirty & 0x7e keeps poiMarker and
                // searchResult as they are. dirty >> 9 moves currentUserId (bits 16 to 18) to bits
                // 7 to 9. dirty >> 6 moves showFavorite (bits 28 to 30) to bits 22 to 24. dirty1
                // << 24 moves isFavorited to bits 25 to 27. dirty1 >> 6 moves onRoute (bits 7 to
                // 9) to bits 1 to 3. The constant 0x180 fills the onDelete slot, whose value is
                // the remembered opener.
                int shiftedFlags = dirty >> 9;
                int lambdaFlags = dirty1 << 24;
                int callbackFlags = dirty1 >> 6;
                poiDetails(poiMarker, searchResult, currentUserId, distanceText, rideTimeText, statusText, poiActions,
                        showFavorite, isFavorited, onNavigate, onRoute, onEdit, openDeleteConfirm, onFeedback,
                        onFavorite, onPhotoClick, composer,
                        dirty & 0x7e | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000
                        | shiftedFlags & 0x70000 | dirty << 6 & 0x380000 | 0x1c00000 & dirty >> 6
                        | 0xe000000 & lambdaFlags | lambdaFlags & 0x70000000,
                        callbackFlags & 0xe | 0x180 | callbackFlags & 0x70 | callbackFlags & 0x1c00
                        | callbackFlags & 0xe000 | callbackFlags & 0x70000);
                composer.endReplaceGroup();
            }
            // The column is closed before the dialog is emitted, so the dialog sits beside the
            // sheet content rather than inside its layout.
            composer.endNode();
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.startReplaceGroup(-1054440620);
                String confirmTitle = MapUiHelpersKt.getStringResource(R.string.map_poi_delete_confirm_title, composer);
                String confirmMessage = MapUiHelpersKt.getStringResource(R.string.map_poi_delete_confirm_message,
                        composer);
                String confirmText = MapUiHelpersKt.getStringResource(R.string.map_poi_delete, composer);
                // onDelete sits at bits 13 to 15 of dirty1, and 16384 (1<<14) is its "changed"
                // value. The confirm action is rebuilt only when onDelete changed identity, or on
                // first composition.
                int deleteChanged = (dirty1 & 0xe000) != 16384 ? 0 : 1;
                Object confirmAction = composer.rememberedValue();
                if (deleteChanged != 0 || confirmAction == empty) {
                    confirmAction = new DeleteConfirmAction(onDelete, showDeleteConfirm, 0);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                String dismissText = MapUiHelpersKt.getStringResource(R.string.login_close, composer);
                // The dismiss button action and the dismiss-request action are separate remembered
                // objects, each created once with the same state.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ClickAction(showDeleteConfirm, 12);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                Object dismissRequest = composer.rememberedValue();
                if (dismissRequest == empty) {
                    dismissRequest = new ClickAction(showDeleteConfirm, 10);
                    composer.updateRememberedValue(dismissRequest);
                }
                // The dialog receives the localized title, message and button labels together with
                // the confirm and the two dismiss actions.
                Dimension.confirmDialog(true, confirmTitle, confirmMessage, confirmText, onConfirm, dismissText,
                        onDismiss, true, (Function0) dismissRequest, composer, 114819078, 0);
            } else {
                composer.startReplaceGroup(-1059736877);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            scopeUpdate.block = new ParamsInvoker(poiMarker, searchResult, isLoading, loadFailed, poiActions,
                    currentUserId, distanceText, rideTimeText, statusText, showFavorite, isFavorited, onNavigate,
                    onRoute, onEdit, onDelete, onFeedback, onFavorite, onPhotoClick, changed);
        }
    }

    /**
     * Photo thumbnail: a clipped box over the theme's placeholder background. It shows the remote
     * image when a URL resolves, or a small placeholder icon otherwise. It is clickable only for
     * paths that AppUtils accepts.
     */
    public static final void listItem(MarkerImage photo, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-304781049);
        // Both parameters are compared inline: photo unchanged (2) and onClick unchanged (16) give
        // 18 under mask 0x13, and only then is the previous output reused.
        if ((((composer.changed(photo) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty URL from AppUtils.imageUrl selects the placeholder branch below instead of
            // loading an image.
            String imageUrl = AppUtils.imageUrl(photo.path);
            // When the path and media type are not clickable, the box gets no click handling at
            // all, so onClick is never invoked for that item.
            boolean clickable = AppUtils.isClickable(photo.path, photo.mediaType);
            Modifier emptyModifier = FillModifier.INSTANCE;
            float size = photoSize;
            Modifier sized = androidx.compose.foundation.layout.c_2.i(emptyModifier, size);
            float cornerRadius = photoCornerRadius;
            Modifier clipped = DpUtils.clip(sized, CornerShapes.rounded(cornerRadius));
            CompositionLocal colorsKey = AppTheme.getLocalAppColors();
            // The placeholder background is drawn under the image, so it remains visible while the
            // remote image is absent or loading.
            Modifier boxModifier = androidx.compose.foundation.a.b(clipped,
                    AppColors.placeholderBackground((AppColors) composer.consume(colorsKey)), BasicShapes.rectangle)
                    .then(clickable ? androidx.compose.foundation.a.e(emptyModifier, false, null, onClick, 7)
                            : emptyModifier);
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierNodes.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeFields.setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, ComposeNodeFields.setLocalMap, boxLocals);
            NodeLambda setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeFields.setModifier, boxMaterialized);
            if (imageUrl.length() > 0) {
                composer.startReplaceGroup(74973861);
                RemoteImage.image(imageUrl, DpUtils.clip(androidx.compose.foundation.layout.c_2.i(emptyModifier, size),
                        CornerShapes.rounded(cornerRadius)), composer, 1572912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(75279769);
                ImageVector placeholderIcon = ObjectUtils.imageIcon();
                long tint = AppColors.textSecondary((AppColors) composer.consume(colorsKey));
                IconComposable.icon(placeholderIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 18.0F),
                        tint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemUpdate(photo, onClick, changed, 3);
        }
    }

    /**
     * Outlined counterpart of routeButton: the same width, clip, padding and label style, but with
     * no fill, a 1.0F border in the theme's border colour, and label text in the primary text
     * colour.
     */
    public static final void navigateButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1811265134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeight fontWeight = FontFamily2.medium;
            CompositionLocal colorsKey = AppTheme.getLocalAppColors();
            long textColor = AppColors.textPrimary((AppColors) composer.consume(colorsKey));
            float minWidth = buttonMinWidth;
            Modifier sized = androidx.compose.foundation.layout.c_2.b(FillModifier.INSTANCE, minWidth, 0.0F, 2);
            float cornerRadius = buttonCornerRadius;
            Modifier buttonModifier = androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.a.e(Borders.border(DpUtils.clip(sized, CornerShapes.rounded(cornerRadius)),
                            1.0F, AppColors.border((AppColors) composer.consume(colorsKey)), CornerShapes.rounded(cornerRadius)),
                            false, null, onClick, 7),
                    buttonHorizontalPadding, buttonVerticalPadding);
            SemanticsSpec textAlign = new SemanticsSpec(3);
            BasicText3.text(label, buttonModifier, textColor, buttonTextSize, fontWeight, null, 0L, null, textAlign,
                    0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 130512);
        }
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextButtonUpdate(label, onClick, changed, 1);
        }
    }

    /**
     * Icon over a short label in a clickable column. When bit 4 of defaults is set, the supplied
     * tint is discarded in favour of the theme's primary text colour, so callers can pass 0L.
     */
    public static final void actionButton(ImageVector icon, String label, long tint, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1805853777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // With the default tint in use, the passed value is never compared and always counts as
        // "same" (128), because the value actually drawn comes from the theme.
        if ((changed & 0x180) == 0) {
            int tintBits;
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four "same" bits: 2+16+128+1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group. If bit 0 of changed is set and the
            // composer reports defaults as still valid, that group is skipped and the earlier tint
            // stays in effect; otherwise the default is computed now.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // No tint given: use the theme's primary text colour.
                tint = AppColors.textPrimary((AppColors) composer.consume(AppTheme.getLocalAppColors()));
                // The tint's change bits are cleared because the value now comes from the theme
                // rather than from the caller.
                dirty &= ~0x380;
            }
            composer.endDefaults();
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            Modifier emptyModifier = FillModifier.INSTANCE;
            // The whole 34.0F column takes the click, so the icon and its label respond as a
            // single target.
            Modifier columnModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.c_2.m(emptyModifier, 34.0F), false, null, onClick, 7), 0.0F,
                    1.0F, 1);
            ColumnLayoutPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(ColorUtils.columnTop, centerHorizontally,
                    composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierNodes.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeLambda setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeLambda setLocalMap = ComposeNodeFields.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, columnLocals);
            NodeLambda setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeLambda setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            // Fixed box for the icon, centred inside it, so each icon keeps the same position
            // regardless of its label's length.
            Modifier iconBoxModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.m(emptyModifier, 34.0F), 20.0F);
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierNodes.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, setLocalMap, boxLocals);
            if (composer.getInserting() || !ObjectUtils.equalsInt(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, boxMaterialized);
            // Forwards icon and label bits unchanged, fixes the modifier slot with 0x180, and
            // shifts the tint bits (7 to 9) left by 3 into the icon composable's fourth slot (10
            // to 12).
            IconComposable.icon(icon, label, androidx.compose.foundation.layout.c_2.i(emptyModifier, 18.0F), tint,
                    composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            composer.endNode();
            long labelSize = MapUiHelpersKt.intToPackedLong(10);
            // The label is limited to the same 34.0F size and centred, and takes the same tint as
            // the icon. Its bits move from 4 to 6 down to 1 to 3, and the tint bits stay at 7 to
            // 9, which is the colour slot.
            BasicText3.text(label, androidx.compose.foundation.layout.c_2.m(emptyModifier, 34.0F), tint, labelSize,
                    null, null, 0L, null, new SemanticsSpec(3), 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc30 | dirty & 0x380, 3120, 120304);
            composer.endNode();
        }
        ScopeUpdate scopeUpdate = ScopeUpdate.of(composer.endRestartGroup());
        if (scopeUpdate != null) {
            // The replay block keeps the original tint and defaults, so the default tint is
            // resolved again on each restart.
            scopeUpdate.block = new IconActionUpdate(icon, label, tint, onClick, changed, defaults);
        }
    }
}
