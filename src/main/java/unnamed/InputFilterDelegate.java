package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.ArrayList;

/**
 * emoji2's text-view helper: while input is enabled the view's filters include one emoji filter
 * (added when missing), otherwise it is taken out. The filter hands typed text to EmojiSupport once
 * emoji are loaded and keeps it as typed before.
 */
public final class InputFilterDelegate {
    public final TextInput textInput;
    public final TextInputFilter emojiFilter;
    public boolean inputEnabled = true;

    public InputFilterDelegate(TextInput textInput) {
        this.textInput = textInput;
        this.emojiFilter = new TextInputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (!EmojiSupport.isReady()) {
                    return null;
                }
                CharSequence text = source.subSequence(start, end);
                CharSequence processed = EmojiSupport.getInstance().process(text, 0, text.length(), Integer.MAX_VALUE);
                return processed == text ? null : processed;
            }
        };
    }

    /** filters with the emoji filter added at the front while input is enabled, or taken out while it is not. */
    public InputFilter[] filterInputs(InputFilter[] filters) {
        ArrayList<InputFilter> result = new ArrayList<>();
        boolean present = false;
        for (InputFilter filter : filters) {
            if (filter == this.emojiFilter) {
                present = true;
                if (!this.inputEnabled) {
                    continue;
                }
            }
            result.add(filter);
        }
        if (this.inputEnabled && !present) {
            result.add(0, this.emojiFilter);
        }
        return result.toArray(new InputFilter[0]);
    }

    /** All-caps on or off leaves the filters as they are. */
    public void setEmojiEnabled(boolean enabled) {
    }

    /** Turns emoji input on or off and updates the view's filters to match. */
    public void setInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
        this.textInput.setFilters(filterInputs(this.textInput.getFilters()));
    }
}
