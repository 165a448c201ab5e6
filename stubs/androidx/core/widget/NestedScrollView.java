// Stand-in for androidx.core.widget.NestedScrollView (androidx.core ships only as an AAR): a FrameLayout
// scroll container; only what the app's code uses (View.setFrameContentVelocity is inherited).
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
