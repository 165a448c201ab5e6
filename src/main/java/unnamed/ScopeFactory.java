package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.coroutines.CoroutineContext;

/** Joint named as the Java code calls it: rememberCoroutineScope's remembered holder (ScopeFactory.create = tz0.g). */
public final class ScopeFactory {
    public static CompositionScopedCoroutineScopeCanceller create(CoroutineContext context, Composer composer) {
        return tz0.g(context, composer);
    }

    private ScopeFactory() {
    }
}
