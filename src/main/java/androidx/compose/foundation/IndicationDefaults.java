package androidx.compose.foundation;

/**
 * Joint IN ITS PACKAGE: foundation's default indication object (LocalIndication's default) is
 * package-private.
 */
public final class IndicationDefaults {
    private IndicationDefaults() {
    }

    public static IndicationNodeFactory debugIndication() {
        return DefaultDebugIndication.INSTANCE;
    }
}
