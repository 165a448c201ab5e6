/*
 * Runs when the logout confirmation is accepted. It first writes false to the shared confirmation
 * state, then passes the scope and an am2 of kind 1, built from the session store, context and
 * back callback, to yl0.z, and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The logout confirmation's confirm action (MapUiHelpersKt.LogoutConfirmDialog): closes the
 * dialog, then in scope clears the session keys and goes back (am2 kind 1).
 */
public final class f21 implements Function0 {
    public final CoroutineScope scope;
    public final MutableState showConfirmState;
    public final UserSessionStore session;
    public final Context context;
    public final Function0 onBack;

    public f21(CoroutineScope scope, MutableState showConfirmState, UserSessionStore session, Context context, Function0 onBack) {
        this.scope = scope;
        this.showConfirmState = showConfirmState;
        this.session = session;
        this.context = context;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        // Done before the scope call, so the confirmation state is already closed even if that
        // call throws.
        this.showConfirmState.setValue(Boolean.FALSE);
        yl0.z(this.scope, null, null, new am2(this.session, this.context, this.onBack, null, null, 1), 3);
        return Unit.INSTANCE;
    }
}
