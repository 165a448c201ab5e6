package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Joint named as the Java code uses it (ComposeLambdas.x). */
public final class ComposeLambdas {
    /** The POI sheet's feedback icon (Filled.Flag), built on first use. */
    public static ImageVector flagIcon;

    /** The remembered ComposableLambda for [key] around [block] (composableLambda(composer, key, true, block), as yl0.G). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    private ComposeLambdas() {
    }
}
