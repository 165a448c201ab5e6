package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.outlined.WorkspacePremium
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Joint for app helpers compiled code calls as ft0.x(...). */
object ft0 {
    /** value.coerceIn(minimum, maximum). */
    @JvmStatic
    fun u(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /**
     * The app's secondary-page shell (the same page as MapUtils.InfoCardSection in ComponentsKt):
     * [DetailPageScaffold] with [title] and a back button calling [onBack], [content] below.
     * [onAction] is an optional callback the shell receives from its callers (the account-cancel
     * page passes a no-op, the others leave it out); nothing in the callers says what triggers it,
     * so the shell does not call it.
     */
    @Composable
    @JvmStatic
    fun j(
        title: String,
        onBack: () -> Unit,
        modifier: Modifier? = null,
        onAction: (() -> Unit)? = null,
        content: @Composable () -> Any?,
    ) {
        Box(modifier ?: Modifier) {
            DetailPageScaffold(title = title, onBack = onBack, content = { content() })
        }
    }

    /**
     * Whether the map is drawn in its dark style: the settings' color scheme preference, "dark" or
     * "light", or the system theme for "system" (and anything else). Read with the caller's Composer,
     * the system theme read whatever the preference, so a change of it leaves the caller's slots in place.
     */
    @JvmStatic
    fun useDarkMapStyle(settings: AccountState, composer: androidx.compose.runtime.Composer): Boolean {
        val systemDark = callComposable(composer) { androidx.compose.foundation.isSystemInDarkTheme() }
        return when (settings.colorSchemePreference) {
            "dark" -> true
            "light" -> false
            else -> systemDark
        }
    }

    /** value.coerceIn(minimum, maximum) for longs (compiled `ft0.v`). */
    @JvmStatic
    fun v(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)
    /** The membership card's icon (MembershipComposable kind 3, "暂未开通会员"): the outlined premium badge (icon choice inferred). */
    @JvmStatic
    fun J(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.WorkspacePremium

}
