package unnamed;

import android.view.View;

/** Holds the view whose tree observer PreDrawRemover falls back to. */
public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
