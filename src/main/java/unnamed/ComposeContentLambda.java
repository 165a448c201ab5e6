/*
 * Captures the arguments of one ComposeContentKt.content call and replays them when invoked with a
 * Composer, returning Unit. The second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeContentLambda extends BaseIntValue implements SuspendFunction2 {
    public final Composition composition;
    public final ListState listState;
    public final Callback3 firstCallback;
    public final Callback3 secondCallback;
    public final ComposableLambdaImpl2 content;
    public final int changed;

    public ComposeContentLambda(Composition composition, ListState listState, Callback3 callback3, Callback3 callback32, ComposableLambdaImpl2 composableLambdaImpl2, int i) {
        super(2);
        this.composition = composition;
        this.listState = listState;
        this.firstCallback = callback3;
        this.secondCallback = callback32;
        this.content = composableLambdaImpl2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags are OR-ed with 1 and then passed through
        // MarkerUtils.interleaveBits, so every replay forwards a value derived from the flags with
        // bit 0 set.
        int r2 = MarkerUtils.interleaveBits(this.changed | 1);
        ComposeContentKt.content(this.composition, this.listState, this.firstCallback, this.secondCallback, this.content, composer, r2);
        return Unit.INSTANCE;
    }
}
