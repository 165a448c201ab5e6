package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The selection indicator of a choice row, on the composer under [sq]. */
object SelectionMarks {
    /** A radio button showing [selected]. */
    @JvmStatic
    fun Indicator(selected: Boolean, composer: sq, changed: Int) {
        callComposable(composer.composer) { RadioButton(selected = selected, onClick = null) }
    }
}

/** The space a selection indicator takes when none is drawn, on the composer under [sq]. */
object IndicatorPlaceholder {
    /** An empty 22-dp square. */
    @JvmStatic
    fun Content(modifier: Modifier?, composer: sq, changed: Int) {
        callComposable(composer.composer) { Spacer((modifier ?: Modifier).size(22.dp)) }
    }
}
