package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Joint named as the Java code calls kotlinx.coroutines' builders (files that import
 * kotlinx.coroutines.BuildersKt get the real class instead).
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch with the default-argument mask (bit0: no context, bit1: default start), as yl0.z. */
    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch under the name LoginSubmitAction calls (BuildersKt.launch(scope, null, null, block, 3)): same mask as z. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return z(scope, context, start, block, mask);
    }

    /** rememberComposableLambda(key, tracked = true, block) through the composer (MarkerKt's Badge content). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** tween(durationMillis, delay, easing) as a SpringSpec; mask bit 2 keeps the default delay, 0 (SwitchItemKt). */
    public static SpringSpec spring(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new SpringSpec(androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing));
    }

    /** Collection.toArray() through kotlin's CollectionToArray (the elements in iteration order). */
    public static Object[] toArrayOf(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Collection.toArray(array) through kotlin's CollectionToArray: array when it fits, else a new one of its type. */
    public static Object[] toArrayInto(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
