package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Snaps the list so that a child's center lies on the list's center. */
public class CenterSnapHelper {
    public RecyclerView recyclerView;

    /** The x and y distances from the list's center to the target view's center. */
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View target) {
        RecyclerView list = this.recyclerView;
        int dx = (target.getLeft() + target.getWidth() / 2) - (list.getPaddingLeft() + (list.getWidth() - list.getPaddingLeft() - list.getPaddingRight()) / 2);
        int dy = (target.getTop() + target.getHeight() / 2) - (list.getPaddingTop() + (list.getHeight() - list.getPaddingTop() - list.getPaddingBottom()) / 2);
        return new int[]{dx, dy};
    }
}
