package unnamed;

import android.view.View;

/** A view whose size is read once it is laid out: currentSize() is null until then. */
public abstract class ViewSizeSource {
    public final View view;

    public ViewSizeSource(View view) {
        this.view = view;
    }

    public abstract SizeSpec currentSize();
}
