package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Joint named as the Java code calls it: Updater.set(composer, setter, value) is compose's Updater.set (fw0.I). */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        fw0.I(composer, setter, value);
    }
}
