/*
 * Fits Compose's two-argument composable lambda shape (composer, changed) and dispatches on kind.
 * Only kind 5 has a body; any other kind throws when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas wrapping another composable lambda, kind picks the body. Kind 5
 * (ComponentsKt.TopBar): the page content, which runs content.
 */
public final class ContentWrapperLambda implements Function2 {
    public final Function2 content;
    public final int kind;

    public ContentWrapperLambda(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 5:
                // A changed value of 2 in the low bits plus a skipping composer skips the group.
                // Otherwise content runs with changed 0, passing on no knowledge about its own
                // parameters.
                if ((flags & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    this.content.invoke(c, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentWrapperLambda kind " + this.kind + " is not written");
        }
    }
}
