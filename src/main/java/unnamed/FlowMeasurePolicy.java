/*
 * Measures and sizes a Compose layout node in one of several fixed ways, chosen by the kind passed
 * to the constructor, with one shared instance for each kind from 0 to 8. Most kinds measure every
 * child with the incoming constraints. They then size the node from the children's largest width
 * and height, or straight from the constraints. The placeables go to RowPlacement, or the node
 * returns an empty ValueMapper placement. Any other kind runs a wrapping layout: children go into
 * a line until the next one would exceed the maximum width. wrapLine closes each line and updates
 * the running totals that measure reads afterwards to size the node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

public final class FlowMeasurePolicy extends MeasurePolicyBase {

    public static final FlowMeasurePolicy INTRINSIC_MIN_WIDTH = new FlowMeasurePolicy(0);
    public static final FlowMeasurePolicy INTRINSIC_MAX_WIDTH = new FlowMeasurePolicy(1);
    public static final FlowMeasurePolicy ROW_MEASURE = new FlowMeasurePolicy(2);
    public static final FlowMeasurePolicy COLUMN_MEASURE = new FlowMeasurePolicy(3);
    public static final FlowMeasurePolicy FLOW_ROW_MEASURE = new FlowMeasurePolicy(4);
    public static final FlowMeasurePolicy FLOW_COLUMN_MEASURE = new FlowMeasurePolicy(5);
    public static final FlowMeasurePolicy MIN_INTRINSIC_HEIGHT = new FlowMeasurePolicy(6);
    public static final FlowMeasurePolicy MAX_INTRINSIC_HEIGHT = new FlowMeasurePolicy(7);
    public static final FlowMeasurePolicy WRAP_MEASURE = new FlowMeasurePolicy(8);

    public FlowMeasurePolicy(final int kind) {
        this.kind = kind;
    }

    /**
     * Selects the branch taken in measure; values 0 to 8 have their own cases, and every other
     * value reaches the wrapping layout in the default case.
     */
    public final int kind;

    /**
     * Closes the current line: it records the line's placeables, its cross size and its starting
     * cross offset, adds the line to the running totals, then resets the per-line accumulators.
     * The lists and IntRefs are shared with the caller's loop, so this changes the measure state
     * in place. In the default case of measure, the caller's sizes list sits in the fifth slot and
     * collects line heights, while crossSizes sits in the seventh and collects each line's
     * starting offset.
     */
    public static final void wrapLine(final ArrayList lines, final Ref.IntRef totalCross, final MeasureScope scope, final ArrayList linePlaceables, final ArrayList lineCrossSizes, final Ref.IntRef lineCross, final ArrayList sizes, final Ref.IntRef totalMain, final Ref.IntRef lineMain) {
        // The 12F gap, passed through roundToPx, goes only between lines, so the first line starts
        // at offset 0.
        if (!lines.isEmpty()) {
            totalCross.element += roundToPx(scope, 12F);
        }

        lines.add(0, CollectionUtils2.toList(linePlaceables));
        lineCrossSizes.add(lineCross.element);
        sizes.add(totalCross.element);
        totalCross.element += lineCross.element;
        // The node's main size is the widest line, not the sum of the lines.
        totalMain.element = Math.max(totalMain.element, lineMain.element);
        // Clearing here lets the loop in measure start the next line from empty state.
        linePlaceables.clear();
        lineMain.element = 0;
        lineCross.element = 0;
    }


    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch (kind) {
            case 0: {
                // Each child is measured with the node's own constraints, unmodified.
                final List placeables = new ArrayList(measurables.size());
                {
                    final List source = measurables;
                    for (final Object item : source) {
                        placeables.add(d71.q((Measurable) item, constraints));
                    }
                }
                Placeable widestPlaceable;
                if (placeables.isEmpty()) {
                    widestPlaceable = null;
                } else {
                    // Finds the widest placeable by a linear scan; on ties the earliest one wins,
                    // because only a strictly larger width replaces it.
                    Placeable maxElem = (Placeable) placeables.get(0);
                    int maxValue = maxElem.getWidth();
                    final int lastIndex = placeables.size() - 1;

                    if (1 <= lastIndex) {
                        for (int i = 1; ; i++) {
                            final Placeable nextElem = (Placeable) placeables.get(i);
                            final int nextValue = nextElem.getWidth();
                            if (maxValue < nextValue) {
                                maxElem = nextElem;
                                maxValue = nextValue;
                            }

                            if (i == lastIndex) {
                                widestPlaceable = maxElem;
                                break;
                            }
                        }
                    } else {
                        widestPlaceable = maxElem;
                    }
                }

                // With no children, the width falls back to the minimum constraint.
                final int maxWidth = widestPlaceable != null ? widestPlaceable.getWidth() : Constraints.minWidth(constraints);
                final List candidates = placeables;
                Placeable maxElemx = null;
                if (!candidates.isEmpty()) {
                    // A separate scan finds the height, so width and height may come from
                    // different children; for children of 50x10 and 20x30 the node is 50x30.
                    maxElemx = (Placeable) candidates.get(0);
                    int maxValue = maxElemx.getHeight();
                    final int lastx = candidates.size() - 1;
                    if (1 <= lastx) {
                        for (int i = 1; ; i++) {
                            final Placeable nextElem = (Placeable) candidates.get(i);
                            final int nextValue = nextElem.getHeight();
                            if (maxValue < nextValue) {
                                maxElemx = nextElem;
                                maxValue = nextValue;
                            }

                            if (i == lastx) {
                                break;
                            }
                        }
                    }
                }

                final Placeable maxHeightElem = maxElemx;
                final int maxHeight = maxHeightElem != null ? maxHeightElem.getHeight() : Constraints.minHeight(constraints);

                return scope.layout(maxWidth, maxHeight, EmptyMaps.INSTANCE, new RowPlacement(0, placeables));
            }
            case 1: {

                // No children gives a zero size here, rather than the minimum constraints used by
                // kind 0.
                if (measurables.size() == 0) {
                    return scope.layout(0, 0, MapsKt.emptyMap(), new ValueMapper(0));
                } else if (measurables.size() == 1) {
                    // A single child is sized directly and placed through SinglePlacement, without
                    // the max scan.
                    final Placeable placeable = d71.q((Measurable) measurables.get(0), constraints);
                    return scope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new SinglePlacement(placeable, 0));
                } else {
                    final List source = measurables;
                    final Collection destination = new ArrayList(measurables.size());
                    {
                        for (final Object item : source) {
                            final Measurable measurable = (Measurable) item;
                            final Placeable measured = d71.q(measurable, constraints);
                            destination.add(measured);
                        }
                    }

                    final List placeables = (List) destination;
                    final int maxWidth;
                    final int maxHeight;
                    {
                        int widthAccumulator = 0;
                        int heightAccumulator = 0;
                        final int lastIndex = placeables.size() - 1;

                        // Width and height maxima are taken in one pass; starting from 0, the
                        // result ignores the constraints' minimums.
                        if (0 <= lastIndex) {
                            for (int i = 0; ; i++) {
                                {
                                    final Placeable placeable = (Placeable) placeables.get(i);
                                    widthAccumulator = Math.max(widthAccumulator, placeable.getWidth());
                                    heightAccumulator = Math.max(heightAccumulator, placeable.getHeight());
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                            }
                        }
                        maxWidth = widthAccumulator;
                        maxHeight = heightAccumulator;
                    }
                    return scope.layout(maxWidth, maxHeight, EmptyMaps.INSTANCE, new RowPlacement(1, placeables));
                }
            }

            case 2: {
                final List source = measurables;
                final Collection destination = new ArrayList(measurables.size());
                {
                    for (final Object item : source) {
                        destination.add(d71.q((Measurable) item, constraints));
                    }
                }

                final List placeables = (List) destination;
                // Takes the full maximum constraints, whatever the children's sizes.
                final int width = Constraints.maxWidth(constraints);
                return scope.layout(width, Constraints.maxHeight(constraints), EmptyMaps.INSTANCE, new RowPlacement(3, placeables));
            }
            case 3: {
                // No children are measured; the node takes only the minimum constraints and places
                // nothing.
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMaps.INSTANCE, new ValueMapper(0));
            }
            case 4: {
                // Gives the same size as kind 3, but the alignment map comes from MapsKt.emptyMap
                // instead of EmptyMaps.INSTANCE.
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(), new ValueMapper(0));
            }
            case 5: {
                // Takes the maximum constraints without measuring children.
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), MapsKt.emptyMap(), new ValueMapper(0));
            }
            case 6: {
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(), new ValueMapper(0));
            }
            case 7: {
                // Works like the multi-child path of kind 1 but has no special cases, so zero
                // children give 0x0.
                final List placeables = new ArrayList(measurables.size());
                {
                    final List source = measurables;
                    for (final Object item : source) {
                        placeables.add(d71.q((Measurable) item, constraints));
                    }
                }

                final int maxWidth;
                final int maxHeight;
                {
                    int widthAccumulator = 0;

                    for (final Object element : placeables) {
                        final Placeable it = (Placeable) element;
                        int sizes = it.getWidth();
                        widthAccumulator = Math.max(widthAccumulator, sizes);
                    }
                    maxWidth = widthAccumulator;

                    int heightAccumulator = 0;
                    for (final Object element : placeables) {
                        final Placeable it = (Placeable) element;
                        int heights = it.getHeight();
                        heightAccumulator = Math.max(heightAccumulator, heights);
                    }

                    maxHeight = heightAccumulator;
                }
                return scope.layout(maxWidth, maxHeight, EmptyMaps.INSTANCE, new RowPlacement(5, placeables));
            }
            case 8: {
                // An unbounded dimension is reported as 0 instead of its maximum.
                final int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
                final int height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
                return scope.layout(width, height, MapsKt.emptyMap(), new ValueMapper(0));
            }

            default: {
                // lines, sizes, crossSizes and the four IntRefs are the state that wrapLine
                // updates; the loop below and wrapLine must use them together.
                final ArrayList lines = new ArrayList();
                final ArrayList sizes = new ArrayList();
                final ArrayList crossSizes = new ArrayList();
                final Ref.IntRef totalMain = new Ref.IntRef();
                final Ref.IntRef totalCross = new Ref.IntRef();
                final ArrayList linePlaceables = new ArrayList();
                final Ref.IntRef lineMain = new Ref.IntRef();
                final Ref.IntRef lineCross = new Ref.IntRef();
                {
                    for (final Object element : measurables) {
                        final Measurable measurable = (Measurable) element;
                        final Placeable placeable = d71.q(measurable, constraints);

                        if (!linePlaceables.isEmpty()) {
                            // Wrapping is tested only when the line already holds something, so a
                            // child wider than the maximum still gets a line of its own. With a
                            // maximum of 100, a gap of 8 and widths 40, 40 and 30, the first two
                            // fit at 88, while the third would reach 126 and so starts a new line.
                            final int estimatedWidthIfAdded = lineMain.element + roundToPx(scope, 8F) + placeable.getWidth();

                            if (estimatedWidthIfAdded > Constraints.maxWidth(constraints)) {
                                FlowMeasurePolicy.wrapLine(lines, totalCross, scope, linePlaceables, sizes, lineCross, crossSizes, totalMain, lineMain);
                            }
                        }

                        // After a wrap the line is empty again, so the gap is added only between
                        // neighbours on the same line.
                        if (!linePlaceables.isEmpty()) {
                            lineMain.element += roundToPx(scope, 8F);
                        }

                        linePlaceables.add(placeable);
                        lineMain.element += placeable.getWidth();
                        lineCross.element = Math.max(lineCross.element, placeable.getHeight());
                    }

                    // Flushes the last, partly filled line; skipped when there were no children.
                    if (!linePlaceables.isEmpty()) {
                        FlowMeasurePolicy.wrapLine(lines, totalCross, scope, linePlaceables, sizes, lineCross, crossSizes, totalMain, lineMain);
                    }
                }
                // The size is at least the minimum constraints, and this width is also what
                // FlowPlacement receives for placement.
                final int width = Math.max(totalMain.element, Constraints.minWidth(constraints));
                final int height = Math.max(totalCross.element, Constraints.minHeight(constraints));
                return scope.layout(width, height, EmptyMaps.INSTANCE, new FlowPlacement(lines, scope, width, crossSizes));
            }
        }
    }

}
