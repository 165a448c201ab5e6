package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

/**
 * The app's lambda base under the name its Java code uses: kotlin.jvm.internal.Lambda (subclasses
 * call super(arity)), plus the static rememberLambda(key, block, composer) compiled code calls =
 * rememberComposableLambda(key, tracked = true, block) in the composer.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }

    /** Subclasses that hold values and are never invoked (LinkParams) take arity 0. */
    public LambdaBase() {
        super(0);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
