package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiSpan;

/**
 * A marker object told apart by its kind (kind 18 is an EditorInputConnection's delete helper).
 * tryDelete is emoji2's handleDeleteSurroundingText: a deletion that touches an emoji span removes
 * the whole span.
 */
public final class Empty {
    public final int kind;

    public Empty(int kind) {
        this.kind = kind;
    }

    /**
     * Deletes beforeLength units before and afterLength after a collapsed selection, widened to whole
     * emoji spans, and returns true, when an emoji span lies in that range; otherwise false and nothing
     * changes. inCodePoints counts the lengths in code points instead of UTF-16 units.
     */
    public static boolean tryDelete(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            try {
                start = Character.offsetByCodePoints(editable, selectionStart, -beforeLength);
                end = Character.offsetByCodePoints(editable, selectionEnd, afterLength);
            } catch (IndexOutOfBoundsException e) {
                return false;
            }
        } else {
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
        if (spans == null || spans.length == 0) {
            return false;
        }
        for (EmojiSpan span : spans) {
            start = Math.min(editable.getSpanStart(span), start);
            end = Math.max(editable.getSpanEnd(span), end);
        }
        start = Math.max(start, 0);
        end = Math.min(end, editable.length());
        inputConnection.beginBatchEdit();
        editable.delete(start, end);
        inputConnection.endBatchEdit();
        return true;
    }
}
