/*
 * Click handler whose behaviour depends on which constructor built it. In mode 0 it validates a
 * login form held in Compose state, reports the first problem it finds, and when the form is
 * complete and no login is running it sets the busy flag and launches LoginCoroutine on the given
 * scope. In mode 1 it sets one state to false and launches OtherLoginCoroutine with the remaining
 * states and a PlanInfo. The field names fit mode 0; the second constructor fills the same fields
 * from differently ordered arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.calsavik.xiaoqu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoginSubmitAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState passwordState;
    public final MutableState passwordInput;
    public final MutableState loggingInState;
    public final MutableState userIdState;
    /**
     * A Function0 in mode 0 and the PlanInfo in mode 1; cast back to the right type in invoke.
     */
    public final Object first;
    /**
     * A Function0 in mode 0 and an extra MutableState in mode 1.
     */
    public final Object second;
    public final MutableState userIdError;
    public final MutableState agreementState;
    public final MutableState messageState;
    public final MutableState passwordError;
    public final ActivityHolder activity;

    /**
     * Mode 0 constructor; argument order differs from field order, for example state5 becomes
     * userIdState and state8 becomes passwordInput.
     */
    public LoginSubmitAction(Context context, CoroutineScope scope, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, ActivityHolder activity, Function0 evaluator, Function0 condition) {
        this.mode = 0;
        this.context = context;
        this.scope = scope;
        this.userIdError = state3;
        this.passwordError = state4;
        this.userIdState = state5;
        this.passwordState = state6;
        this.messageState = state7;
        this.passwordInput = state8;
        this.agreementState = state9;
        this.loggingInState = state10;
        this.activity = activity;
        this.first = evaluator;
        this.second = condition;
    }

    /**
     * Mode 1 constructor; the same fields in a different argument order, with planInfo kept in
     * first and extraState in second.
     */
    public LoginSubmitAction(CoroutineScope scope, MutableState state3, ActivityHolder activity, Context context, MutableState state4, MutableState state5, MutableState state6, MutableState state7, PlanInfo planInfo, MutableState state8, MutableState state9, MutableState state10, MutableState extraState) {
        this.mode = 1;
        this.scope = scope;
        this.userIdError = state3;
        this.activity = activity;
        this.context = context;
        this.passwordError = state4;
        this.userIdState = state5;
        this.passwordState = state6;
        this.messageState = state7;
        this.first = planInfo;
        this.passwordInput = state8;
        this.agreementState = state9;
        this.loggingInState = state10;
        this.second = extraState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function0 ConditionSupplier = (Function0) this.first;
                Function0 ConditionSupplier2 = (Function0) this.second;
                // Both field errors are cleared first, so only the check that fails below leaves
                // an error showing.
                this.userIdError.setValue(null);
                this.passwordError.setValue(null);
                if (StringUtils.isBlank((String) this.userIdState.getValue())) {
                    // A blank user id also sets passwordState through setAgreed and clears the
                    // general message before the field error is shown.
                    LoginScreenKt.setAgreed(this.passwordState, true);
                    this.messageState.setValue("");
                    this.userIdError.setValue(this.context.getString(R.string.login_user_id_required));
                } else if (StringUtils.isBlank((String) this.passwordInput.getValue())) {
                    LoginScreenKt.setAgreed(this.passwordState, true);
                    this.messageState.setValue("");
                    this.passwordError.setValue(this.context.getString(R.string.login_pwd_required));
                } else if (!((Boolean) this.agreementState.getValue()).booleanValue()) {
                    this.messageState.setValue(this.context.getString(R.string.login_agreement_hint));
                } else {
                    MutableState state = this.loggingInState;
                    // Guards against double submission: while the busy flag is true, another tap
                    // does nothing.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        // The flag is set before launch, so a tap arriving before the coroutine
                        // starts already sees it; the coroutine receives loggingInState along with
                        // the other states.
                        state.setValue(Boolean.valueOf(true));
                        this.messageState.setValue("");
                        BuildersKt.launch(this.scope, null, null, new LoginCoroutine(this.activity, null, ConditionSupplier, ConditionSupplier2, this.userIdState, this.passwordInput, this.messageState, this.loggingInState, this.context), 3);
                        break;
                    }
                }
                break;
            default:
                PlanInfo planInfo = (PlanInfo) this.first;
                MutableState extraState = (MutableState) this.second;
                // In mode 1 this field holds a Boolean flag, set to false before launching.
                this.userIdError.setValue(Boolean.FALSE);
                // This mode has no validation and no busy check, so every invocation launches a
                // new coroutine.
                BuildersKt.launch(this.scope, null, null, new OtherLoginCoroutine(this.activity, this.context, this.passwordError, this.userIdState, this.passwordState, this.messageState, planInfo, this.passwordInput, this.agreementState, this.loggingInState, extraState, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
