package androidx.compose.runtime.saveable;

import java.util.Map;

/**
 * Joint IN ITS PACKAGE: runtime-saveable's SaveableStateHolder implementation is package-private;
 * compiled code builds it directly over a saved-states map (rememberSaveableStateHolder's factory).
 */
public final class SaveableStateHolders {
    private SaveableStateHolders() {
    }

    public static SaveableStateHolder create(Map savedStates) {
        return new SaveableStateHolderImpl(savedStates);
    }
}
