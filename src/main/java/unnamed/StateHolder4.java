package unnamed;

import androidx.compose.runtime.State;

/** Holds the current load state: a true BooleanValue once emoji loading succeeded, JsonNumbers.UNSET before. */
public final class StateHolder4 {
    public State value = JsonNumbers.UNSET;
}
