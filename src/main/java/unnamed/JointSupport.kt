@file:JvmName("JointSupport")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

/*
 * Helpers for the Kotlin joints that stand in for R8-reshaped library calls of the compiled code.
 * Compiled code calls composables with the Composer and masks spelled out; a joint that must call a
 * Kotlin-only composable (value-class parameters, mangled names) hands it to callComposable, which
 * runs the composable block on that Composer exactly as compiled code would.
 */

/** Runs [block] on [composer] (the lowered form of a composable lambda is (Composer, Int) -> R). */
@Suppress("UNCHECKED_CAST")
internal fun <R> callComposable(composer: Composer, block: @Composable () -> R): R =
    (block as Function2<Composer, Int, R>).invoke(composer, 0)

/** A TextUnit from its packed long (the constructor is internal to compose ui-unit). */
internal fun packedTextUnit(packed: Long): TextUnit = TextUnit(packed)

/** An erased cast: Kotlin's checked cast to a function type tests its arity, which a ComposableLambda answers as 2. */
@Suppress("UNCHECKED_CAST")
internal fun <T> erasedCast(value: Any?): T = value as T
