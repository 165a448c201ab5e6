package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Joint named as the Java code reads it: composition locals (Locals.x). */
public final class Locals {
    public static final CompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private Locals() {
    }
}
