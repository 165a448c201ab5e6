// Stand-in for androidx.emoji2.text.EmojiSpan (androidx.emoji2 is an Android AAR no registry here
// serves): the span EmojiCompat puts over each emoji it replaces.
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
