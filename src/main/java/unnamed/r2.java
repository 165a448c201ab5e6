package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import kotlin.jvm.functions.Function1;

/**
 * Block handed to searchBeyondBounds by ComposeUtils.searchChildrenOrSelf (kind 5): after each batch
 * of items laid out beyond the visible bounds, search the children again. A hit, or no more content to
 * lay out, ends the search with that result; null asks for the next batch.
 */
public final class r2 implements Function1 {
    public final FocusTargetNode focusTarget;
    public final Rect focusedRect;
    public final int direction;
    public final Function1 onFound;
    public final int kind;

    public r2(FocusTargetNode focusTarget, Rect focusedRect, int direction, Function1 onFound, int kind) {
        this.focusTarget = focusTarget;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        boolean found = ComposeUtils.searchDownwards(this.direction, this.onFound, this.focusTarget, this.focusedRect);
        if (found || !((BeyondBoundsLayout.BeyondBoundsScope) scope).getHasMoreContent()) {
            return Boolean.valueOf(found);
        }
        return null;
    }
}
