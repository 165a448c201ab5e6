// Stand-in for androidx.activity.FullyDrawnReporter (activity AAR, not served here): only the members the app calls.
package androidx.activity;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reports an activity fully drawn through reportFullyDrawn, run on the given executor. Only its
 * constructor is called (ComponentActivity's fullyDrawnReporter, MainActivityLambda case 2).
 */
public final class FullyDrawnReporter {
    private final Executor executor;
    private final Function0<Unit> reportFullyDrawn;

    public FullyDrawnReporter(Executor executor, Function0<Unit> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
