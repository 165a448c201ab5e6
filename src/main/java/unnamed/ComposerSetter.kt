package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Joint named as the Java code calls it (ComposerSetter.x(...)). */
object ComposerSetter {
    /** Modifier.shadow(elevation.dp, shape, clip, ambient, spot) (OverlayJoints.shadow). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        OverlayJoints.shadow(modifier, elevation, shape, clip, ambientColor, spotColor)

    /** Updater.set: applies [setter] with [value] to the current node when inserting or when the value changed. */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) = fw0.I(composer, setter, value)

    /** Modifier.statusBarsPadding(). */
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** Updater.set, as update (AccountSecurityContent). */
    @JvmStatic
    fun update(composer: Composer, setter: Function2<*, *, Unit>, value: Any?) = fw0.I(composer, setter, value)
}
