/*
 * A zero-argument callback whose kind, fixed at construction, selects one write to a shared
 * MutableState, and which always returns Unit. Most kinds reset the state to false or null. Others
 * select a legal or membership document, set true, or flip the current boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        switch (i) {
            // Kinds 0, 4, 22 and 23 store a document enum value instead of a boolean or null.
            case 0:
                mutableState2.setValue(LegalDocumentType.PRIVACY_POLICY);
                return unit;
            case 1:
                mutableState2.setValue(null);
                return unit;
            case 2:
                mutableState2.setValue(null);
                return unit;
            case 3:
                mutableState2.setValue(null);
                return unit;
            case 4:
                mutableState2.setValue(LegalDocumentType.USER_AGREEMENT);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState2.setValue(null);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState2.setValue(null);
                return unit;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState2.setValue(null);
                return unit;
            case 14:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            // Toggling reads the current value as a Boolean, so for kind 16 the state must hold a
            // non-null Boolean; null fails on unboxing and any other type fails on the cast.
            case 16:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState2.setValue(MembershipDocument.MemberAgreement);
                return unit;
            case 23:
                mutableState2.setValue(MembershipDocument.AutoRenewalRules);
                return unit;
            case 24:
                mutableState2.setValue(null);
                return unit;
            case 25:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            // Any kind not listed, including negative values, lands here and sets the state to
            // false.
            default:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
