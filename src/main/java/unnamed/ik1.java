package unnamed;

import androidx.compose.runtime.MutableState;

/** A mutable state, read and set through getValue/setValue. */
public final class ik1 {
    public final MutableState<Object> state;

    public ik1(MutableState<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
