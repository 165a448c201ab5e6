package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Joint for app helpers compiled code calls as ft0.x(...). ADD members with small edits. */
object ft0 {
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
     * "light", or the system theme for "system" (and anything else). Read with the caller's Composer.
     */
    @JvmStatic
    fun useDarkMapStyle(settings: AccountState, composer: androidx.compose.runtime.Composer): Boolean =
        when (settings.colorSchemePreference) {
            "dark" -> true
            "light" -> false
            else -> callComposable(composer) { androidx.compose.foundation.isSystemInDarkTheme() }
        }

    /**
     * The label the map shows for the POI sheet: the selection's trimmed name (「标记点」 when it has
     * none) while the sheet is shown, "" otherwise.
     */
    @JvmStatic
    fun poiSheetTitle(sheetShown: Boolean, selection: MapServerAnnotation): String {
        if (!sheetShown) return ""
        val name = selection.title.trim()
        return if (name.isEmpty()) "\u6807\u8bb0\u70b9" else name
    }

    /**
     * What the POI sheet offers for the selection. Nothing before the detail has loaded or without a
     * login. In the personal map every marker is the user's own; in the public map only the creator
     * may edit or delete, and feedback (纠错) is offered on public markers only.
     */
    @JvmStatic
    fun poiSheetContent(selection: MapServerAnnotation, detail: SearchResult?, personal: Boolean, currentUserId: String): PoiActions {
        if (detail == null || currentUserId.isEmpty() || selection.xId.isEmpty()) {
            return PoiActions(false, false, false)
        }
        val own = personal || detail.ownerId == currentUserId
        return PoiActions(own, own, !personal)
    }
}
