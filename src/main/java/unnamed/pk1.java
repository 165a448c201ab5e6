package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

/** Factory lambda; kind 22 makes the ScrollState a remembered scroll position starts from (rememberScrollState's init). */
public final class pk1 implements Function0 {
    public final int initial;
    public final int kind;

    public pk1(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ScrollState(this.initial);
    }
}
