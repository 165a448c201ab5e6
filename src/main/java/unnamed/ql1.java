package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** A composition's local values (compose's CompositionLocalMap), over the composer's current map. */
public final class ql1 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public ql1(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return this.map.get(key);
    }
}
