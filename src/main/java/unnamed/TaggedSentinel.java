package unnamed;

import androidx.compose.ui.Alignment;

/** Joint named as compiled code reads it (TaggedSentinel.x): static library values. */
public final class TaggedSentinel {
    /** Alignment.TopCenter (MarkerKt.Badge). */
    public static final Alignment alignTopCenter = Alignment.Companion.getTopCenter();

    private TaggedSentinel() {
    }
}
