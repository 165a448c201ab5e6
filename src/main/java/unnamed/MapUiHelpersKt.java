/*
 * Gathers static helpers behind a map search, history and account interface built with Jetpack
 * Compose and RecyclerView. They cover packed-number helpers, snapshot-state and remember helpers,
 * a weighted row or column measurer, modifier-chain semantics lookups, read-only file mapping and
 * font metadata parsing, a preference-backed daily feedback counter, token expiry parsing and
 * signing-certificate hashing, plus several composable rows, sheets and dialogs. Most composables
 * share one flow: open a restart group, compare parameters against change bits to decide whether
 * to skip, emit layout nodes, close each node they opened, and register a lambda that recomposes
 * them with the same arguments. intToPackedLong supplies the text sizes passed to yd2.b, and
 * createStateHolder backs each remembered state. Apart from the per-thread node list, the only
 * static state is the three icon fields.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitType;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calsavik.xiaoqu.R;
import com.calsavik.xiaoqu.XiaoquApplication;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

public abstract class MapUiHelpersKt {
    /**
     * Icon vectors that are built lazily and then shared by every composition. RecordItemRow fills
     * cachedIcon and LocationRow fills cachedIconB the first time each finds its field null; later
     * calls reuse the built vector instead of rebuilding its path.
     */
    public static ImageVector cachedIcon, cachedIconB, cachedIconC;

    /**
     * Estimates the total scroll range for a scrollbar from the children currently laid out. In
     * smooth mode it measures the pixel span from the start edge of startChild to the end edge of
     * endChild, divides it by how many adapter positions that span covers, and multiplies by the
     * item count. For example, a 300 px span over positions 5 to 7 gives 100 px per item, and 20
     * items give a range of 2000.
     */
    public static int computeCappedSpan(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        // An empty layout, an empty adapter or a missing anchor view gives a range of 0, so the
        // division below never runs with nothing to measure.
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // Without smooth scrolling the range is counted in items, which matches
        // computeMaxVisibleSpan and computeScrollBoundaryOffset returning item counts in that
        // mode.
        if (!smoothScrollbarEnabled) {
            return state.getItemCount();
        }
        // The span is cast to float before dividing, so a per-item size such as 301 / 3 keeps its
        // fraction and is not truncated before the multiplication. The +1 counts both end
        // positions, so one visible child divides by 1 and never by zero.
        return (int) ((float) (helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) * state.getItemCount());
    }

    /**
     * Returns one MutableVector per thread, kept in the SnapshotThreadLocal m62.b and created
     * empty on the first call from that thread. Later calls on the same thread get the same
     * instance back.
     */
    public static final MutableVector getDefaultNodeList() {
        SnapshotThreadLocal holder = m62.b;
        MutableVector nodeList = (MutableVector) holder.get();
        // The first call on a thread finds no vector, so it stores a new empty one. Without
        // storing it, every call would allocate a fresh list.
        if (nodeList == null) {
            nodeList = new MutableVector(new Object[0], 0);
            holder.set(nodeList);
        }
        return nodeList;
    }

    /**
     * Wraps block in a derived state. Compose reruns block only when a snapshot state it read has
     * changed, and caches the result for readers in between.
     */
    public static final State createBoundsState(Function0 block) {
        SnapshotThreadLocal holder = m62.a;
        return SnapshotStateKt.derivedStateOf(block);
    }

    /**
     * Same as createBoundsState, but policy decides when a newly derived value counts as different
     * and should notify readers.
     */
    public static final State createBoundsStateWith(Function0 block, SnapshotMutationPolicy policy) {
        SnapshotThreadLocal holder = m62.a;
        return SnapshotStateKt.derivedStateOf(policy, block);
    }

    /**
     * Treats the long as two floats, the first in the high 32 bits and the second in the low 32
     * bits, halves each, and passes both halves to ri2.e. For example, halves 100f and 40f become
     * 50f and 20f.
     */
    public static final long halveSize(long size) {
        // This exact bit pattern is the value the code reports as an unspecified size. Halving it
        // would produce meaningless floats, so it is passed to q12.k with a message instead, and 0
        // is returned.
        if (size != 9205357640488583168L) {
            return ri2.e(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
        }
        q12.k("Size is unspecified");
        return 0L;
    }

    /**
     * Looks up the frame clock element in the coroutine context by its key. A context without a
     * clock sends the explanatory message to q12.k and yields null.
     */
    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        MonotonicFrameClock frameClock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (frameClock != null) {
            return frameClock;
        }
        q12.k("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Walks the layout node's modifier chain from the head and returns the first
     * SemanticsModifierNode that asks to merge descendant semantics, or null if none does. Nodes
     * are filtered by kind bit 8. Delegating nodes are searched through their delegate chains,
     * with a small stack for branches.
     */
    public static final SemanticsModifierNode findActiveModifierNode(LayoutNode layoutNode) {
        Modifier.Node node = (Modifier.Node) layoutNode.getNodes$org_jetbrains_compose_ui_ui().getHead$org_jetbrains_compose_ui_ui();
        Modifier.Node found = null;
        // The aggregate child kind set tells whether any node from here to the tail has kind bit
        // 8. If none does, the whole walk is skipped and null is returned.
        if ((node.getAggregateChildKindSet$org_jetbrains_compose_ui_ui() & 8) != 0) {
            outer:
            for (; node != null; node = node.getChild$org_jetbrains_compose_ui_ui()) {
                if ((node.getKindSet$org_jetbrains_compose_ui_ui() & 8) != 0) {
                    Modifier.Node current = node;
                    MutableVector pending = null;
                    while (current != null) {
                        // A semantics node that does not merge descendants is passed over. The
                        // search then continues to the next pending delegate, not into that node's
                        // children.
                        if (current instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) current).getShouldMergeDescendantSemantics()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.getKindSet$org_jetbrains_compose_ui_ui() & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) current).getDelegate$org_jetbrains_compose_ui_ui();
                            int count = 0;
                            for (; child != null; child = child.getChild$org_jetbrains_compose_ui_ui()) {
                                if ((child.getKindSet$org_jetbrains_compose_ui_ui() & 8) != 0) {
                                    // The first matching delegate simply becomes the next node to
                                    // inspect. Only when a second match turns up are both moved
                                    // into the pending vector, which saves allocating a vector in
                                    // the common single-delegate case.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        // On the second match, the first match still sits in
                                        // current. It is moved into pending and current is
                                        // cleared, so that no branch is lost and none is visited
                                        // twice.
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(child);
                                    }
                                }
                            }
                            // a single matching child is visited directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When no single child was chosen, the next node comes from zl0.B applied
                        // to pending. That covers both a finished branch and a delegating node
                        // with two or more matching delegates.
                        current = zl0.B(pending);
                    }
                }
                // Once no node after this one carries kind bit 8, the rest of the chain cannot
                // match, so the outer loop stops early.
                if ((node.getAggregateChildKindSet$org_jetbrains_compose_ui_ui() & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) found;
    }

    /**
     * Packs the value as a float in the low 32 bits, under the same high-word tag that
     * intToPackedLong uses. The double is narrowed to float first, so precision beyond float is
     * lost.
     */
    public static final long doubleToPackedLong(double d) {
        return packLongFloat(4294967296L, (float) d);
    }

    /** mutableStateOf(value, policy) (SnapshotStateKt), as the POI sheet calls it. */
    public static final androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * Packs a whole-number size under the high-word tag 4294967296 (bit 32 set). For example, 14
     * becomes float 14.0 with bits 0x41600000, giving 0x1_41600000. The composables below pass
     * these values as text sizes.
     */
    public static final long intToPackedLong(int i) {
        return packLongFloat(4294967296L, i);
    }

    /**
     * Reads a 5-bit field that starts at bit shift. For example, value 352 with shift 5 gives 352
     * >> 5 = 11, and 11 & 31 = 11. Bits above the field are masked away.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * True when bits 32 to 39, the tag byte that packLongFloat places above the float, are all
     * zero. A value from intToPackedLong has bit 32 set, so it returns false.
     */
    public static final boolean isPackedZeroFlag(long packed) {
        TextUnitType[] types = ue2.b;
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * Measures children from startIndex up to endIndex of one row or column line, then places
     * them. Unweighted children are measured first and take their natural size. The space that is
     * left is shared among weighted children in proportion to their weights, with rounding
     * corrections. For example, with a max of 300, spacing 10, one fixed child of 50 and weights 1
     * and 2, the fixed part uses 60, the weighted children share 230 as 77 and 153, and the line
     * comes to 300.
     */
    public static final MeasureResult measureWeightedChildren(RowColumnMeasurePolicy measurePolicy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScope measureScope, List measurables, Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        try {
            // Widened to long so that spacing multiplied by the weighted-child count cannot
            // overflow int in the arithmetic below.
            long arrangementSpacingPx = arrangementSpacing;
            int subSize = endIndex - startIndex;
            int[] childrenMainAxisSize = new int[subSize];
            float totalWeight = 0.0f;
            int weightChildrenCount = 0;
            int fixedSpace = 0;
            int spaceAfterLastNoWeight = 0;
            int crossAxisSpace = 0;
            // First pass: weighted children are only counted here. Each unweighted child is
            // measured against whatever main-axis space is still free, so children earlier in the
            // line get first claim on space.
            for (int index = startIndex; index < endIndex; index++) {
                Measurable child = (Measurable) measurables.get(index);
                float weight = ru0.o(ru0.n(child));
                if (weight > 0.0f) {
                    totalWeight += weight;
                    weightChildrenCount++;
                } else {
                    int remaining = mainAxisMax - fixedSpace;
                    Placeable placeable = placeables[index];
                    // A placeable given by the caller is reused. Only missing ones are measured,
                    // through d71.q with constraints from zx1.g. Those constraints pass the
                    // unbounded maximum on unchanged and clamp a negative remaining space to 0.
                    if (placeable == null) {
                        placeable = d71.q(child, zx1.g(measurePolicy, 0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                    }
                    int mainAxisSize = measurePolicy.mainAxisSize(placeable);
                    int crossAxisSize = measurePolicy.crossAxisSize(placeable);
                    childrenMainAxisSize[index - startIndex] = mainAxisSize;
                    // The gap after a fixed child is capped at the space still free. A child that
                    // fills the line therefore reserves no spacing beyond the maximum. For
                    // example, 5 px left with 10 px spacing adds only 5.
                    int spaceLeft = remaining - mainAxisSize;
                    if (spaceLeft < 0) {
                        spaceLeft = 0;
                    }
                    spaceAfterLastNoWeight = Math.min(arrangementSpacing, spaceLeft);
                    fixedSpace += mainAxisSize + spaceAfterLastNoWeight;
                    crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                    placeables[index] = placeable;
                }
            }
            int weightedSpace;
            // With no weighted children, the gap after the last fixed child is trailing space with
            // nothing after it, so it is taken off the fixed total.
            if (weightChildrenCount == 0) {
                fixedSpace -= spaceAfterLastNoWeight;
                weightedSpace = 0;
            } else {
                int targetSpace;
                // When the main axis is unbounded, weighted children can only fill up to the
                // minimum. Otherwise they aim to fill the maximum.
                if (mainAxisMax != Integer.MAX_VALUE) {
                    targetSpace = mainAxisMax;
                } else {
                    targetSpace = mainAxisMin;
                }
                // Weighted children need one gap fewer than their number, so 2 children need one
                // gap and 10 px in the example. The remaining space is clamped at 0 so that an
                // overfull line never gives children negative shares.
                long arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacingPx;
                long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L;
                }
                float weightUnitSpace = remainingToTarget / totalWeight;
                // Starts from the whole remaining space and subtracts each child's rounded share.
                // With 100 px and three weights of 1, each share is 33.33 and rounds to 33, so the
                // remainder ends at 1. For that call, Math.round of a float only throws when the
                // argument gives no sensible size.
                long remainder = remainingToTarget;
                for (int index = startIndex; index < endIndex; index++) {
                    float itemWeight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData((Measurable) measurables.get(index)));
                    float weightedSize = weightUnitSpace * itemWeight;
                    try {
                        remainder -= (long) Math.round(weightedSize);
                    } catch (IllegalArgumentException e) {
                        // Replaces the failure with a message that lists every intermediate value
                        // of the calculation, and keeps the original exception as its cause.
                        StringBuilder builder = tz0.k(mainAxisMax,
                                "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax ",
                                mainAxisMin, "mainAxisMin ", "targetSpace ");
                        builder.append(targetSpace);
                        builder.append("arrangementSpacingPx ");
                        builder.append(arrangementSpacingPx);
                        builder.append("weightChildrenCount ");
                        builder.append(weightChildrenCount);
                        builder.append("fixedSpace ");
                        builder.append(fixedSpace);
                        tz0.p(builder, "arrangementSpacingTotal ", arrangementSpacingTotal, "remainingToTarget ");
                        String message = builder.append(remainingToTarget).append("totalWeight ").append(totalWeight).append("weightUnitSpace ")
                                .append(weightUnitSpace).append("itemWeight ").append(itemWeight).append("weightedSize ").append(weightedSize)
                                .toString();
                        throw new IllegalArgumentException(message).initCause(e);
                    }
                }
                int weightedSum = 0;
                // Every unweighted child already has a placeable from the first pass, so a null
                // here means a weighted child that still needs measuring.
                for (int index = startIndex; index < endIndex; index++) {
                    if (placeables[index] == null) {
                        Measurable child = (Measurable) measurables.get(index);
                        RowColumnParentData parentData = RowColumnImplKt.getRowColumnParentData(child);
                        float weight = ru0.o(parentData);
                        // A child with no placeable and no positive weight breaks the rule set by
                        // the first pass. It is reported through q12.k, and null is returned
                        // instead of a result.
                        if (!(weight > 0.0f)) {
                            q12.k("All weights <= 0 should have placeables");
                            return null;
                        }
                        // Each weighted child absorbs one pixel of the leftover remainder, by its
                        // sign, until none is left. In the three-way example the first child gets
                        // 34 and the others 33, so the shares add up to exactly 100.
                        int remainderUnit = Long.signum(remainder);
                        remainder -= (long) remainderUnit;
                        float weightedSize = weightUnitSpace * weight;
                        int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                        long childConstraints;
                        try {
                            // A child with no parent data counts as filling. A filling child gets
                            // its share as both minimum and maximum, so it is forced to that size.
                            // A non-filling child may be smaller, down to 0. An unbounded share
                            // never becomes a minimum.
                            boolean fill = parentData != null ? parentData.getFill() : true;
                            int childMinSize = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                            childConstraints = zx1.g(measurePolicy, childMinSize, childMainAxisSize, crossAxisMax, true);
                        } catch (IllegalArgumentException e) {
                            StringBuilder builder = tz0.k(mainAxisMax,
                                    "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax ",
                                    mainAxisMin, "mainAxisMin ", "targetSpace ");
                            builder.append(targetSpace);
                            builder.append("arrangementSpacingPx ");
                            builder.append(arrangementSpacingPx);
                            builder.append("weightChildrenCount ");
                            builder.append(weightChildrenCount);
                            builder.append("fixedSpace ");
                            builder.append(fixedSpace);
                            tz0.p(builder, "arrangementSpacingTotal ", arrangementSpacingTotal, "remainingToTarget ");
                            String message = builder.append(remainingToTarget).append("totalWeight ").append(totalWeight).append("weightUnitSpace ")
                                    .append(weightUnitSpace).append("weight ").append(weight).append("weightedSize ").append(weightedSize)
                                    .append("crossAxisDesiredSize nullremainderUnit ").append(remainderUnit)
                                    .append("childMainAxisSize ").append(childMainAxisSize).toString();
                            throw new IllegalArgumentException(message).initCause(e);
                        }
                        Placeable placeable = d71.q(child, childConstraints);
                        int mainAxisSize = measurePolicy.mainAxisSize(placeable);
                        int crossAxisSize = measurePolicy.crossAxisSize(placeable);
                        childrenMainAxisSize[index - startIndex] = mainAxisSize;
                        weightedSum += mainAxisSize;
                        crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                        placeables[index] = placeable;
                    }
                }
                // The measured weighted sizes plus their gaps are passed to ft0.u with bounds 0
                // and the space left after fixed children. For example, 230 + 10 with a bound of
                // 300 - 60 gives 240.
                weightedSpace = ft0.u((int) (weightedSum + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
            }
            int mainAxisLayoutSize = fixedSpace + weightedSpace;
            // The line is never smaller than the caller's minimums on either axis, and a negative
            // total is treated as 0 before the comparison.
            int max = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
            int max2 = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
            // Positions start at 0, then the measure policy fills them from the final size and the
            // children's main-axis sizes. placeHelper then builds the result for this index range.
            int[] mainAxisPositions = new int[subSize];
            for (int index = 0; index < subSize; index++) {
                mainAxisPositions[index] = 0;
            }
            measurePolicy.populateMainAxisPositions(max, childrenMainAxisSize, mainAxisPositions, measureScope);
            return measurePolicy.placeHelper(placeables, measureScope, 0, mainAxisPositions, max, max2, crossAxisOffset, currentLineIndex, startIndex, endIndex);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Maps the whole content behind uri read-only into memory. It returns null when the resolver
     * gives no descriptor or when opening or mapping throws an IOException.
     */
    public static MappedByteBuffer mapFileFromUri(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Both the descriptor and the stream are closed when their blocks end, the stream
            // first. The mapped buffer stays usable afterwards, because a Java file mapping does
            // not depend on the channel that created it.
            try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
                if (openFileDescriptor == null) {
                    return null;
                }
                try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    // The mapping starts at offset 0 and covers the size the channel reports at
                    // this moment. Content added to the file later is not included.
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                }
            } catch (IOException e) {
                return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Leaves the value unchanged when alpha is NaN or at least 1. Otherwise it hands the value and
     * the product of sn.d(value) and alpha to sn.b. For example, alpha 0.5 with sn.d giving 0.8
     * passes 0.4.
     */
    public static final long scaleSize(long color, float alpha) {
        if (!Float.isNaN(alpha) && alpha < 1.0f) {
            return sn.b(color, sn.d(color) * alpha);
        }
        return color;
    }

    /**
     * Builds a snapshot-backed mutable state directly with the given equality policy. Every state
     * holder this file remembers is created here.
     */
    public static final SnapshotMutableStateImpl createStateHolder(Object value, SnapshotMutationPolicy policy) {
        int snapshotId = h2.b;
        return new SnapshotMutableStateImpl(value, policy);
    }

    /**
     * Uses structural equality, so writing a value equal to the current one does not count as a
     * change and does not trigger recomposition.
     */
    public static SnapshotMutableStateImpl createDefaultStateHolder(Object value) {
        return createStateHolder(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Resets the feedback counter once per calendar day. It compares the stored day string with
     * today's and, when they differ, stores today and sets feedbackCount to 0 in one asynchronous
     * edit. On the same day it writes nothing.
     */
    public static void recordFeedbackDate(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("xiaoqu_marker_feedback", 0);
        Calendar calendar = Calendar.getInstance();
        // Builds year, month and day joined by dashes. Calendar months start at 0, hence the +1.
        // Parts are not zero-padded, so the string only works for equality checks, not for
        // ordering.
        String str = calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5);
        String string = sharedPreferences.getString("feedbackDate", "");
        // The platform getString may return null even though a default is passed, so null is
        // treated like a missing entry and forces a reset.
        if (string == null) {
            string = "";
        }
        if (string.equals(str)) {
            return;
        }
        sharedPreferences.edit().putString("feedbackDate", str).putInt("feedbackCount", 0).apply();
    }

    /**
     * Puts the float's raw IEEE bits in the low 32 bits and ORs in high. The mask with 4294967295
     * stops sign extension of a negative float's bits from overwriting the high word. For example,
     * high 4294967296 with 12f gives 0x1_41400000.
     */
    public static final long packLongFloat(long high, float f) {
        long floatToIntBits = high | (Float.floatToIntBits(f) & 4294967295L);
        TextUnitType[] types = ue2.b;
        return floatToIntBits;
    }

    /**
     * Finds the metadata block in a font file and wraps its root table as a MetadataList. It walks
     * the big-endian table directory to the table tagged "meta", then that table's data maps to
     * one of two accepted tags. At that offset it reads a little-endian root table. Any failure
     * reports "Cannot read metadata." and returns null.
     */
    public static MetadataList parseMetadataBlock(MappedByteBuffer mappedByteBuffer) {
        // A duplicate shares content with the mapped buffer but has its own position and byte
        // order. Seeking and switching the order here leave the caller's buffer untouched.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version field of the font header and reads the unsigned 16-bit table
        // count. A count above 100 is refused before the loop over records.
        duplicate.position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 65535;
        if (tableCount > 100) {
            q12.n("Cannot read metadata.");
            return null;
        }
        // Skips the remaining 6 bytes of the header, so the position lands on the first 16-byte
        // table record.
        duplicate.position(duplicate.position() + 6);
        long metaOffset;
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1;
                break;
            }
            // Each table record holds a tag, a skipped checksum, an unsigned 32-bit offset and a
            // skipped length, which is 16 bytes in all. The offset is masked to stay non-negative
            // as a long.
            int tag = duplicate.getInt();
            duplicate.position(duplicate.position() + 4);
            metaOffset = duplicate.getInt() & 4294967295L;
            duplicate.position(duplicate.position() + 4);
            // "meta" table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset == -1) {
            q12.n("Cannot read metadata.");
            return null;
        }
        // Moves straight to the table's absolute offset. The expression subtracts the current
        // position and adds it back, so the sum equals metaOffset.
        duplicate.position(duplicate.position() + ((int) (metaOffset - duplicate.position())));
        // Skips the first 12 bytes of the table header to reach the unsigned data-map count. Each
        // data map then holds a tag, an offset relative to the table start, and a length that is
        // read and ignored.
        duplicate.position(duplicate.position() + 12);
        long dataMapCount = duplicate.getInt() & 4294967295L;
        for (int i = 0; i < dataMapCount; i++) {
            int tag = duplicate.getInt();
            long dataOffset = 4294967295L & duplicate.getInt();
            duplicate.getInt();
            if (1164798569 == tag || 1701669481 == tag) {
                // A data-map offset counts from the start of the table, so it is added to
                // metaOffset to get an absolute position.
                duplicate.position((int) (dataOffset + metaOffset));
                MetadataList metadataList = new MetadataList();
                // The metadata payload is little-endian, unlike the big-endian font tables. The
                // order is switched only after the position is set, and before any payload value
                // is read.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                // Follows the FlatBuffers layout: the first int is the offset to the root table,
                // the root's first int is the backwards distance to its vtable, and the vtable
                // starts with its size as a short. For example, a root offset of 12 from position
                // 100 gives a root at 112.
                int rootPosition = duplicate.getInt(duplicate.position()) + duplicate.position();
                metadataList.bb = duplicate;
                metadataList.bb_pos = rootPosition;
                metadataList.vtable_start = rootPosition - duplicate.getInt(rootPosition);
                metadataList.vtable_size = ((ByteBuffer) metadataList.bb).getShort(metadataList.vtable_start);
                return metadataList;
            }
        }
        // Reached when the table has no data map with either accepted tag.
        q12.n("Cannot read metadata.");
        return null;
    }

    /**
     * Applies the daily reset first, so a count stored on an earlier day reads as 0. A negative
     * stored count is also reported as 0.
     */
    public static int getFeedbackCount(Context context) {
        recordFeedbackDate(context);
        int count = context.getSharedPreferences("xiaoqu_marker_feedback", 0).getInt("feedbackCount", 0);
        if (count < 0) {
            return 0;
        }
        return count;
    }

    /**
     * Keeps one state holder per call site. When the remembered slot equals nq.a, a new holder is
     * created and stored. Value is then written on each call, so readers see the latest argument.
     * With structural equality an unchanged value does not notify readers.
     */
    public static final MutableState rememberMutableState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == nq.a) {
            slot = createStateHolder(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /**
     * Clears entries from index from up to, but not including, index to. A range where from is not
     * below to changes nothing.
     */
    public static final void fillNulls(Object[] objArr, int from, int to) {
        for (int i = from; i < to; i++) {
            objArr[i] = null;
        }
    }

    /**
     * Returns a flow that runs block and emits its result again whenever a snapshot state it read
     * changes. Equal results in a row are not emitted twice.
     */
    public static final Flow createScrollableHost(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * Reading the configuration local ties this call to configuration changes, so the string is
     * looked up again when the configuration changes, not only when the context changes.
     */
    public static final String getStringResource(int id, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    /**
     * Emits a full-width ba2.a with fixed content and no inputs of its own. With changed at 0
     * while the composer is skipping, nothing needs redrawing and the group is skipped.
     */
    public static final void HistoryPreview(int changed, Composer composer) {
        composer.startRestartGroup(1737226758);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ba2.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), vx1.b(28.0f), wn.p((ColorScheme) composer.consume(xn.a)), 0L, 0.0f, 0.0f, new LoginScreenContent(18), composer, 12582918, 120);
        }
        // Registers ju(changed, 9), so that a later invalidation reruns this function with the
        // same change bits.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ju(changed, 9));
        }
    }

    /**
     * Shows text at packed size 14 with padding and a color from the scheme. The dirty bits
     * combine the caller's bits with 4 if text changed or 2 if not. A result of 2 in the low two
     * bits means unchanged, so text equal to the previous text while skipping gives (0 | 2) & 3 =
     * 2 and the body is skipped.
     */
    public static final void PlainTextLine(String text, Composer composer, int changed) {
        composer.startRestartGroup(895351278);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = intToPackedLong(14);
            long color = wn.s((ColorScheme) composer.consume(xn.a));
            yd2.b(text, androidx.compose.foundation.layout.b.k(y91.d, 16.0f, 16.0f), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 3120, 0, 131056);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ww0(text, changed, 9));
        }
    }

    /**
     * Shows one history entry as a clickable full-width row: the history icon, then a column with
     * the entry name and, when present, its address. Skipping requires record unchanged (bit 2)
     * and onClick unchanged (bit 16) with bit 1 clear. For example, 2 | 16 = 18 passes the check,
     * while a changed onClick gives 2 | 32, and 34 & 19 = 2 does not.
     */
    public static final void RecordItemRow(PlaceSearchHistoryEntry record, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1020940699);
        if (((changed | (composer.changed(record) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), false, null, onClick, 7), 16.0f, 10.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(pd.create(10.0f, true, y9.q), Alignment.Companion.getTop(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            kq.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits a reusable layout node. It is created on first insertion and reused on
            // recomposition, then its measure policy, locals and modifier are set in that order.
            // The key hash is written only when inserting or when it differs from the stored one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            fw0.I(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            fw0.I(composer, setLocals, rowLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                db.p(rowHash, composer, rowHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            fw0.I(composer, setModifier, rowMaterialized);
            // The icon is built once, on the first call that finds the static field empty. It is a
            // "Outlined.History" vector with a 24 by 24 viewport and one filled path, and it is
            // stored so that later rows reuse it.
            ImageVector historyIcon = cachedIcon;
            if (historyIcon == null) {
                ImageVector.Builder iconBuilder = hj0.create("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = gj2.a;
                SolidColor fill = z62.create(sn.b);
                PathBuilder path = db.d(13.0f, 3.0f).builder;
                path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.lineTo(1.0f, 12.0f);
                path.lineToRelative(3.89f, 3.89f);
                path.lineToRelative(0.07f, 0.14f);
                path.lineTo(9.0f, 12.0f);
                path.lineTo(6.0f, 12.0f);
                path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                path.lineToRelative(-1.42f, 1.42f);
                path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                path.close();
                path.moveTo(12.0f, 8.0f);
                path.verticalLineToRelative(5.0f);
                path.lineToRelative(4.25f, 2.52f);
                path.lineToRelative(0.77f, -1.28f);
                path.lineToRelative(-3.52f, -2.09f);
                path.lineTo(13.5f, 8.0f);
                path.close();
                hj0.a(iconBuilder, path.getNodes(), fill);
                historyIcon = iconBuilder.build();
                cachedIcon = historyIcon;
            }
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 22.0f);
            CompositionLocal colorsLocal = xn.a;
            vi0.a(historyIcon, null, iconModifier, wn.s((ColorScheme) composer.consume(colorsLocal)), composer, 432, 0);
            // The inner column hosts the text lines. The node factory and setters from the row are
            // reused, so both nodes are emitted the same way.
            Modifier columnModifier = dy1.a();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, columnPolicy);
            fw0.I(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                db.p(columnHash, composer, columnHash, setCompositeHash);
            }
            fw0.I(composer, setModifier, columnMaterialized);
            String str = record.name;
            String str2 = record.address;
            // The name is limited by the two integer arguments 2 and 1 passed to yd2.b. The
            // address below uses 2 and 2.
            yd2.b(str, null, 0L, intToPackedLong(16), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
            // An empty address emits nothing. Each branch opens its own replace group with a
            // distinct key, so Compose can tell the two shapes apart when the address appears or
            // disappears.
            if (str2.length() > 0) {
                composer.startReplaceGroup(115691056);
                long fontSize = intToPackedLong(12);
                yd2.b(str2, null, wn.s((ColorScheme) composer.consume(colorsLocal)), fontSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
            } else {
                composer.startReplaceGroup(99574807);
            }
            composer.endReplaceGroup();
            // Two endNode calls close the inner column and then the outer row. The number of
            // endNode calls must match the startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new qo0(record, onClick, changed, 1));
        }
    }

    /**
     * Wraps a list in the same rounded full-width ba2.a used by HistoryPreview, with content built
     * by h11 from list and both callbacks. Only list (4 or 2) and onItemClick (256 or 128) are
     * compared here, so bit 16 in mask 147 can only come from changed.
     */
    public static final void ItemListContainer(List list, Function0 onClick, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-254376224);
        if ((((composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ba2.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), vx1.b(28.0f), wn.p((ColorScheme) composer.consume(xn.a)), 0L, 0.0f, 0.0f, yl0.G(2133244411, new h11(list, onClick, onItemClick), composer), composer, 12582918, 120);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda takes changed as its fourth argument, while the content lambda
            // above is built from the three inputs alone.
            recomposeScope.updateScope(new h11(list, onClick, onItemClick, changed));
        }
    }

    /**
     * Emits a full-width box with 28 dp passed to b.l and top-center alignment, holding one zq1.a
     * sized 28. Like HistoryPreview it takes no inputs, so only changed decides whether to skip.
     */
    public static final void SpacerBlock(int changed, Composer composer) {
        composer.startRestartGroup(-1914408207);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 0.0f, 28.0f, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            kq.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // jq.f, jq.e and jq.d take the place of the setter getters used in the rows. They are
            // applied in the same order: measure policy, then locals, then modifier.
            fw0.I(composer, jq.f, boxPolicy);
            fw0.I(composer, jq.e, boxLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                db.p(boxHash, composer, boxHash, setCompositeHash);
            }
            fw0.I(composer, jq.d, boxMaterialized);
            zq1.a(androidx.compose.foundation.layout.c_2.i(baseModifier, 28.0f), 0L, 0.0f, 0L, 0, composer, 6, 30);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ju(changed, 7));
        }
    }

    /**
     * Shows a bottom sheet that loads an item list once, runs a search each time keyword changes,
     * and may open a confirmation dialog. All sheet state lives in remembered holders created on
     * the first visible composition. When visible is false, nothing below the early return is
     * composed.
     */
    public static final void PaymentDialogHost(boolean visible, String keyword, Function1 onKeywordChange, double latitude, double longitude, UserApiService searchCenter, Function0 onDismiss, Function1 onResultClick, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(1820853306);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(keyword) ? 32 : 16) | (composer.changed(latitude) ? 2048 : 1024) | (composer.changed(longitude) ? 16384 : 8192)
                | (composer.changedInstance(searchCenter) ? 131072 : 65536) | (composer.changedInstance(onResultClick) ? 8388608 : 4194304);
        ScopeUpdateScope recomposeScope;
        // The dirty word holds two bits per compared parameter. Skipping requires each compared
        // parameter's "unchanged" bit set and its "changed" bit clear, which is what the mask
        // comparison tests.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When hidden, the function ends its restart group and registers a restart lambda
            // before it reads any remembered slot, so the hidden composition holds no sheet state.
            if (!visible) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ComposableAction(visible, keyword, onKeywordChange, latitude, longitude, searchCenter, onDismiss, onResultClick, changed, 0));
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the remembered composition-scoped scope or creates one through tz0.g.
            // Coroutines started from this scope are tied to this composition.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? tz0.g(b71.w(composer), composer) : scopeSlot)).getCoroutineScope();
            // vm1 is created from the context only on the first composition and is then reused, so
            // the search and load effects share one instance.
            Object repositorySlot = composer.rememberedValue();
            if (repositorySlot == empty) {
                repositorySlot = new vm1(context);
                composer.updateRememberedValue(repositorySlot);
            }
            vm1 repository = (vm1) repositorySlot;
            SheetState sheetState = w91.f(6, 2, composer, null);
            // Five holders are remembered in a fixed order: items, results, loading, message and
            // the dialog flag, followed by an int counter. Compose matches remembered slots by
            // position, so this order must stay the same between compositions.
            Object itemsSlot = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (itemsSlot == empty) {
                itemsSlot = createStateHolder(emptyList, policy);
                composer.updateRememberedValue(itemsSlot);
            }
            MutableState itemsState = (MutableState) itemsSlot;
            Object resultsSlot = composer.rememberedValue();
            if (resultsSlot == empty) {
                resultsSlot = createStateHolder(emptyList, policy);
                composer.updateRememberedValue(resultsSlot);
            }
            MutableState resultsState = (MutableState) resultsSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = createStateHolder(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = createStateHolder("", policy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            Object showDialogSlot = composer.rememberedValue();
            if (showDialogSlot == empty) {
                showDialogSlot = createStateHolder(Boolean.FALSE, policy);
                composer.updateRememberedValue(showDialogSlot);
            }
            MutableState showDialogState = (MutableState) showDialogSlot;
            Object countSlot = composer.rememberedValue();
            if (countSlot == empty) {
                countSlot = ru0.s(0);
                composer.updateRememberedValue(countSlot);
            }
            MutableIntState countState = (MutableIntState) countSlot;
            // The dismiss lambda is rebuilt only when the scope or sheet state instance changes.
            // Otherwise the remembered one is reused, which keeps its identity stable for the
            // sheet.
            boolean dismissKeysChanged = composer.changedInstance(scope) | composer.changed(sheetState);
            Object dismissSlot = composer.rememberedValue();
            if (dismissKeysChanged || dismissSlot == empty) {
                dismissSlot = new qt0(scope, sheetState, onDismiss, 1);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 dismiss = (Function0) dismissSlot;
            // The load block captures repository, sheet state and the items holder. The effect is
            // keyed on Unit, so it starts once when this code enters the composition and is not
            // restarted by recomposition.
            boolean loadKeysChanged = composer.changedInstance(repository) | composer.changed(sheetState);
            Object loadSlot = composer.rememberedValue();
            if (loadKeysChanged || loadSlot == empty) {
                loadSlot = new p7(repository, sheetState, itemsState, null, 8);
                composer.updateRememberedValue(loadSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadSlot, composer, 0);
            // The search block is rebuilt when keyword, latitude or longitude change bits are set,
            // or when repository, searchCenter or context is a different instance. The effect
            // itself is keyed on keyword, so it restarts when keyword changes.
            boolean searchKeysChanged = (dirty & 0x70) == 32 | composer.changedInstance(repository) | composer.changedInstance(searchCenter) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | composer.changedInstance(context);
            Object searchSlot = composer.rememberedValue();
            if (searchKeysChanged || searchSlot == empty) {
                searchSlot = new l11(keyword, repository, searchCenter, latitude, longitude, context, countState, messageState, loadingState, resultsState, null);
                composer.updateRememberedValue(searchSlot);
            }
            EffectsKt.LaunchedEffect(keyword, (Function2) searchSlot, composer, 0);
            // The dialog is shown only while the flag holder is true. The close lambda from tw0
            // and the confirm content from st0 receive that holder, and the two branches use
            // distinct replace-group keys.
            if ((Boolean) showDialogState.getValue()) {
                composer.startReplaceGroup(-393563030);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new tw0(showDialogState, 7);
                    composer.updateRememberedValue(closeSlot);
                }
                z5.a((Function0) closeSlot, yl0.G(477424836, new st0(scope, repository, showDialogState, itemsState, 1), composer), null,
                        yl0.G(-1596808318, new fx0(showDialogState, 2), composer), new LoginScreenContent(15), new LoginScreenContent(16), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(-399515960);
            }
            composer.endReplaceGroup();
            // The sheet takes the full width and is padded below the status-bar insets. The sheet
            // content from f11 receives the callbacks and all state holders.
            Modifier sheetModifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f).then(androidx.compose.foundation.layout.c_2.b);
            WeakHashMap insetsHolders = tp2.u;
            w91.a(dismiss, WindowInsetsPaddingKt.windowInsetsPadding(sheetModifier, WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0)), sheetState, 0.0f, null, wn.n((ColorScheme) composer.consume(xn.a)), 0L, 0L, new LoginScreenContent(17), new ju(8),
                    null, yl0.G(-1794953705, new f11(dismiss, keyword, onKeywordChange, scope, repository, onResultClick, itemsState, showDialogState, loadingState, messageState, resultsState), composer), composer,
                    805306368, 2520);
        }
        // Reached only when visible: it registers the restart lambda with discriminator 1, while
        // the hidden path above uses 0.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ComposableAction(visible, keyword, onKeywordChange, latitude, longitude, searchCenter, onDismiss, onResultClick, changed, 1));
    }

    /**
     * Shows a centered column with a search icon and a localized no-results message that contains
     * query. It skips when query is unchanged and bit 1 of changed is clear.
     */
    public static final void EmptySearchResult(String query, Composer composer, int changed) {
        composer.startRestartGroup(-149002661);
        if (((changed | (composer.changed(query) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 0.0f, 36.0f, 1);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(pd.create(8.0f, true, y9.q), horizontalAlignment, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            kq.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, jq.f, columnPolicy);
            fw0.I(composer, jq.e, columnLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                db.p(columnHash, composer, columnHash, setCompositeHash);
            }
            fw0.I(composer, jq.d, columnMaterialized);
            ImageVector icon = RegexUtils.searchIcon();
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 40.0f);
            CompositionLocal colorsLocal = xn.a;
            vi0.a(icon, null, iconModifier, wn.s((ColorScheme) composer.consume(colorsLocal)), composer, 432, 0);
            // The query is the single format argument. Arrays.copyOf passes a one-element copy as
            // the varargs array of getString.
            Object[] formatArgs = {query};
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Consuming the configuration local before the context makes the message recomputed
            // after a configuration change.
            String message = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                    .getString(R.string.map_search_no_results, Arrays.copyOf(formatArgs, 1));
            long fontSize = intToPackedLong(15);
            yd2.b(message, null, wn.s((ColorScheme) composer.consume(colorsLocal)), fontSize, null, null, 0L, null, wb2.create(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ww0(query, changed, 10));
        }
    }

    /**
     * Builds a paragraph for text with no span or placeholder lists, through z7.create and then
     * v7.create with maxLines and constraints.
     */
    public static Paragraph createSearchField(String text, TextStyle style, long constraints, Density density, FontFamily.Resolver fontFamilyResolver, int maxLines, int overflow) {
        EmptyList emptyList = EmptyList.INSTANCE;
        return v7.create(z7.create(text, style, emptyList, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Shows a titled screen whose top-bar content can set a confirmation flag, plus a confirmation
     * dialog driven by that flag. Only session is compared (4 or 2), so bits 16 and 128 of mask
     * 147 must come from changed.
     */
    public static final void LogoutConfirmDialog(UserSessionStore session, Function0 onBack, Function0 onTopBarAction, Composer composer, int changed) {
        composer.startRestartGroup(-828443381);
        if (((changed | (composer.changedInstance(session) ? 4 : 2)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered composition-scoped coroutine scope is captured by the confirm action
            // below.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? tz0.g(b71.w(composer), composer) : scopeSlot)).getCoroutineScope();
            ColorScheme colors = (ColorScheme) composer.consume(xn.a);
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = createStateHolder(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmSlot);
            }
            // The flag starts false, so the dialog is hidden until AccountSecurityContent sets it.
            // All three dialog callbacks share this one holder.
            MutableState showConfirmState = (MutableState) confirmSlot;
            ft0.j("\u8d26\u53f7\u7ba1\u7406", onBack, null, null, yl0.G(930484654, new AccountSecurityContent(colors, onTopBarAction, showConfirmState), composer), composer, 24630, 12);
            boolean showConfirm = (Boolean) showConfirmState.getValue();
            // The confirm action f21 captures scope, flag, session, context and onBack, and is
            // rebuilt when any of the first three instances changes.
            boolean logoutKeysChanged = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(context);
            Object logoutSlot = composer.rememberedValue();
            if (logoutKeysChanged || logoutSlot == empty) {
                f21 logoutAction = new f21(scope, showConfirmState, session, context, onBack);
                composer.updateRememberedValue(logoutAction);
                logoutSlot = logoutAction;
            }
            Function0 onConfirm = (Function0) logoutSlot;
            // Cancel and dismiss are separate StateResetAction instances with discriminators 17
            // and 18, each remembered once, because their only capture is the holder, which never
            // changes.
            Object cancelSlot = composer.rememberedValue();
            if (cancelSlot == empty) {
                cancelSlot = new StateResetAction(showConfirmState, 17);
                composer.updateRememberedValue(cancelSlot);
            }
            Function0 onCancel = (Function0) cancelSlot;
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new StateResetAction(showConfirmState, 18);
                composer.updateRememberedValue(dismissSlot);
            }
            di.i(showConfirm, "\u786e\u8ba4\u9000\u51fa\u767b\u5f55\uff1f", "\u9000\u51fa\u540e\u9700\u91cd\u65b0\u767b\u5f55\u624d\u80fd\u540c\u6b65\u6807\u8bb0\u4e0e\u4f1a\u5458\u4fe1\u606f\u3002", "\u9000\u51fa\u767b\u5f55", onConfirm, "\u53d6\u6d88", onCancel, false, (Function0) dismissSlot, composer, 102436272, 128);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new kq1(session, onBack, onTopBarAction, changed, 1));
        }
    }

    /**
     * Builds a rectangle whose left and top come from kf1.d and kf1.e of offset. Right and bottom
     * add f52.d and f52.b of size to those.
     */
    public static final Rect createRectFromOffsetSize(long offset, long size) {
        return new Rect(kf1.d(offset), kf1.e(offset), f52.d(size) + kf1.d(offset), f52.b(size) + kf1.e(offset));
    }

    /**
     * Shows a clickable place row: the location icon, then a column with the name and a detail row
     * holding the distance text and the address. Skipping follows the same rule as RecordItemRow,
     * with location in place of record.
     */
    public static final void LocationRow(PlaceItem location, Function0 onClick, Composer composer, int changed) {
        Arrangement.SpacingAlignmentCalculator spacingAlignment = y9.q;
        composer.startRestartGroup(-1985680047);
        if (((changed | (composer.changed(location) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Double distance = location.distance;
            String address = location.address;
            String formattedDistance;
            // Distance text is made only for a present, non-negative, finite value. NaN fails the
            // check because NaN < 0 is false and Math.abs(NaN) <= MAX_VALUE is also false.
            // Infinity fails the bound check.
            if (distance != null && !(distance < 0.0d) && Math.abs(distance.doubleValue()) <= Double.MAX_VALUE) {
                // Above 1000 the value is divided by 1000, shown with one decimal and given the
                // first suffix, so 1500 becomes "1.5" plus that suffix. Up to and including 1000
                // it is rounded with rint and given the second suffix. rint rounds halves to even,
                // so 999.5 shows as 1000.
                if (distance > 1000.0d) {
                    formattedDistance = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distance.doubleValue() / 1000.0d)}, 1))
                            .concat("\u516c\u91cc");
                } else {
                    formattedDistance = (int) Math.rint(distance) + "\u7c73";
                }
            } else {
                formattedDistance = null;
            }
            String distanceText = formattedDistance == null ? "" : formattedDistance;
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), false, null, onClick, 7), 16.0f, 10.0f);
            Arrangement.SpacedAligned rowSpacing = pd.create(10.0f, true, spacingAlignment);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            kq.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            fw0.I(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            fw0.I(composer, setLocals, rowLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                db.p(rowHash, composer, rowHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            fw0.I(composer, setModifier, rowMaterialized);
            // Built once and stored in cachedIconB. The vector is named "Outlined.LocationOn" and
            // has two filled paths: the outline first, then a separate dot path.
            ImageVector locationIcon = cachedIconB;
            if (locationIcon == null) {
                ImageVector.Builder iconBuilder = hj0.create("Outlined.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = gj2.a;
                long fillColor;
                SolidColor fill = z62.create(fillColor = sn.b);
                PathBuilder path = db.d(12.0f, 2.0f).builder;
                path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                path.close();
                path.moveTo(7.0f, 9.0f);
                path.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                path.curveToRelative(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f);
                path.curveTo(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f);
                path.close();
                hj0.a(iconBuilder, path.getNodes(), fill);
                SolidColor dotFill = z62.create(fillColor);
                // The dot is drawn as a circle of radius 2.5 around 12,9 from two half-circle
                // relative arcs: move left by 2.5, arc 5 to the right, then arc 5 back.
                ArrayList dotPath = new ArrayList<>(32);
                dotPath.add(new PathNode.MoveTo(12.0f, 9.0f));
                dotPath.add(new PathNode.RelativeMoveTo(-2.5f, 0.0f));
                dotPath.add(new PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                dotPath.add(new PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                hj0.a(iconBuilder, dotPath, dotFill);
                locationIcon = iconBuilder.build();
                cachedIconB = locationIcon;
            }
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 22.0f);
            CompositionLocal colorsLocal = xn.a;
            vi0.a(locationIcon, null, iconModifier, wn.s((ColorScheme) composer.consume(colorsLocal)), composer, 432, 0);
            Modifier columnModifier = dy1.a();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, columnPolicy);
            fw0.I(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                db.p(columnHash, composer, columnHash, setCompositeHash);
            }
            fw0.I(composer, setModifier, columnMaterialized);
            String name = location.name;
            long titleSize = intToPackedLong(16);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            yd2.b(name, null, 0L, titleSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
            // The detail row uses spacing 6 and top alignment. It gets the plain base modifier, so
            // it sizes to its content inside the column.
            MeasurePolicy detailPolicy = RowKt.rowMeasurePolicy(pd.create(6.0f, true, spacingAlignment), verticalAlignment, composer, 6);
            int detailHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, detailPolicy);
            fw0.I(composer, setLocals, detailLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailHash)) {
                db.p(detailHash, composer, detailHash, setCompositeHash);
            }
            fw0.I(composer, setModifier, detailMaterialized);
            // Empty distance text, which covers a missing or invalid distance, emits nothing. Its
            // branches use distinct keys, and the empty branches of both checks share one key.
            if (distanceText.length() > 0) {
                composer.startReplaceGroup(849100309);
                long fontSize = intToPackedLong(12);
                yd2.b(distanceText, null, wn.s((ColorScheme) composer.consume(colorsLocal)), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                        0, 131026);
            } else {
                composer.startReplaceGroup(829678995);
            }
            composer.endReplaceGroup();
            if (address.length() > 0) {
                composer.startReplaceGroup(849435047);
                long fontSize = intToPackedLong(12);
                long color = wn.s((ColorScheme) composer.consume(colorsLocal));
                // The address takes a weight of 1 without forced fill, so it gets the space left
                // after the distance text. The two integer arguments 2 and 2 passed to yd2.b limit
                // it.
                yd2.b(address, new LayoutWeightElement(1.0f, false), color, fontSize, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, composer, 3072, 3120, 120816);
            } else {
                composer.startReplaceGroup(829678995);
            }
            composer.endReplaceGroup();
            // Three endNode calls close the detail row, the column and the outer row, in reverse
            // order of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new qo0(location, onClick, changed, 2));
        }
    }

    /**
     * Wraps list in the shared rounded full-width ba2.a, with content from ItemsContent and
     * onItemClick. It skips only when both instances are unchanged and bit 1 of changed is clear.
     */
    public static final void CategoryList(List list, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(374813046);
        if ((((composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ba2.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), vx1.b(28.0f), wn.p((ColorScheme) composer.consume(xn.a)), 0L, 0.0f, 0.0f, yl0.G(1023179345, new ItemsContent(list, onItemClick), composer), composer, 12582918, 120);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ItemsContent(list, onItemClick, changed));
        }
    }

    /**
     * Shows a 44 dp high, full-width ba2.a around content from j11. That content receives the
     * placeholder string, the text and hint colors, the query and the change callback. Modifier is
     * not compared, so bit 128 of the mask comes only from changed.
     */
    public static final void SearchField(String query, Function1 onQueryChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(682017313);
        if (((changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String placeholder = getStringResource(R.string.map_search_placeholder, composer);
            CompositionLocal colorsLocal = xn.a;
            long textColor = wn.q((ColorScheme) composer.consume(colorsLocal));
            long hintColor = wn.s((ColorScheme) composer.consume(colorsLocal));
            ba2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 44.0f),
                    vx1.b(28.0f), wn.p((ColorScheme) composer.consume(colorsLocal)), 0L, 0.0f, 0.0f, yl0.G(-267452420, new j11(hintColor, textColor, query, onQueryChange, placeholder), composer),
                    composer, 12582912, 120);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new k11(query, onQueryChange, modifier, changed, 0));
        }
    }

    /**
     * Uses the same modifier-chain walk as findActiveModifierNode, but stops at the first
     * SemanticsModifierNode found, whether or not it merges descendants. It then builds a
     * SemanticsNode from that node's own node, the flag, the layout node and its semantics
     * configuration.
     */
    public static final SemanticsNode findScrollableTarget(LayoutNode layoutNode, boolean reverseDirection) {
        Modifier.Node node = (Modifier.Node) layoutNode.getNodes$org_jetbrains_compose_ui_ui().getHead$org_jetbrains_compose_ui_ui();
        Modifier.Node found = null;
        if ((node.getAggregateChildKindSet$org_jetbrains_compose_ui_ui() & 8) != 0) {
            outer:
            for (; node != null; node = node.getChild$org_jetbrains_compose_ui_ui()) {
                if ((node.getKindSet$org_jetbrains_compose_ui_ui() & 8) != 0) {
                    Modifier.Node current = node;
                    MutableVector pending = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break outer;
                        }
                        if ((current.getKindSet$org_jetbrains_compose_ui_ui() & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) current).getDelegate$org_jetbrains_compose_ui_ui();
                            int count = 0;
                            for (; child != null; child = child.getChild$org_jetbrains_compose_ui_ui()) {
                                if ((child.getKindSet$org_jetbrains_compose_ui_ui() & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(child);
                                    }
                                }
                            }
                            // a single matching child is visited directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = zl0.B(pending);
                    }
                }
                if ((node.getAggregateChildKindSet$org_jetbrains_compose_ui_ui() & 8) == 0) {
                    break;
                }
            }
        }
        // If the walk found nothing, the getClass call throws a NullPointerException. The same
        // happens at the next check when the layout node has no semantics configuration.
        found.getClass();
        Modifier.Node delegate = ((Modifier.Node) (SemanticsModifierNode) found).getNode();
        SemanticsConfiguration owner = layoutNode.getSemanticsConfiguration();
        owner.getClass();
        return new SemanticsNode(delegate, reverseDirection, layoutNode, owner);
    }

    /**
     * Puts f's raw bits in the high 32 bits and f2's raw bits in the low 32 bits. This is the
     * layout halveSize reads back. For example, 100f and 40f give 0x42C80000_42200000.
     */
    public static final long packTwoFloats(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32);
    }

    /**
     * Shows a titled screen with a list of records loaded in the background. Loading starts true
     * and records start as n50.d. The am2 block receives both holders along with session and
     * context.
     */
    public static final void SettingsItem(UserSessionStore session, Function0 onBack, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-582775053);
        if ((((composer.changedInstance(session) ? 4 : 2) | changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object loadingSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadingSlot == empty) {
                loadingSlot = createStateHolder(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object recordsSlot = composer.rememberedValue();
            if (recordsSlot == empty) {
                recordsSlot = createStateHolder(n50.d, policy);
                composer.updateRememberedValue(recordsSlot);
            }
            MutableState recordsState = (MutableState) recordsSlot;
            boolean keysChanged = composer.changedInstance(session) | composer.changedInstance(context);
            Object loadSlot = composer.rememberedValue();
            if (keysChanged || loadSlot == empty) {
                am2 loadRecords = new am2(session, context, loadingState, recordsState, null, 0);
                composer.updateRememberedValue(loadRecords);
                loadSlot = loadRecords;
            }
            // The effect is keyed on session, so a different session restarts the load. A newly
            // built block alone does not restart it.
            EffectsKt.LaunchedEffect(session, (Function2) loadSlot, composer, 0);
            sm2.k("\u6263\u8d39\u8bb0\u5f55", onBack, yl0.G(574826157, new nc1(loadingState, recordsState, 1), composer), composer, 438);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new zl2(session, onBack, changed, 0));
        }
    }

    /**
     * Shows one receipt as a row: a column holding a title row with the plan name and status, then
     * an optional time line and the order number, with the amount on the right.
     */
    public static final void ReceiptDetails(OrderItem receipt, Composer composer, int changed) {
        Arrangement.SpacingAlignmentCalculator spacingAlignment = y9.q;
        composer.startRestartGroup(-1863783861);
        if (((changed | (composer.changed(receipt) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 0.0f, 12.0f, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(pd.create(12.0f, true, spacingAlignment), Alignment.Companion.getTop(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            kq.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            fw0.I(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            fw0.I(composer, setLocals, rowLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                db.p(rowHash, composer, rowHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            fw0.I(composer, setModifier, rowMaterialized);
            Modifier columnModifier = dy1.a();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(pd.create(4.0f, true, spacingAlignment), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, columnPolicy);
            fw0.I(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                db.p(columnHash, composer, columnHash, setCompositeHash);
            }
            fw0.I(composer, setModifier, columnMaterialized);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(pd.create(8.0f, true, spacingAlignment), Alignment.Companion.getCenterVertically(), composer, 54);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, titlePolicy);
            fw0.I(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                db.p(titleHash, composer, titleHash, setCompositeHash);
            }
            fw0.I(composer, setModifier, titleMaterialized);
            String title = receipt.planName;
            String chargeTime = receipt.successTime;
            long titleSize = intToPackedLong(15);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            yd2.b(title, null, w71.d(composer), titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            sm2.d(receipt.statusText, receipt.isRefunded, null, composer, 0);
            composer.endNode();
            // The time line appears only when b92.y0(chargeTime) is false. The two branches use
            // distinct replace-group keys.
            if (!b92.y0(chargeTime)) {
                composer.startReplaceGroup(963068239);
                String timeText = "\u6263\u8d39\u65f6\u95f4\uff1a".concat(chargeTime);
                long fontSize = intToPackedLong(12);
                yd2.b(timeText, null, w71.e(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
            } else {
                composer.startReplaceGroup(958946045);
            }
            composer.endReplaceGroup();
            String orderText = "\u5355\u53f7\uff1a".concat(receipt.outTradeNo);
            long orderSize = intToPackedLong(12);
            yd2.b(orderText, null, w71.f(composer), orderSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // This endNode closes the column, and the one after the amount closes the outer row.
            // The title row was closed right after sm2.d.
            composer.endNode();
            String amountText = "\u00a5".concat(receipt.amountStr);
            long amountSize = intToPackedLong(15);
            yd2.b(amountText, null, w71.d(composer), amountSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new yl2(receipt, changed, 0));
        }
    }

    /**
     * Writes z boxed as a Boolean, so a holder with structural equality does not notify readers
     * when z matches the current value.
     */
    public static final void setBooleanState(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Formats length elements starting at offset as "[a, b]". An element that is the given
     * collection itself prints "(this Collection)", so a collection that contains itself cannot
     * recurse forever. For example, elements "a" and the collection give "[a, (this Collection)]".
     */
    public static final String formatArrayPreview(Object[] objArr, int offset, int length, Collection collection) {
        // The starting capacity assumes about three characters per element plus the brackets.
        // Larger output just grows the builder.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = objArr[offset + i];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        return sb.append("]").toString();
    }

    /**
     * Reads the exp claim from a dot-separated token. The second segment is converted, padded,
     * Base64-decoded and parsed as JSON. It returns null for a blank token, fewer than two
     * segments, or a segment that does not decode. If the JSON fails to parse, or exp is missing
     * or of another type, the result is also null.
     */
    public static Long parseJwtExpiry(String token) {
        String trimmed = b92.O0(token).toString();
        Long expiry = null;
        if (trimmed.length() != 0) {
            List parts = StringsKt.split(trimmed, new char[]{'.'}, false, 0);
            if (parts.size() >= 2) {
                // The segment gets i92.f0 with '-' and '+', and '_' is replaced by '/'. Padding
                // with '=' then brings the length up to a multiple of 4: a length of 10 gets (4 -
                // 2) % 4 = 2 characters, and a length of 12 gets (4 - 0) % 4 = 0.
                String payload = i92.f0((String) parts.get(1), '-', '+').replace('_', '/');
                String padded = tz0.j(payload, i92.e0((4 - payload.length() % 4) % 4, "="));
                String json = null;
                try {
                    // Flag 0 is the decoder's default mode. A decoding exception leaves json null,
                    // which makes the method return null below.
                    byte[] decoded = Base64.decode(padded, 0);
                    json = new String(decoded, gm.a);
                } catch (Exception e) {
                    // payload is not valid Base64
                }
                if (json != null) {
                    try {
                        // A numeric exp is truncated to a long, so a fraction is dropped. A string
                        // exp is converted by i92.k0. Any other type leaves the result null.
                        Object exp = new JSONObject(json).opt("exp");
                        if (exp instanceof Number) {
                            expiry = ((Number) exp).longValue();
                        } else if (exp instanceof String) {
                            expiry = i92.k0((String) exp);
                        }
                    } catch (Exception e) {
                        // payload is not a JSON object
                    }
                    // Once the payload has decoded, this return hands back whatever was found,
                    // including null.
                    return expiry;
                }
            }
        }
        return null;
    }

    /**
     * Registers a pg1 wrapper of onChanged on the dispatcher, bound to owner's lifecycle. The
     * dispatcher adds and removes the callback as that lifecycle changes, ending when it is
     * destroyed.
     */
    public static void addObserverHandler(OnBackPressedDispatcher liveData, LifecycleOwner owner, Function1 onChanged) {
        liveData.getClass();
        liveData.addCallback(owner, new pg1(onChanged));
    }

    /**
     * Returns one MD5-based string per signing certificate of this app, in order and without
     * duplicates. Any failure, whether a missing package entry, no digest support or a null field,
     * yields an empty list instead of an exception.
     */
    public static List getAppSignatureHashes(XiaoquApplication application) {
        Object result;
        try {
            String packageName = application.getPackageName();
            SigningInfo signingInfo = application.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo;
            Signature[] signers;
            // Prefers the current content signers. When signing info or that array is absent, the
            // signing certificate history is used. With neither available, the empty array
            // produces an empty list.
            if (signingInfo == null || (signers = signingInfo.getApkContentsSigners()) == null) {
                signers = signingInfo != null ? signingInfo.getSigningCertificateHistory() : null;
                if (signers == null) {
                    signers = new Signature[0];
                }
            }
            ArrayList hashes = new ArrayList<>(signers.length);
            for (Signature signature : signers) {
                // A new MD5 instance is made per signature, so no digest state carries over
                // between certificates. Each digest is joined into a string by ae.j0 with an empty
                // separator and he(26).
                byte[] digest = MessageDigest.getInstance("MD5").digest(signature.toByteArray());
                digest.getClass();
                hashes.add(ae.j0(digest, "", new he(26), 30));
            }
            // LinkedHashSet drops repeated strings but keeps first-seen order before the list is
            // built. For example, A, B, A becomes A, B.
            result = ln.J0(new LinkedHashSet<>(hashes));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // A caught throwable is stored as a Result.Failure and then replaced by the empty list, so
        // callers never see the failure.
        return (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
    }

    /**
     * Starts the state from the flow's current value, so the first composition shows real data
     * before collection begins, and uses l50.d as the context.
     */
    public static final MutableState rememberValueState(StateFlow flow, Composer composer) {
        return rememberObservedState(flow, flow.getValue(), l50.d, composer, 0, 0);
    }

    /**
     * Remembers a state that starts at initial, plus a launched effect keyed on flow and context.
     * The effect is built by n62 from the collect block n3 and that state.
     */
    public static final MutableState rememberObservedState(StateFlow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults marks the context argument as not supplied, and l50.d is used in its
        // place.
        if ((defaults & 2) != 0) {
            context = l50.d;
        }
        boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(flow);
        Object collectSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The collect block is rebuilt only when context or flow is a different instance. A new
        // block also rebuilds the effect block below through blockChanged.
        if (keysChanged || collectSlot == empty) {
            collectSlot = new n3(context, flow, null, 27);
            composer.updateRememberedValue(collectSlot);
        }
        Function2 collectBlock = (Function2) collectSlot;
        Object stateSlot = composer.rememberedValue();
        // The state holder is created once per call site. A later initial value is ignored because
        // the slot is already filled.
        if (stateSlot == empty) {
            stateSlot = createStateHolder(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateSlot);
        }
        MutableState state = (MutableState) stateSlot;
        boolean blockChanged = composer.changedInstance(collectBlock);
        Object effectSlot = composer.rememberedValue();
        if (blockChanged || effectSlot == empty) {
            effectSlot = new n62(collectBlock, state, null, 1);
            composer.updateRememberedValue(effectSlot);
        }
        // The effect restarts when flow or context changes. A new effect block with the same keys
        // does not restart it.
        EffectsKt.LaunchedEffect(flow, context, (Function2) effectSlot, composer, 0);
        return state;
    }

    /**
     * Computes the scrollbar thumb extent from the laid-out children. Without smooth scrolling it
     * is the number of positions covered, so 5 to 7 gives 3. With smooth scrolling it is the pixel
     * span, capped at the helper's total space. For example, a span of 900 with 800 available
     * gives 800.
     */
    public static int computeMaxVisibleSpan(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }
        return Math.min(helper.getTotalSpace(), helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild));
    }

    /**
     * Computes the scroll offset for a scrollbar. In item mode it is the number of items before
     * the first visible one. In smooth mode it is that count times the average visible item size,
     * plus how far the first child sits past the padded start.
     */
    public static int computeScrollBoundaryOffset(RecyclerView.State state, OrientationHelper helper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int max = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        // In reverse layout the items before are counted from the far end. For example, positions
        // 5 to 7 of 20 give 20 - 7 - 1 = 12, while normal layout gives the smaller position, 5.
        // Both are floored at 0.
        int itemsBefore = reverseLayout ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        // The average size is the absolute pixel span divided by the positions covered. For
        // example, 300 / 3 = 100 and 5 items before give 500. A first child starting 40 px above
        // the padded start adds 40, giving 540.
        return Math.round(itemsBefore * ((float) Math.abs(helper.getDecoratedEnd(endChild) - helper.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)) + (helper.getStartAfterPadding() - helper.getDecoratedStart(startChild)));
    }

    /**
     * Throws any throwable without wrapping it. T is inferred as an unchecked type at the call
     * site and the cast is erased, so checked exceptions pass through undeclared. The
     * RuntimeException return type lets callers write throw in front of the call to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
