package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects interactions into [list] and sets [state] to whether one is going on; [mode] picks the kind: 0 press,
 * 1 focus, 2 hover, any other drag (foundation's collectIsPressedAsState and its kin).
 */
class FeedLoadTask(
    @JvmField val list: ArrayList<Any?>,
    @JvmField val state: MutableState2,
    @JvmField val mode: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (mode) {
            0 -> when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> list.add(value)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
            }
            2 -> when (value) {
                is HoverInteraction.Enter -> list.add(value)
                is HoverInteraction.Exit -> list.remove(value.enter)
            }
            else -> when (value) {
                is DragInteraction.Start -> list.add(value)
                is DragInteraction.Stop -> list.remove(value.start)
                is DragInteraction.Cancel -> list.remove(value.start)
            }
        }
        state.value = list.isNotEmpty()
    }
}
