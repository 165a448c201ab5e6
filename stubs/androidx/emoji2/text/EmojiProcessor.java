// Stand-in for androidx.emoji2.text.EmojiProcessor (androidx.emoji2 is an Android AAR no registry
// here serves). Without emoji metadata no emoji sequence is recognised: process() hands back the
// callback's result untouched.
package androidx.emoji2.text;

public final class EmojiProcessor {

    /** Receives each emoji found between start and end. */
    public interface EmojiProcessCallback<T> {
        T getResult();
    }

    public <T> T process(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean processAll,
            EmojiProcessCallback<T> callback) {
        return callback.getResult();
    }

    /** Finds the emoji that covers [offset]: start and end stay -1 when there is none. */
    public static final class EmojiProcessLookupCallback implements EmojiProcessCallback<EmojiProcessLookupCallback> {
        private final int offset;
        public int start = -1;
        public int end = -1;

        public EmojiProcessLookupCallback(int offset) {
            this.offset = offset;
        }

        @Override
        public EmojiProcessLookupCallback getResult() {
            return this;
        }
    }
}
