/*
 * Singleton that rejects every ModifierLocal query: isAllowed always answers false and resolve
 * always throws IllegalStateException, so callers must check isAllowed first.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;

public final class NeverFlow extends DrawableUtils {
    public static final NeverFlow INSTANCE = new NeverFlow();

    @Override
    public final boolean isAllowed(ModifierLocal query) {
        return false;
    }

    @Override
    public final Object resolve(ModifierLocal query) {
        throw new IllegalStateException("");
    }
}
