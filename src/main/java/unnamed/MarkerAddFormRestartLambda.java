/*
 * Holds every argument of one MarkerAddForm call so Compose can redo that call when the form's
 * scope must recompose. Compose invokes it with a composer, and it calls
 * MarkerFormKt.MarkerAddForm again with the stored arguments and that composer. The Integer
 * Compose passes is ignored; the flags come from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MarkerFormKt.MarkerAddForm: composes the form again with the same arguments. */
public class MarkerAddFormRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int markerType;
    public final ActivityHolder graph;
    public final ApiClient api;
    public final Function0 onClose;
    public final Function1 onSave;
    public final Function1 onMessage;
    public final Function1 onSecondaryAction;
    public final SearchResult markerUpdate;
    public final Modifier modifier;
    public final int changed;

    public MarkerAddFormRestartLambda(int markerType, ActivityHolder graph, ApiClient api, Function0 onClose, Function1 onSave,
            Function1 onMessage, Function1 onSecondaryAction, SearchResult markerUpdate, Modifier modifier, int changed) {
        this.markerType = markerType;
        this.graph = graph;
        this.api = api;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onMessage = onMessage;
        this.onSecondaryAction = onSecondaryAction;
        this.markerUpdate = markerUpdate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, which by Compose's restart convention forces the body to run
        // instead of skipping. updateChangedFlags then adjusts the per-argument bits for a
        // restarted call.
        MarkerFormKt.MarkerAddForm(markerType, graph, api, onClose, onSave, onMessage, onSecondaryAction, markerUpdate, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
