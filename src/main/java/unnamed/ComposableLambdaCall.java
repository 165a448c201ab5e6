/*
 * Adapts a stored set of LabeledOption arguments into a two-argument function. The composer
 * arrives as the first argument, and the second argument is only checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaCall implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier listState;
    public final boolean selected;
    public final boolean visible;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambdaCall(String title, Function0 onClick, Modifier listState, boolean selected, boolean visible, Function3 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.listState = listState;
        this.selected = selected;
        this.visible = visible;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The Integer argument is cast and dereferenced but never read. The lowest bit is set in
     * changedFlags before the value goes through MarkerUtils.interleaveBits, and the remaining
     * fields are passed on unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ComponentsKt.LabeledOption(this.title, this.onClick, this.listState, this.selected, this.visible, this.content, (Composer) obj, MarkerUtils.interleaveBits(this.changedFlags | 1), this.defaultFlags);
        return rh2.a;
    }
}
