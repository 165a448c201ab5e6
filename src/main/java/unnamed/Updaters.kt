package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Joint named as the Java code calls it: node updates of inlined layouts (Updaters.x(...)). */
object Updaters {
    /** Updater.set: applies [setter] with [value] to the current node when inserting or when the value changed. */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) = fw0.I(composer, setter, value)

    /** Modifier.navigationBarsPadding(). */
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
