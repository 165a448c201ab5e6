// Stand-in for androidx.recyclerview.widget.RecyclerView (AAR, not served here): only the members the app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layoutManager != null) {
            layoutManager.recyclerView = null;
        }
        layoutManager = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    private Adapter adapter;

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.attachedTo = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attachedTo = this;
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Supplies the items a RecyclerView shows; notifyDataSetChanged() asks its views to lay out again. */
    public abstract static class Adapter<VH> {
        RecyclerView attachedTo;

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (attachedTo != null) {
                attachedTo.requestLayout();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** What the current layout pass knows about the adapter. */
    public static class State {
        int itemCount;

        public int getItemCount() {
            return itemCount;
        }
    }

    /** Positions and lays out the children of a RecyclerView. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public int getChildCount() {
            return recyclerView != null ? recyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return recyclerView != null ? recyclerView.getChildAt(index) : null;
        }

        /** The adapter position the child was laid out for. */
        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }
    }

    /** Layout parameters of a RecyclerView child, carrying its laid-out position. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        int viewLayoutPosition = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public int getViewLayoutPosition() {
            return viewLayoutPosition;
        }
    }

    /** A child view and its place in the list (held as a key by the view-info store). */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Item animations; only the bounds record it hands around. */
    public abstract static class ItemAnimator {
        /** Bounds of an item before or after a layout. */
        public static class ItemHolderInfo {
            public int left;
            public int top;
            public int right;
            public int bottom;
        }
    }
}
