// Stand-in for androidx.recyclerview.widget.OrientationHelper (AAR, not served here): only the members the app calls.
package androidx.recyclerview.widget;

import android.view.View;

/** Measures children along one axis of a LayoutManager. */
public abstract class OrientationHelper {
    protected final RecyclerView.LayoutManager mLayoutManager;

    protected OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    /** Start of the child including its decorations and margins. */
    public abstract int getDecoratedStart(View view);

    /** End of the child including its decorations and margins. */
    public abstract int getDecoratedEnd(View view);

    /** Start of the layout area after the padding. */
    public abstract int getStartAfterPadding();

    /** Size of the layout area without the padding. */
    public abstract int getTotalSpace();
}
