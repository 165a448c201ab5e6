package unnamed;

import androidx.compose.runtime.Composer;

/** Joint named as the Java code reads it: static fields (ComposerDefaults.x) standing for library values. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
