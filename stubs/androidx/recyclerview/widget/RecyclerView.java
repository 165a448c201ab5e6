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
}
