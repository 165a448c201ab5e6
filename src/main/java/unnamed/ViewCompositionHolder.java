package unnamed;

import java.util.WeakHashMap;

/**
 * Static joint named as CacheUtils calls it: ViewCompositionHolder.instances is Android's
 * WindowInsetsHolder view map (tp2.u; read and ignored). The holder type itself is
 * androidx.compose.foundation.layout.WindowInsetsHolder (stand-in).
 */
public final class ViewCompositionHolder {
    private ViewCompositionHolder() {
    }

    public static final WeakHashMap instances = tp2.u;
}
