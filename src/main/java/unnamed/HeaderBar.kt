/*
 * Lets compiled code build a material3 TopAppBar from untyped slot lambdas and nullable settings,
 * and supplies a back-arrow button for its navigation slot. render runs inside callComposable with
 * the caller's Composer and casts each slot back to its composable function type. It swaps a null
 * slot or setting for an empty lambda or the TopAppBarDefaults value. backButton draws an arrow
 * vector that is built on first use and reused afterwards.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Joint: material3 TopAppBar as compiled code calls it (HeaderBar.render(title, modifier,
 * navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed)): expandedHeight
 * in dp as a float, null = the default; and the back button compiled lambdas put in its
 * navigationIcon slot.
 */
object HeaderBar {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        title: Any,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        composer: Composer,
        changed: Int,
    ) {
        // TopAppBar is composable, so the body runs through callComposable with the composer that
        // Java passed; the changed value is not forwarded.
        callComposable(composer) {
            // A null modifier, insets or colors falls back to Modifier or the TopAppBarDefaults
            // values, and a null navigationIcon or actions falls back to an empty lambda, so
            // callers may pass null for any of these; title has no fallback.
            TopAppBar(
                title = erasedCast<@Composable () -> Unit>(title),
                modifier = modifier ?: Modifier,
                navigationIcon = erasedCast<(@Composable () -> Unit)?>(navigationIcon) ?: {},
                actions = erasedCast<(@Composable RowScope.() -> Unit)?>(actions) ?: {},
                expandedHeight = expandedHeight.dp,
                windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = colors ?: TopAppBarDefaults.topAppBarColors(),
            )
        }
    }

    /** A back-arrow icon button running [onBack]. */
    @Composable
    @JvmStatic
    fun backButton(onBack: () -> Any?) {
        // The result of onBack is discarded; the click only triggers it.
        IconButton(onClick = { onBack() }) {
            Icon(backArrow, contentDescription = "返回")
        }
    }

    /**
     * Built once on first access. autoMirror flips the arrow in right-to-left layouts, and the
     * path is drawn within the 24 by 24 viewport.
     */
    private val backArrow: ImageVector by lazy {
        ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
            .addPath(
                addPathNodes("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z"),
                fill = SolidColor(Color.Black),
            )
            .build()
    }
}
