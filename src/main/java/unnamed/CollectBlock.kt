package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** A pointer-input block's scope as FlowAwait takes it. */
typealias ViewModelScope = PointerInputScope

/** A tap-gesture block: its scope and handlers (press, double tap, long press, tap), run by ObjectUtils.withBlock. */
class CollectBlock(
    @JvmField val scope: ViewModelScope,
    @JvmField val onPress: Any?,
    @JvmField val onDoubleTap: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onTap: Callback3?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
)

/** Runs a tap-gesture block: detectTapGestures on its scope with its handlers (FlowAwait's ObjectUtils.withBlock). */
@Suppress("UNCHECKED_CAST")
suspend fun ObjectUtils.withBlock(block: CollectBlock) = block.scope.detectTapGestures(
    onDoubleTap = block.onDoubleTap as ((Offset) -> Unit)?,
    onLongPress = block.onLongPress as ((Offset) -> Unit)?,
    onPress = block.onPress as suspend PressGestureScope.(Offset) -> Unit,
    onTap = block.onTap as ((Offset) -> Unit)?,
)
