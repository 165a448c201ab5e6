/*
 * Holds one static composition local whose default comes from ValueFactory.DEFAULT. It is created
 * once, when the class is first initialised.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultStateHolder {
    public static final StaticProvidableCompositionLocal defaultInstance;

    static {
        ValueFactory factory = ValueFactory.DEFAULT;
        defaultInstance = new StaticProvidableCompositionLocal(factory);
    }
}
