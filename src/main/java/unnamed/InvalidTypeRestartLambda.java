package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block MarkerFormKt.MarkerAddForm leaves when the marker type is outside 0..4: composes
 * the form again with the same arguments (it captures no modifier, so the default one is given).
 */
public final class InvalidTypeRestartLambda extends MarkerAddFormRestartLambda {
    public InvalidTypeRestartLambda(int markerType, ActivityHolder graph, ApiClient api, Function0 onClose, Function1 onSave,
            Function1 onMessage, Function1 onSecondaryAction, SearchResult markerUpdate, int changed) {
        super(markerType, graph, api, onClose, onSave, onMessage, onSecondaryAction, markerUpdate, Modifier.Companion, changed);
    }
}
