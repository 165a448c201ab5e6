package unnamed;

import androidx.compose.runtime.MutableState;

/** The Compose runtime's MutableState (of any value) under the name the Java lambda classes hold it by. */
public interface MutableState2 extends MutableState<Object> {
}
