package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/** The composable of a session action, called with the caller's Composer. */
object SessionRunner {
    /** A text button labelled [name] that runs [handler] when tapped, if [enabled]. */
    @JvmStatic
    fun render(name: String, enabled: Boolean, config: Settings2, handler: () -> Any?, composer: Composer, changed: Int) {
        callComposable(composer) {
            TextButton(onClick = { handler() }, enabled = enabled) { Text(name) }
        }
    }
}
