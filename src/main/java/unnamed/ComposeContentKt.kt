@file:JvmName("ComposeContentKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Composes [content] in a box laid out by [modifier], with the caller's Composer. */
fun content(
    composition: Composition?,
    modifier: Modifier,
    first: Callback3,
    second: Callback3,
    content: ComposableLambdaImpl2,
    composer: Composer,
    changed: Int,
) {
    callComposable(composer) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }
}
