package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of MapUiHelpersKt.ItemListContainer (the recent-search list):
 * the surface content (the list with its clear button), the restart lambda, and the row
 * composable given each history entry.
 */
public final class h11 implements Function2, Function3 {
    private static final int CONTENT = 0;
    private static final int RESTART = 1;
    private static final int ROW = 2;

    public final List list;
    public final Function0 onClick;
    public final Function1 onItemClick;
    public final int changed;
    public final int mode;

    /** The surface content: onClick is the clear request, onItemClick gets the tapped entry. */
    public h11(List list, Function0 onClick, Function1 onItemClick) {
        this(list, onClick, onItemClick, 0, CONTENT);
    }

    /** The restart lambda of ItemListContainer. */
    public h11(List list, Function0 onClick, Function1 onItemClick, int changed) {
        this(list, onClick, onItemClick, changed, RESTART);
    }

    private h11(List list, Function0 onClick, Function1 onItemClick, int changed, int mode) {
        this.list = list;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (this.mode == RESTART) {
            MapUiHelpersKt.ItemListContainer(this.list, this.onClick, this.onItemClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clear button labelled by ComposeContentRenderer 4, rows split by LoginScreenContent 17.
            MapSearchUi.historyList(this.list, this.onClick, new ComposeContentRenderer(4), new LoginScreenContent(17),
                    new h11(null, null, this.onItemClick, 0, ROW), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** One history row: tapping it hands the entry to onItemClick (TaskAction 2). */
    @Override
    public final Object invoke(Object item, Object composerObj, Object changedObj) {
        MapUiHelpersKt.RecordItemRow((PlaceSearchHistoryEntry) item, new TaskAction(2, this.onItemClick, item), (Composer) composerObj, 0);
        return Unit.INSTANCE;
    }
}
