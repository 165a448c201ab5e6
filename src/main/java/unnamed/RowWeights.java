package unnamed;

import androidx.compose.ui.Modifier;

/** Joint named as the Java code calls it (RowWeights.x()). */
public final class RowWeights {
    /** Modifier.weight(1f, fill = true) in a Row (dy1.a()). */
    public static Modifier fill() {
        return dy1.a();
    }

    private RowWeights() {
    }
}
