package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** An AnnotatedString as compiled code holds it: d is its text. */
public final class sb {
    public final AnnotatedString string;
    public final String d;

    public sb(AnnotatedString string) {
        this.string = string;
        this.d = string.getText();
    }

    public sb subSequence(int start, int end) {
        return new sb(this.string.subSequence(start, end));
    }
}
