package unnamed;

import android.text.Editable;

/** The text view an EditorInputConnection edits. */
public interface EditableHost {
    Editable getEditableText();
}
