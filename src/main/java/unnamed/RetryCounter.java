package unnamed;

import androidx.compose.runtime.MutableIntState;

/** The Compose runtime's MutableIntState under the name the Java lambda classes hold it by, its setter named set. */
public interface RetryCounter extends MutableIntState {
    default void set(int value) {
        setIntValue(value);
    }
}
