// Stand-in for painterResource(Int) of androidx.compose.ui:ui's Android part (an AAR no registry here serves).
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.Image

/**
 * Loads a bitmap drawable (PNG, JPEG, WebP) of the app's resources as a [Painter]. The encoded
 * bytes are read from the resource file and decoded by skia; the result is kept for the id.
 */
@Composable
fun painterResource(@DrawableRes id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(resources, id) {
        val value = TypedValue()
        resources.getValue(id, value, true)
        val bytes = resources.openRawResource(id).use { it.readBytes() }
        val image = try {
            Image.makeFromEncoded(bytes)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("Only bitmap drawables are supported: ${value.string}", e)
        }
        BitmapPainter(image.toComposeImageBitmap())
    }
}
