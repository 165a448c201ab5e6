/*
 * Wraps a fixed set of dialog arguments as a two-argument function that takes a Composer and a
 * changed-flags Integer. The constructor stores every value. invoke then passes the stored values
 * to MapUiHelpersKt.PaymentDialogHost with the supplied Composer and returns Unit. tag only picks
 * the switch branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final int tag;
    public final boolean enabled;
    public final String text;
    public final Function1 action;
    public final double width;
    public final double height;
    public final UserApiService shape;
    public final Function0 contentProvider;

    public final Function1 onDismiss;

    /**
     * The ninth int parameter is never stored. tag2 becomes the selector that invoke switches on.
     */
    public ComposableAction(boolean enabled, String str, Function1 action, double d, double d2, UserApiService userApiService, Function0 content, Function1 onDismiss, int unused, int tag2) {
        this.tag = tag2;
        this.enabled = enabled;
        this.text = str;
        this.action = action;
        this.width = d;
        this.height = d2;
        this.shape = userApiService;
        this.contentProvider = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                UserApiService userApiService = this.shape;
                // The flags argument is a fixed value computed by BitUtils.interleaveBits, not the
                // caller's changed mask.
                MapUiHelpersKt.PaymentDialogHost(z, this.text, this.action, this.width, this.height, userApiService, this.contentProvider, this.onDismiss, composer, BitUtils.interleaveBits(1835393));
                break;
            default:
                UserApiService userApiService2 = this.shape;
                MapUiHelpersKt.PaymentDialogHost(z, this.text, this.action, this.width, this.height, userApiService2, this.contentProvider, this.onDismiss, composer, BitUtils.interleaveBits(1835393));
                break;
        }
        return unit;
    }
}
