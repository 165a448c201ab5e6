package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * A saver made of two functions (SwitchItemKt: [save] gives the value to keep, [restore] makes the state from it),
 * which also holds a current value (WorkRunner hands it, as a TargetState, to a CoroutineStep). Without the
 * functions it keeps nothing.
 */
open class TextTarget(
    @JvmField val kind: Int,
    @JvmField val save: Any?,
    @JvmField val restore: Any?,
) : Saver<Any?, Any> {
    constructor() : this(0, null, null)

    @JvmField
    var current: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (save as (SaverScope.(Any?) -> Any?)?)?.invoke(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (restore as ((Any) -> Any?)?)?.invoke(value)
}
