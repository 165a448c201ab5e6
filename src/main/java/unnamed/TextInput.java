package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A text view whose input filters an InputFilterDelegate keeps. */
public class TextInput extends TextView {
    public TextInput(Context context) {
        super(context);
    }
}
