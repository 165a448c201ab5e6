/*
 * Task with two behaviours chosen by constructor. Mode 0 sets a Compose boolean state to true and
 * stores a true BooleanValue in a holder, and resetValue returns the holder to JsonNumbers.UNSET.
 * Mode 1 holds the text view and the input filter only weakly. On run it reprocesses the view's
 * whole text through EmojiSupport when both are still alive, the filter is still installed on the
 * view and the view is attached, then restores the selection on the new text.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import java.lang.ref.WeakReference;

public final class TextFilterTask extends Task {
    public final int mode;
    public final Object second;
    public final Object first;

    public TextFilterTask(MutableState mutableState, StateHolder4 StateHolder4) {
        this.mode = 0;
        this.first = mutableState;
        this.second = StateHolder4;
    }

    public TextFilterTask(FilterTargetView textView, TextInputFilter inputFilter) {
        this.mode = 1;
        // Weak references let the view and filter be collected while the task waits; run then does
        // nothing.
        this.first = new WeakReference<>(textView);
        this.second = new WeakReference<>(inputFilter);
    }

    @Override
    public void resetValue() {
        switch (this.mode) {
            case 0:
                ((StateHolder4) this.second).value = JsonNumbers.UNSET;
                break;
            default:
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = (MutableState) this.first;
                StateHolder4 stateHolder4 = (StateHolder4) this.second;
                mutableState.setValue(Boolean.valueOf(true));
                stateHolder4.value = new BooleanValue(true);
                return;
            default:
                TextView textView = (TextView) ((WeakReference) this.first).get();
                InputFilter inputFilter = (InputFilter) ((WeakReference) this.second).get();
                // Either referent may have been collected, in which case there is nothing to
                // update.
                if (inputFilter != null && textView != null) {
                    InputFilter[] filters = textView.getFilters();
                    if (filters != null) {
                        for (int i = 0; i < filters.length; i++) {
                            // Identity search: the task acts only while this exact filter instance
                            // is still among the view's filters, so a removed or replaced filter
                            // cancels the work.
                            if (filters[i] == inputFilter) {
                                // A detached view is left untouched.
                                if (textView.isAttachedToWindow()) {
                                    int length;
                                    int selectionEnd;
                                    CharSequence text = textView.getText();
                                    EmojiSupport emojiSupport = EmojiSupport.getInstance();
                                    // A null text is processed over a range of length 0.
                                    if (text == null) {
                                        length = 0;
                                    } else {
                                        length = text.length();
                                    }
                                    CharSequence process = emojiSupport.process(text, 0, length, 0);
                                    // Compared by identity: if EmojiSupport hands back the same
                                    // object, nothing changed and setText is skipped.
                                    if (text == process) {
                                        return;
                                    }
                                    // Selection is read from the processed text before setText,
                                    // which may reset the view's own selection.
                                    int selectionStart = Selection.getSelectionStart(process);
                                    selectionEnd = Selection.getSelectionEnd(process);
                                    textView.setText(process);
                                    // A selection can only be reapplied to a Spannable; plain text
                                    // keeps whatever selection setText left.
                                    if (process instanceof Spannable) {
                                        Spannable spannable = (Spannable) process;
                                        // With both ends valid the range is restored; with one
                                        // valid, a cursor goes there, so start 3 and end -1 puts
                                        // the cursor at 3.
                                        if (selectionStart < 0 || selectionEnd < 0) {
                                            if (selectionStart >= 0) {
                                                Selection.setSelection(spannable, selectionStart);
                                                return;
                                            } else if (selectionEnd >= 0) {
                                                Selection.setSelection(spannable, selectionEnd);
                                                return;
                                            } else {
                                                return;
                                            }
                                        }
                                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
