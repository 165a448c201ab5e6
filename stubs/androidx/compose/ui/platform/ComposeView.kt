// Stand-in for androidx.compose.ui:ui's Android ComposeView (an Android AAR no registry here serves): hosts the composition in a Compose for desktop ImageComposeScene.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.ViewTreeSavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Surface
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * A View that shows Compose content. The composition runs in an [ImageComposeScene] of
 * `host.size` pixels (system property, "WIDTHxHEIGHT", default 540x1170) at `host.density`
 * (default 1.5), with its coroutines on the Android main looper. It provides the Android locals
 * (context, configuration, this view, and the lifecycle / view-model-store / saved-state owners
 * found on the view tree). Time is virtual: each frame moves the frame clock and the Robolectric
 * main-looper clock by the same step. All calls belong on the main thread.
 */
class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Width of the scene in px. */
    val widthPx: Int

    /** Height of the scene in px. */
    val heightPx: Int

    /** Density (px per dp) of the scene. */
    val hostDensity: Float = System.getProperty("host.density", "1.5").toFloat()

    init {
        val size = System.getProperty("host.size", "540x1170").split('x')
        widthPx = size[0].trim().toInt()
        heightPx = size[1].trim().toInt()
    }

    private val content = mutableStateOf<Function2<Composer, Int, Any?>?>(null)
    private var parentCompositionContext: CompositionContext? = null
    private var scene: ImageComposeScene? = null
    private var frameNanos = 0L
    private val keySource = object : java.awt.Component() {}

    /** A parent for the composition; the desktop scene composes on its own recomposer, so it is only kept. */
    fun setParentCompositionContext(parent: CompositionContext?) {
        parentCompositionContext = parent
    }

    /** Sets the composable content (a `@Composable () -> Unit`, e.g. a ComposableLambda). */
    fun setContent(content: Function2<Composer, Int, Any?>) {
        this.content.value = content
        live = this
        if (isAttachedToWindow) {
            ensureScene()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (content.value != null) {
            ensureScene()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scene?.close()
        scene = null
        if (live === this) {
            live = null
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(resolveSize(widthPx, widthMeasureSpec), resolveSize(heightPx, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    /** This view's caches for vector and resource-id lookups (LocalImageVectorCache, LocalResourceIdCache). */
    private val imageVectorCache = androidx.compose.ui.res.ImageVectorCache()
    private val resourceIdCache = androidx.compose.ui.res.ResourceIdCache()

    private var windowBackground = android.graphics.Color.WHITE

    private fun ensureScene(): ImageComposeScene {
        scene?.let { return it }
        val lifecycleOwner: LifecycleOwner = ViewTreeLifecycleOwner.get(this)
            ?: error("ComposeView is not in a view tree with a LifecycleOwner")
        val viewModelStoreOwner = ViewTreeViewModelStoreOwner.get(this)
        val savedStateRegistryOwner = ViewTreeSavedStateRegistryOwner.get(this)
        windowBackground = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorBackground)).let {
            val color = it.getColor(0, android.graphics.Color.WHITE)
            it.recycle()
            color
        }
        runAwtEventsOnMainLooper()
        val created = ImageComposeScene(widthPx, heightPx, Density(hostDensity), Dispatchers.Main)
        scene = created
        created.setContent {
            val values = ArrayList<ProvidedValue<*>>()
            values.add(LocalContext provides context)
            values.add(LocalConfiguration provides context.resources.configuration)
            values.add(LocalView provides this)
            values.add(LocalImageVectorCache provides imageVectorCache)
            values.add(LocalResourceIdCache provides resourceIdCache)
            values.add(androidx.lifecycle.compose.LocalLifecycleOwner provides lifecycleOwner)
            if (viewModelStoreOwner != null) values.add(LocalViewModelStoreOwner provides viewModelStoreOwner)
            if (savedStateRegistryOwner != null) values.add(LocalSavedStateRegistryOwner provides savedStateRegistryOwner)
            CompositionLocalProvider(*values.toTypedArray()) {
                // The window background of the activity's theme, drawn behind the content as Android does.
                Box(Modifier.fillMaxSize().background(Color(windowBackground))) {
                    Hosted(content.value)
                }
            }
        }
        return created
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Hosted(block: Function2<Composer, Int, Any?>?) {
        if (block != null) {
            (block as @Composable () -> Unit)()
        }
    }

    /**
     * Runs what the main looper has due, then draws the scene at the current frame time into [file] as PNG. While a
     * pre-draw listener cancels the draw (a splash kept on screen), only the window background shows, as on Android.
     */
    fun renderPng(file: File) {
        val current = ensureScene()
        pumpMainLooper(0)
        var image = current.render(frameNanos)
        if (viewTreeObserver.dispatchOnPreDraw()) {
            image = Surface.makeRasterN32Premul(widthPx, heightPx).apply { canvas.clear(windowBackground) }.makeImageSnapshot()
        }
        file.writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
    }

    /** Moves virtual time on by [millis] in frames of 16 ms: main-looper tasks falling due run, then a frame is drawn. */
    fun advance(millis: Long) {
        val current = ensureScene()
        var left = millis
        do {
            val step = minOf(left, FRAME_MILLIS)
            pumpMainLooper(step)
            frameNanos += step * 1_000_000
            current.render(frameNanos).close()
            left -= step
        } while (left > 0)
    }

    /** Lets [realMillis] of real time pass frame by frame, for work on other threads (network, disk) to come back. */
    fun idle(realMillis: Long) {
        val end = System.nanoTime() + realMillis * 1_000_000
        while (System.nanoTime() < end) {
            Thread.sleep(FRAME_MILLIS)
            advance(FRAME_MILLIS)
        }
    }

    /** Presses and releases a touch pointer at ([x], [y]) px, one frame apart, then draws a frame. */
    fun tap(x: Float, y: Float) {
        val current = ensureScene()
        if (frameNanos == 0L) advance(FRAME_MILLIS)
        val position = Offset(x, y)
        current.sendPointerEvent(PointerEventType.Press, position, timeMillis = frameNanos / 1_000_000, type = PointerType.Touch)
        advance(FRAME_MILLIS)
        current.sendPointerEvent(PointerEventType.Release, position, timeMillis = frameNanos / 1_000_000, type = PointerType.Touch)
        advance(FRAME_MILLIS)
    }

    /** Drags a touch pointer from ([x1], [y1]) to ([x2], [y2]) px over [steps] frames, then lifts it and draws a frame. */
    @JvmOverloads
    fun swipe(x1: Float, y1: Float, x2: Float, y2: Float, steps: Int = 12) {
        val current = ensureScene()
        if (frameNanos == 0L) advance(FRAME_MILLIS)
        current.sendPointerEvent(PointerEventType.Press, Offset(x1, y1), timeMillis = frameNanos / 1_000_000, type = PointerType.Touch)
        for (i in 1..steps) {
            advance(FRAME_MILLIS)
            val at = Offset(x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps)
            current.sendPointerEvent(PointerEventType.Move, at, timeMillis = frameNanos / 1_000_000, type = PointerType.Touch)
        }
        advance(FRAME_MILLIS)
        current.sendPointerEvent(PointerEventType.Release, Offset(x2, y2), timeMillis = frameNanos / 1_000_000, type = PointerType.Touch)
        advance(FRAME_MILLIS)
    }

    /** Types [text] into the focused field, one typed-key event per character, a frame after each. */
    @OptIn(InternalComposeUiApi::class)
    fun typeText(text: String) {
        val current = ensureScene()
        for (ch in text) {
            val awtEvent = java.awt.event.KeyEvent(
                keySource, java.awt.event.KeyEvent.KEY_TYPED, frameNanos / 1_000_000, 0,
                java.awt.event.KeyEvent.VK_UNDEFINED, ch,
            )
            current.sendKeyEvent(
                KeyEvent(key = Key.Unknown, type = KeyEventType.Unknown, codePoint = ch.code, nativeEvent = awtEvent),
            )
            advance(FRAME_MILLIS)
        }
    }

    /**
     * Centre in px ([x, y]) of the first shown node whose text, editable text or content description
     * contains [text] (or, [exact], is [text]), or null.
     */
    @JvmOverloads
    fun centerOfText(text: String, exact: Boolean = false): FloatArray? {
        val current = ensureScene()
        for (owner in current.semanticsOwners) {
            for (node in owner.getAllSemanticsNodes(mergingEnabled = true)) {
                if (matches(node, text, exact)) {
                    val bounds = node.boundsInRoot
                    return floatArrayOf(bounds.center.x, bounds.center.y)
                }
            }
        }
        return null
    }

    /** Taps the centre of the node [centerOfText] finds; false when there is none. */
    fun tapText(text: String): Boolean {
        val center = centerOfText(text) ?: return false
        tap(center[0], center[1])
        return true
    }

    private fun matches(node: SemanticsNode, text: String, exact: Boolean): Boolean {
        val config = node.config
        val hit = { shown: String -> if (exact) shown == text else shown.contains(text) }
        config.getOrNull(SemanticsProperties.Text)?.let { list -> if (list.any { hit(it.text) }) return true }
        config.getOrNull(SemanticsProperties.EditableText)?.let { if (hit(it.text)) return true }
        config.getOrNull(SemanticsProperties.ContentDescription)?.let { list -> if (list.any(hit)) return true }
        return false
    }

    companion object {
        private const val FRAME_MILLIS = 16L
        private var live: ComposeView? = null

        /** The ComposeView that last got content and is still attached, or null. */
        @JvmStatic
        fun current(): ComposeView? = live

        private var awtEventsOnMainLooper = false

        /**
         * Compose for desktop runs some of its UI work on AWT's event queue (skiko's MainUIDispatcher: e.g. the
         * layout-rect tracking's delayed callback dispatch, which compacts the rect list). The scene here composes
         * and lays out on the main looper, so AWT's events are handed to the main looper (as Android posts that
         * work to its main Handler) and never run beside a frame on another thread.
         */
        private fun runAwtEventsOnMainLooper() {
            if (awtEventsOnMainLooper) return
            awtEventsOnMainLooper = true
            java.awt.Toolkit.getDefaultToolkit().systemEventQueue.push(object : java.awt.EventQueue() {
                override fun postEvent(event: java.awt.AWTEvent) {
                    Dispatchers.Main.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable { dispatchEvent(event) })
                }
            })
        }

        /** Runs the Robolectric main looper (when Robolectric is the host), moving its clock by [millis]. */
        private fun pumpMainLooper(millis: Long) {
            val shadowLooper = try {
                Class.forName("org.robolectric.shadows.ShadowLooper")
            } catch (e: ClassNotFoundException) {
                return
            }
            if (millis > 0) {
                shadowLooper.getMethod("idleMainLooper", Long::class.javaPrimitiveType, TimeUnit::class.java)
                    .invoke(null, millis, TimeUnit.MILLISECONDS)
            } else {
                shadowLooper.getMethod("idleMainLooper").invoke(null)
            }
        }
    }
}
