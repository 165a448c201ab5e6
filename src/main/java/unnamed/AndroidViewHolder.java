package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The view group that embeds an Android view in a composition, at the layout node it is bound to. */
public class AndroidViewHolder extends ViewGroup {
    private final View view;
    public final View ownerView;
    public LayoutNode layoutNode;

    public AndroidViewHolder(Context context, View view, View ownerView) {
        super(context);
        this.view = view;
        this.ownerView = ownerView;
    }

    public View getView() {
        return this.view;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.view.layout(0, 0, right - left, bottom - top);
    }
}
