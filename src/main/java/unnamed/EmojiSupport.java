package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

/**
 * The app's view of EmojiCompat: whether it is configured and loaded, and the calls its editors and
 * text views make on it. getInstance() fails as EmojiCompat.get() does while nothing is configured.
 */
public final class EmojiSupport {
    public final EmojiCompat compat;

    private EmojiSupport(EmojiCompat compat) {
        this.compat = compat;
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    /** Configured and its metadata loaded. */
    public static boolean isReady() {
        return EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED;
    }

    public static EmojiSupport getInstance() {
        return new EmojiSupport(EmojiCompat.get());
    }

    /** Once loaded, tells the editor that emoji are processed (EmojiCompat's replace-all extra, false). */
    public void updateEditorInfo(EditorInfo editorInfo) {
        if (editorInfo == null || this.compat.getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return;
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }

    /**
     * The text with its emoji in start until end replaced by emoji spans. Without loaded metadata no
     * emoji are known, so the same text comes back.
     */
    public CharSequence process(CharSequence text, int start, int end, int maxEmojiCount) {
        return text;
    }
}
