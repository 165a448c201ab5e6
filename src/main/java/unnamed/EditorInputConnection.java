/*
 * Wraps an InputConnection, with mutable set to false, so that surrounding-text deletes are first
 * offered to Empty.tryDelete on the host's Editable. A delete reaches the wrapped connection only
 * when tryDelete returns false. The constructor also lets EmojiSupport update the EditorInfo when
 * EmojiSupport is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final Empty deleteHelper;
    public final EditableHost editableHost;

    public EditorInputConnection(EditableHost editableHost, InputConnection ic, EditorInfo outAttrs) {
        super(ic, false);
        Empty empty = new Empty(18);
        this.editableHost = editableHost;
        this.deleteHelper = empty;
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.getInstance().updateEditorInfo(outAttrs);
        }
    }

    /**
     * The final false makes tryDelete receive lengths as chars; the code-point variant below
     * passes true with the same lengths.
     */
    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable text = this.editableHost.getEditableText();
        this.deleteHelper.getClass();
        return Empty.tryDelete(this, text, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable text = this.editableHost.getEditableText();
        this.deleteHelper.getClass();
        return Empty.tryDelete(this, text, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
