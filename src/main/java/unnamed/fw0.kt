@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Joint: Updater.set as compiled layout code calls it (a value-class member, not reachable from Java). */
object fw0 {
    /** A coordinate rounded to 6 decimals (TencentMapAction's picked point, as StopListViewModel normalizes). */
    @JvmStatic
    fun O(value: Double): Double = Math.round(value * 1_000_000.0) / 1_000_000.0

    /** LocaleList.current: the platform's current locales. */
    @JvmStatic
    fun x(): androidx.compose.ui.text.intl.LocaleList = androidx.compose.ui.text.intl.LocaleList.current

    /** Updater<node>(composer).set(value, setter): when inserting or the remembered value differs, remember it and apply it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun I(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    /** I(composer, setter, value) on the composer under [sq]. */
    @JvmStatic
    fun I(composer: sq, setter: Function2<*, *, Unit>, value: Any?) {
        I(composer.composer, setter, value)
    }

    /** The modifier as given (TitledListCardContent's outer column, before its padding). */
    @JvmStatic
    fun E(modifier: ba1): ba1 = modifier
}
