/*
 * Captures the click handler, height, flag, content lambda and caller flags of one
 * MapOverlays.drawClickableBox call; invoke replays exactly those, so recomposing that scope draws
 * the same box.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MapOverlays.drawClickableBox: composes it again with the same arguments. */
public final class ClickableBoxRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final float height;
    public final boolean flag;
    /**
     * The same ComposableLambda instance is kept, so the re-run draws the same slot content.
     */
    public final ComposableLambda content;
    public final int changed;

    public ClickableBoxRestart(Function0 onClick, float height, boolean flag, ComposableLambda content, int changed) {
        this.onClick = onClick;
        this.height = height;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Ignores the runtime's Integer and forces the re-run with changed | 1.
        MapOverlays.drawClickableBox(onClick, height, flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
