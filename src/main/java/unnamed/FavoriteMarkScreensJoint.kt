package unnamed

import androidx.compose.runtime.Composer

/**
 * Joint named as the Java code calls it (MapComposeContent: FavoriteMarkScreens.x(...)): the
 * My-marks row composables, which live top-level in FavoriteMarkScreens.kt.
 */
object FavoriteMarkScreens {
    @JvmStatic
    fun MarkItem(
        index: Int, title: String, description: String, date: String, isSelected: Boolean,
        onClick: () -> Unit, composer: Composer, changed: Int,
    ) = callComposable(composer) { unnamed.MarkItem(index, title, description, date, isSelected, onClick) }

    /** The 0.5 dp row divider between marks (called as Divider(changed, composer)). */
    @JvmStatic
    fun Divider(changed: Int, composer: Composer) = callComposable(composer) { MarkDivider() }
}
