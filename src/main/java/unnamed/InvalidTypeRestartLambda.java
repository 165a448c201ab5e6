package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block MarkerFormKt.MarkerAddForm leaves when the marker type is outside 0..4: composes
 * the form again with the same arguments (it captures no modifier, so the default one is given).
 */
public final class InvalidTypeRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int markerType;
    public final ActivityHolder graph;
    public final ApiClient api;
    public final Function0 onClose;
    public final Function1 onSave;
    public final Function1 onMessage;
    public final Function1 onSecondaryAction;
    public final SearchResult markerUpdate;
    public final int changed;

    public InvalidTypeRestartLambda(int markerType, ActivityHolder graph, ApiClient api, Function0 onClose, Function1 onSave,
            Function1 onMessage, Function1 onSecondaryAction, SearchResult markerUpdate, int changed) {
        this.markerType = markerType;
        this.graph = graph;
        this.api = api;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onMessage = onMessage;
        this.onSecondaryAction = onSecondaryAction;
        this.markerUpdate = markerUpdate;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MarkerFormKt.MarkerAddForm(markerType, graph, api, onClose, onSave, onMessage, onSecondaryAction, markerUpdate,
                Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
