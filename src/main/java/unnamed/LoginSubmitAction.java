package unnamed;

import android.content.Context;

import com.calsavik.xiaoqu.R;

/**
 * Mode 0 validates the inputs and starts LoginCoroutine. Mode 1 starts OtherLoginCoroutine with no
 * checks.
 */
public final class LoginSubmitAction implements ConditionSupplier {
    public final int mode;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState2 passwordState;
    public final MutableState2 passwordInput;
    public final MutableState2 loggingInState;
    public final MutableState2 userIdState;
    public final Object first;
    public final Object second;
    public final MutableState2 userIdError;
    public final MutableState2 agreementState;
    public final MutableState2 messageState;
    public final MutableState2 passwordError;
    public final ActivityHolder activity;

    public LoginSubmitAction(Context context, CoroutineScope scope, MutableState2 state3, MutableState2 state4, MutableState2 state5, MutableState2 state6, MutableState2 state7, MutableState2 state8, MutableState2 state9, MutableState2 state10, ActivityHolder activity, ConditionSupplier evaluator, ConditionSupplier condition) {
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
     * Fields carry different values per constructor. In mode 1, userIdError receives a Boolean,
     * not a message.
     */
    public LoginSubmitAction(CoroutineScope scope, MutableState2 state3, ActivityHolder activity, Context context, MutableState2 state4, MutableState2 state5, MutableState2 state6, MutableState2 state7, PlanInfo planInfo, MutableState2 state8, MutableState2 state9, MutableState2 state10, MutableState2 extraState) {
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
    public final Object invokeSuspend() {
        switch (this.mode) {
            case 0:
                ConditionSupplier ConditionSupplier = (ConditionSupplier) this.first;
                ConditionSupplier ConditionSupplier2 = (ConditionSupplier) this.second;
                // Both errors are cleared first, so only the first failing check below shows one.
                this.userIdError.setValue(null);
                this.passwordError.setValue(null);
                // Checks stop at the first failure, in this order: blank user id, blank password
                // input, agreement unchecked.
                if (StringUtils.isBlank((String) this.userIdState.getValue())) {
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
                    MutableState2 state = this.loggingInState;
                    // The flag is set before launching, so a repeat submit while it is true does
                    // nothing.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(Boolean.valueOf(true));
                        this.messageState.setValue("");
                        BuildersKt.launch(this.scope, null, null, new LoginCoroutine(this.activity, null, ConditionSupplier, ConditionSupplier2, this.userIdState, this.passwordInput, this.messageState, this.loggingInState, this.context), 3);
                        break;
                    }
                }
                break;
            default:
                PlanInfo planInfo = (PlanInfo) this.first;
                MutableState2 extraState = (MutableState2) this.second;
                // Mode 1 sets userIdError to false and always launches; no inputs are checked
                // here.
                this.userIdError.setValue(Boolean.FALSE);
                BuildersKt.launch(this.scope, null, null, new OtherLoginCoroutine(this.activity, this.context, this.passwordError, this.userIdState, this.passwordState, this.messageState, planInfo, this.passwordInput, this.agreementState, this.loggingInState, extraState, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
