package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.math.truncate
import kotlin.properties.ReadOnlyProperty

/**
 * Small static helpers shared by the map and marker screens. Java calls them as statics.
 */
object MineUiHelpers {

    /** Modifier.then(other). */
    @JvmStatic
    fun fillMax(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.then(other)

    /** Updater.set: applies [setter] with [value] to the current node when inserting or when the value changed. */
    @JvmStatic
    fun applySetter(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, Unit>, value: Any?) = fw0.I(composer, setter, value)

    /** Updater.set, as applySetter. */
    @JvmStatic
    fun set(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, Unit>, value: Any?) = fw0.I(composer, setter, value)

    /** Updater.set, as applySetter. */
    @JvmStatic
    fun updateNode(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, Unit>, value: Any?) = fw0.I(composer, setter, value)

    /**
     * Cuts a coordinate to 6 decimals, rounding toward zero (39.90873219 -> 39.908732,
     * -116.3974999 -> -116.397499). NaN and infinities pass through unchanged, so callers can still
     * reject them afterwards.
     */
    @JvmStatic
    fun truncateDecimals(value: Double): Double {
        if (!value.isFinite()) return value
        return truncate(value * 1_000_000.0) / 1_000_000.0
    }

    /** Extension form of [truncateDecimals] for Kotlin callers. */
    @JvmStatic
    @JvmName("truncateDecimalsExt")
    fun Double.truncateDecimals(): Double = truncateDecimals(this)

    /** The Double a state holds (the map centre's latitude / longitude states; MapActionCoroutine). */
    @JvmStatic
    fun doubleValue(state: androidx.compose.runtime.State<*>): Double = (state.value as Number).toDouble()

    /**
     * Opens [entry] on a page stack: the page [current] shows is pushed onto the [history] list,
     * then [current] shows [entry] (MapActionCoroutine kind 4).
     */
    @JvmStatic
    fun pushEntry(
        history: androidx.compose.runtime.MutableState<Any?>,
        current: androidx.compose.runtime.MutableState<Any?>,
        entry: Any?,
    ) {
        history.value = (history.value as List<*>) + current.value
        current.value = entry
    }

    /**
     * The back step of [pushEntry]: [current] shows the last entry of [history], which loses it;
     * an empty history changes nothing (StateLaunchJob kind 2).
     */
    @JvmStatic
    fun popLastEntry(
        history: androidx.compose.runtime.MutableState<Any?>,
        current: androidx.compose.runtime.MutableState<Any?>,
    ) {
        val list = history.value as List<*>
        if (list.isEmpty()) return
        current.value = list.last()
        history.value = list.dropLast(1)
    }

    /**
     * The drawable of a my-location icon style (AccountState.locIconIndex), or null for the map's own
     * icon. The settings offer only the default style (map_settings_loc_icon_default), the map's own.
     */
    @JvmStatic
    fun getMarkerDrawableRes(style: Int): Int? = null

    /** A coordinate as fixed 6-decimal text ("39.908732"), for map object keys (ValueMapper 22, TencentMapComposable's pin key). */
    @JvmStatic
    fun formatCoordinate(value: Double): String = String.format(java.util.Locale.US, "%.6f", value)

    /** preferencesDataStore(name) with its default handler, migrations and scope. */
    @JvmStatic
    fun createSession(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)

    /**
     * The map colour of a route/marker level (type index), as an ARGB int (added by h3 for
     * MapRouteSyncContinuation's route line; TencentMapComposable reads it too). The checkout does
     * not hold this table; it is the first-commit palette of the label bitmaps
     * (MarkerBitmapFactory): 0, 1, 2-6, 7 (可通行), 8 (围墙) fixed, anything else the fallback.
     */
    @JvmStatic
    fun getLevelColor(level: Int): Int = when {
        level == 0 -> -16747266
        level == 1 -> -1550297
        level in 2..6 -> -3772047
        level == 7 -> -12799119
        level == 8 -> -2354116
        else -> -5096722
    }

    /** Updater.set on the composer under [sq]: sets [value] on the node when inserting or changed. */
    @JvmStatic
    fun updateIfChanged(composer: sq, setter: Function2<*, *, Unit>, value: Any?) = fw0.I(composer.composer, setter, value)
}
