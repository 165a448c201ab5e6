// Stand-in for androidx.appcompat.app.AppCompatDelegate (AppCompat is an AAR no registry here serves):
// only the process-wide default night mode.
package androidx.appcompat.app;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static volatile int sDefaultNightMode = MODE_NIGHT_UNSPECIFIED;

    /** Sets the night mode every activity of the app uses from now on. */
    public static void setDefaultNightMode(int mode) {
        switch (mode) {
            case MODE_NIGHT_NO:
            case MODE_NIGHT_YES:
            case MODE_NIGHT_FOLLOW_SYSTEM:
                sDefaultNightMode = mode;
                break;
            default:
                // AppCompat ignores modes it does not know.
                break;
        }
    }

    public static int getDefaultNightMode() {
        return sDefaultNightMode;
    }
}
