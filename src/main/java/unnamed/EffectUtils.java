package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Effects compiled code starts as EffectUtils.x. */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** LaunchedEffect(key1, key2, block): the block restarts whenever a key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Function2 block, sq composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.composer, 0);
    }
}
