package unnamed;

import androidx.compose.runtime.MutableState;

/** The Compose runtime's MutableState under the name the Java lambda classes hold it by. */
public interface MutableState2<T> extends MutableState<T> {
}
