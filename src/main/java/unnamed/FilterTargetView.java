package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The text view whose emoji a TextFilterTask reprocesses. */
public class FilterTargetView extends TextView {
    public FilterTargetView(Context context) {
        super(context);
    }
}
