package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * The callback OnBackPressedDispatcher.addCallback(owner, onBackPressed) registers: enabled from
 * the start, and each back press runs onBackPressed with the callback itself.
 */
public final class pg1 extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public pg1(Function1 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        this.onBackPressed.invoke(this);
    }
}
