/*
 * A no-argument callback for a delete confirmation: it hides the dialog by writing false to its
 * shown state, then runs the delete action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The POI sheet's delete confirmation (kind 0): closes the dialog, then runs onDelete. */
public final class DeleteConfirmAction implements Function0 {
    public final Function0 onDelete;
    public final MutableState showConfirm;
    public final int kind;

    public DeleteConfirmAction(Function0 onDelete, MutableState showConfirm, int kind) {
        this.onDelete = onDelete;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dialog state is cleared before onDelete runs, so the dialog is already closed even
        // if onDelete throws.
        this.showConfirm.setValue(Boolean.FALSE);
        this.onDelete.invoke();
        return Unit.INSTANCE;
    }
}
