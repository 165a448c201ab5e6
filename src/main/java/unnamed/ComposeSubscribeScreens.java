package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The subscription page's composables under the name the Java lambda classes call: ConfirmDialog is
 * ContentLayout.ConfirmDialog (the action bar with the agreement row).
 */
public final class ComposeSubscribeScreens {
    private ComposeSubscribeScreens() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ConfirmDialog(boolean agreed, Function1 onAgreedChange, String buttonText, boolean disabled, Function0 onSubmit, Function0 onOpenServiceAgreement, Function0 onOpenRenewalAgreement, Composer composer, int changed) {
        ContentLayout.INSTANCE.ConfirmDialog(agreed, onAgreedChange, buttonText, disabled, onSubmit, onOpenServiceAgreement, onOpenRenewalAgreement, composer, changed);
    }
}
