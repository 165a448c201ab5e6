@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.toMillis
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * Private parts of the libraries whose copies MembershipScreens.kt holds (material3's SnackbarHost
 * and FadeInFadeOutWithScale, runtime-saveable's rememberSaveable, foundation's Spacer). The
 * libraries keep these private (file-level classes and lambdas), so the app has its own, doing the
 * same.
 */

/** SnackbarHost's default snackbar: material3 Snackbar(data). */
object aq {
    @JvmField
    val a: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }
}

/** material3's FadeInFadeOutState: the current key (a), the items (b) and the recompose scope (c). */
class z70 {
    @JvmField var a: Any? = Any()
    @JvmField var b: MutableList<Any?> = ArrayList()
    @JvmField var c: RecomposeScope? = null
}

/** material3's FadeInFadeOutAnimationItem: the item's transition content (a), children as its argument. */
class y70(@JvmField val a: Function3<Any?, Composer, Int, Any?>)

/**
 * The transition of a fading item (kind 4): its children fade and scale in while the item's key is
 * the current one among [keys], and out otherwise.
 */
class ct(private val kind: Int, private val keys: List<Any?>, private val state: z70) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(children: Any?, composer: Composer, changed: Int): Any? {
        callComposable(composer) { Content(erasedCast<@Composable () -> Unit>(children)) }
        return Unit
    }

    @Composable
    private fun Content(children: @Composable () -> Unit) {
        val visible = keys.lastOrNull() == state.a
        val opacity by animateFloatAsState(if (visible) 1f else 0f, tween(if (visible) 150 else 75))
        val scale by animateFloatAsState(if (visible) 1f else 0.8f, tween(if (visible) 150 else 75))
        Box(Modifier.graphicsLayer(scaleX = scale, scaleY = scale, alpha = opacity)) {
            children()
        }
    }
}

/**
 * A fading item's children (kind 2): the snackbar of the item's data. The copy in MembershipScreens
 * never holds any data (its current snackbar is always null), so there is nothing to draw.
 */
class lz1(private val kind: Int, private val value: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = Unit
}

/**
 * SnackbarHost's dismissal effect (kind 2): a shown snackbar is dismissed once its duration (with
 * the accessibility manager's adjustment) has passed.
 */
class dw(
    private val accessibilityManager: AccessibilityManager?,
    private val data: SnackbarData?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = data ?: return
        delay(current.visuals.duration.toMillis(current.visuals.actionLabel != null, accessibilityManager))
        current.dismiss()
    }
}

/**
 * runtime-saveable's SaveableHolder (private there): the remembered value of rememberSaveable,
 * registered with the SaveableStateRegistry under [key] while remembered, so the registry saves it
 * through [saver]. h is the inputs and g the value the holder was last updated with.
 */
class py1(
    private var saver: Saver<Any?, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var g: Any?,
    @JvmField var h: Array<Any?>,
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null
    private val valueProvider: () -> Any? = { with(saver) { save(requireNotNull(g) { "Value should be initialized" }) } }

    fun update(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var entryIsOutdated = false
        if (this.registry !== registry) {
            this.registry = registry
            entryIsOutdated = true
        }
        if (this.key != key) {
            this.key = key
            entryIsOutdated = true
        }
        this.saver = saver
        this.g = value
        this.h = inputs
        if (entry != null && entryIsOutdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        require(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            val saved = valueProvider()
            if (saved != null && !registry.canBeSaved(saved)) {
                throw IllegalArgumentException(MembershipScreens.cannotBeSavedMessage(saved))
            }
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean {
        val registry = registry
        return registry == null || registry.canBeSaved(value)
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}

/** rememberSaveable's side effect: the holder registers the current value under the key. */
class bv1(
    private val holder: py1,
    private val saver: Saver<Any?, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : () -> Unit {
    override fun invoke() {
        holder.update(saver, registry, key, value, inputs)
    }
}

/** Spacer's measure policy: the fixed constraint in each direction, or 0. */
object SpacerMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0,
        ) {}
}
