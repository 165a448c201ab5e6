/*
 * Captures the text, click handler, modifier and caller flags from one
 * MapOverlays.drawClickableText call and composes it again with them when the runtime restarts
 * that scope; kind does not change what invoke does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MapOverlays.drawClickableText (kind 0): composes it again with the same arguments. */
public final class ClickableTextLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ClickableTextLambda(String text, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Replays the saved flags with 1 ORed in, which forces the call to execute instead of
        // skipping; the Integer passed in is ignored.
        MapOverlays.drawClickableText(text, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
