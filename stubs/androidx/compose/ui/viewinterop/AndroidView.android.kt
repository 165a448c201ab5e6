// Stand-in for compose-ui's Android-only AndroidView (androidx.compose.ui.viewinterop): the view is
// made once from LocalContext by [factory], [update] runs on every composition, and the view is
// kept in VIEWS while the call site is in the composition. There is no Android drawing engine
// here, so the view takes the modifier's space without drawing.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** The no-op update AndroidView uses by default. */
val NoOpUpdate: View.() -> Unit = {}

/** Views currently hosted by AndroidView call sites, oldest first. */
@JvmField
val VIEWS: MutableList<View> = java.util.Collections.synchronizedList(ArrayList())

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOpUpdate,
) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    DisposableEffect(view) {
        VIEWS.add(view)
        onDispose { VIEWS.remove(view) }
    }
    update(view)
    Box(modifier)
}
