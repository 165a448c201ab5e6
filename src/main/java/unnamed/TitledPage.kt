package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * How a page's top bar looks. The app's pages all use the one bar of DetailPageScaffold, so no
 * setting is read yet.
 */
class TopBarConfig

/**
 * A secondary page with a back button, [title] and optional [actions] in its top bar: the app's
 * DetailPageScaffold.
 */
@Composable
fun TitledPage(
    title: String,
    onBack: () -> Unit,
    actions: (@Composable RowScope.() -> Unit)? = null,
    config: TopBarConfig = TopBarConfig(),
    content: @Composable () -> Unit,
) {
    DetailPageScaffold(title, onBack, actions ?: {}, content)
}
