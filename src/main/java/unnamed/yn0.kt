@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composable

/** Joint: composable singletons compiled code reads from yn0 (i = a bottom sheet's drag handle). */
object yn0 {
    /** modifier.then(other). */
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier, other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.then(other)

    @JvmField
    val i: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    /** materializeModifier(composer, modifier); a null modifier is Modifier. */
    @JvmStatic
    fun y(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?): androidx.compose.ui.Modifier =
        composer.materialize(modifier ?: androidx.compose.ui.Modifier)

    /** y(composer, modifier) on the composer under [sq]: the materialized modifier as ba1. */
    @JvmStatic
    fun y(composer: sq, modifier: androidx.compose.ui.Modifier?): ba1 = ba1(y(composer.composer, modifier))
}
