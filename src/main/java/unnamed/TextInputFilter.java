package unnamed;

import android.text.InputFilter;

/** The input filter a text view holds while its emoji are processed. */
public interface TextInputFilter extends InputFilter {
}
