package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect bodies. Kind 18 (CacheUtils.rememberViewState): the insets holder counts the
 * view as an accessor while the effect is active and releases it on dispose.
 */
public final class EffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        WindowInsetsHolder holder = (WindowInsetsHolder) first;
        View view = (View) second;
        holder.incrementAccessors(view);
        return () -> holder.decrementAccessors(view);
    }
}
