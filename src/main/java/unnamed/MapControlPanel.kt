package unnamed

import androidx.compose.runtime.Composer

/**
 * Joint named as RoutePlannerScreen calls it: the map's control panel is MapOverlays.drawMapPanel
 * (the same fourteen arguments in the same order: controls side, title, tracking mode, add shown,
 * active, badge, indicator, then the badge/share/search/settings/add/locate/title callbacks).
 */
object MapControlPanel {
    @JvmStatic
    fun content(
        controlsAtStart: Boolean, title: String?, locateMode: TrackingMode?, showAdd: Boolean, active: Boolean,
        showBadge: Boolean, showIndicator: Boolean, onBadgeClick: Function0<*>?, onShare: Function0<*>?,
        onSearch: Function0<*>?, onSettings: Function0<*>?, onAdd: Function0<*>?, onLocate: Function0<*>?,
        onTitleClick: Function0<*>?, composer: Composer, changed: Int,
    ) = MapOverlays.drawMapPanel(
        controlsAtStart, title, locateMode, showAdd, active, showBadge, showIndicator, onBadgeClick, onShare,
        onSearch, onSettings, onAdd, onLocate, onTitleClick, composer, changed,
    )
}
