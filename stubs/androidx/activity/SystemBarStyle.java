// Stand-in for androidx.activity:activity (SystemBarStyle of EdgeToEdge), an Android AAR no registry here serves.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/** How one system bar is drawn in edge-to-edge mode: its scrims and how dark mode is detected. */
public final class SystemBarStyle {
    /** The default detector: the resources' configuration is in night mode. */
    public static final Function1<Resources, Boolean> DETECT_DARK_MODE = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    final int lightScrim;
    final int darkScrim;
    final int nightMode;
    final Function1<Resources, Boolean> detectDarkMode;

    /** An automatic style: transparent bars, icons following the detected dark mode. */
    public SystemBarStyle(Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
        this.detectDarkMode = detectDarkMode;
    }

    int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
