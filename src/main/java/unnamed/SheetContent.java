package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Surface content of MarkerUtils.AvatarBadge (kind 0): the caller's content. */
public final class SheetContent implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final int kind;

    public SheetContent(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
