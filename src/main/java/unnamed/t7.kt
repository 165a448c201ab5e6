package unnamed

import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.math.roundToInt

/** A drawing paint over android.graphics.Paint (b), with the shader last set on it (c). */
class t7(@JvmField val b: Paint = Paint(Paint.ANTI_ALIAS_FLAG)) {
    @JvmField var c: Shader? = null

    /** Sets the colour, a packed Color. */
    fun e(color: Long) {
        b.color = Color(color.toULong()).toArgb()
    }

    fun h(shader: Shader?) {
        c = shader
        b.shader = shader
    }

    /** Sets the alpha, 0..1. */
    fun c(alpha: Float) {
        b.alpha = (alpha * 255.0f).roundToInt()
    }
}
