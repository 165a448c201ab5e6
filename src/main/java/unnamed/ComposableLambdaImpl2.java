package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda (compose's ComposableLambda: invoked with the Composer and the changed flags). */
public interface ComposableLambdaImpl2 extends ComposableLambda {
}
