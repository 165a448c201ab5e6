package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** A clickable's owner as UserInfoFetchCoroutine reads it: [v] is its interaction source, null when it has none. */
abstract class t {
    @JvmField
    var v: MutableInteractionSource? = null
}

/** A press, as UserInfoFetchCoroutine emits it. */
typealias xp1 = PressInteraction.Press

/** The release of a press. */
typealias yp1 = PressInteraction.Release

/** Emits [interaction] to the source (MutableInteractionSource.emit). */
suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)
