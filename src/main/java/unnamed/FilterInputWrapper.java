/*
 * Gates an InputFilterDelegate on EmojiSupport being ready. Until it is ready, filters pass
 * through unchanged and emoji toggles are dropped.
 */
package unnamed;

import android.text.InputFilter;

public final class FilterInputWrapper extends CollectionUtils {
    public final InputFilterDelegate delegate;

    public FilterInputWrapper(TextInput textInput) {
        this.delegate = new InputFilterDelegate(textInput);
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        if (!EmojiSupport.isReady()) {
            return inputFilterArr;
        }
        return this.delegate.filterInputs(inputFilterArr);
    }

    @Override
    public final void setEmojiEnabled(boolean z) {
        if (EmojiSupport.isReady()) {
            this.delegate.setEmojiEnabled(z);
        }
    }

    @Override
    public final void setInputEnabled(boolean z) {
        if (!EmojiSupport.isReady()) {
            // Before readiness, the flag is written straight to the delegate field, bypassing its
            // setter, so the requested state is still recorded.
            this.delegate.inputEnabled = z;
        } else {
            this.delegate.setInputEnabled(z);
        }
    }
}
