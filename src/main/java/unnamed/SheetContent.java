package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/** Surface content of MarkerUtils.AvatarBadge (kind 0): the caller's content. */
public final class SheetContent implements Function2<Composer, Integer, Unit>, Function3<Object, Object, Object, Unit>, FunctionBase<Unit> {
    public final Function2 content;
    public final int kind;

    /** Kind 1, the login sheet's body (LoginScreenKt.LoginSheet): its captured states and actions. */
    public boolean wechatInstalled;
    public MutableState showPasswordForm;
    public MutableState busy;
    public MutableState errorMessage;
    public MutableState accountError;
    public MutableState passwordError;
    public MutableState showDialog;
    public Function0 passwordLogin;
    public Function0 wechatLogin;
    public MutableState account;
    public MutableState password;
    public MutableState agreed;
    public MutableState notice;

    /**
     * The login sheet's body (kind 1). LoginSheet's third and fourth Boolean states are the
     * agreement checkbox and the running-login flag (LoginSubmitAction reads them so).
     */
    public SheetContent(boolean wechatInstalled, MutableState showPasswordForm, MutableState busy,
            MutableState errorMessage, MutableState accountError, MutableState passwordError, MutableState showDialog,
            Function0 passwordLogin, Function0 wechatLogin, MutableState account, MutableState password,
            MutableState agreed, MutableState notice) {
        this.content = null;
        this.kind = 1;
        this.wechatInstalled = wechatInstalled;
        this.showPasswordForm = showPasswordForm;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.accountError = accountError;
        this.passwordError = passwordError;
        this.showDialog = showDialog;
        this.passwordLogin = passwordLogin;
        this.wechatLogin = wechatLogin;
        this.account = account;
        this.password = password;
        this.agreed = agreed;
        this.notice = notice;
    }

    /** Kind 1: the sheet body as the bottom sheet's ColumnScope content. */
    @Override
    public final Unit invoke(Object columnScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoginSheetPartsKt.LoginSheetBody(this.wechatInstalled, this.showPasswordForm, this.busy, this.errorMessage,
                    this.accountError, this.passwordError, this.showDialog, this.passwordLogin, this.wechatLogin,
                    this.account, this.password, this.agreed, this.notice, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** The arity Kotlin's checked casts read: kind 1 is ColumnScope content (scope, composer, changed), kind 0 (composer, changed). */
    @Override
    public int getArity() {
        return kind == 1 ? 3 : 2;
    }

    public SheetContent(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
