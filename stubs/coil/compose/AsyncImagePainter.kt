// Stand-in for coil-compose's AsyncImagePainter states (Coil 2 is an Android AAR no registry here
// serves). Called members only.
package coil.compose

import androidx.compose.ui.graphics.painter.Painter

/** The painter of an AsyncImage; here only its state model and default transform. */
abstract class AsyncImagePainter : Painter() {

    /** A load's progress. */
    sealed class State {
        abstract val painter: Painter?

        object Empty : State() {
            override val painter: Painter? get() = null
        }

        data class Loading(override val painter: Painter?) : State()
        data class Success(override val painter: Painter) : State()
        data class Error(override val painter: Painter?, val throwable: Throwable) : State()
    }

    companion object {
        /** Shows each state as it is. */
        val DefaultTransform: (State) -> State = { it }
    }
}
