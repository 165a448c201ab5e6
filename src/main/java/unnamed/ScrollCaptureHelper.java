/*
 * Picks one scroll capture candidate from the semantics tree and offers the platform a
 * ScrollCaptureTarget for it. A controller is created for the chosen candidate from its node, its
 * viewport, a scope derived from the parent context, and this helper. That controller becomes the
 * target's callback. The isCapturing state lives here and reaches the controller through the
 * helper reference.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntRect;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {

    /**
     * Observable flag that starts false and uses structural equality when compared with new
     * values.
     */
    public final MutableState isCapturing = MapUiHelpersKt.createStateHolder(Boolean.FALSE, PolicyVariant.STRUCTURAL_EQUALITY);

    /**
     * Collects the scroll capture candidates, sorts them and offers the last one as the target.
     */
    public final void dispatchScrollCapture(View view, LayoutNodeFactory root, TaskContext parent, Consumer<ScrollCaptureTarget> consumer) {
        // Initial capacity is 16; the traversal passes each candidate it finds into the vector
        // through a bound reference to its add method.
        ObjectVector candidates = new ObjectVector(new ScrollCaptureCandidate[16]);
        CommonUtil.collectSemanticsNodes(root.getRootSemanticsNode(), 0, new BoundMethodReference(1, 8, ObjectVector.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        // Candidates are compared with the two selectors in the order given. Only the first size
        // entries are sorted, because the backing array can hold unused slots past size.
        Callback3[] selectors = {LambdaInstances.primaryKey, LambdaInstances.secondaryKey};
        SelectorComparator v = new SelectorComparator(selectors);
        Object[] objArr = candidates.content;
        Arrays.sort(objArr, 0, candidates.size, v);
        // The last entry after sorting is chosen; with no candidates the method returns early and
        // the consumer is never called.
        ScrollCaptureCandidate view2 = candidates.isEmpty() ? null : (ScrollCaptureCandidate) candidates.content[candidates.size - 1];
        if (view2 == null) {
            return;
        }
        IntRect viewport = view2.viewportBounds;
        TaskScope scope = FlowUtils.createScope(parent);
        WindowController e = new WindowController(view2.node, viewport, scope, this);
        LayoutCoordinates layoutCoordinates = view2.coordinates;
        // The candidate's bounds are measured in the root layout's coordinate space and then
        // rounded to whole pixels for the target rectangle.
        Rect rect = Dimension.findRoot(layoutCoordinates).localBoundingBoxOf(layoutCoordinates, true);
        // The packed value holds left in the high 32 bits and top in the low 32 bits, which the
        // Point below unpacks. Example: left 10, top 20 gives Point(10, 20).
        long packSize = ModifierNodes.packOffset(viewport.getLeft(), viewport.getTop());
        ScrollCaptureTarget scrollCaptureTarget = ScrollCaptureTargets.create(view, DrawableUtils.toAndroidRect(CollectionUtils.roundToIntBounds(rect)), new Point((int) (packSize >> 32), (int) (packSize & 0xFFFFFFFFL)), e);
        // The scroll bounds are the raw viewport, not the rounded layout rectangle used for the
        // target's position.
        scrollCaptureTarget.setScrollBounds(DrawableUtils.toAndroidRect(viewport));
        consumer.accept(scrollCaptureTarget);
    }
}
