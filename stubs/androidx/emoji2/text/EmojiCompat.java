// Stand-in for androidx.emoji2.text.EmojiCompat (androidx.emoji2 is an Android AAR no registry
// here serves). No emoji font or metadata is installed on this host, so EmojiCompat is never
// configured: isConfigured() is false and text segmentation falls back to BreakIterator.
package androidx.emoji2.text;

public final class EmojiCompat {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiCompat sInstance;

    /** The metadata-backed helper; its processor finds emoji in text. */
    public final CompatInternal mHelper = new CompatInternal();

    private final int loadState = LOAD_STATE_DEFAULT;

    private EmojiCompat() {
    }

    public static boolean isConfigured() {
        return sInstance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat instance = sInstance;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Holder of the emoji processor. */
    public static final class CompatInternal {
        public final EmojiProcessor mProcessor = new EmojiProcessor();
    }
}
