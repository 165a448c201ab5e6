package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Joint named as the Java code calls it: BitUtils.interleaveBits is the runtime's updateChangedFlags. */
public final class BitUtils {
    private BitUtils() {
    }

    /** The changed flags of a restarted composable call (Compose runtime updateChangedFlags). */
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
