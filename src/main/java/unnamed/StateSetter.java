/*
 * Function1 that writes its argument into a MutableState and returns Unit; kind 0 expects a
 * Boolean, and any other kind expects a String.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        MutableState target = state;
        switch (kind) {
            case 0:
                Boolean flag = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException before the state is touched.
                flag.booleanValue();
                target.setValue(flag);
                return unit;
            default:
                String text = (String) obj;
                // getClass on null throws, so a null string never reaches the state.
                text.getClass();
                target.setValue(text);
                return unit;
        }
    }
}
