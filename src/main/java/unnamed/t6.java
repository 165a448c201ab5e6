package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda of ComposeUtils.ComposeDialogHost (kind 3): composes whatever content the State
 * holds now, so a new content reaches the open window without rebuilding it.
 */
public final class t6 implements Function2 {
    public final State content;
    public final int kind;

    public t6(State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((Function2) this.content.getValue()).invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
