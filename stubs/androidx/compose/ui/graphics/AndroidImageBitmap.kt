// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Android part of compose
// ui-graphics, an AAR no registry here serves): an ImageBitmap over an android.graphics.Bitmap.
// Compose for desktop draws Skia images, so the pixels are copied once into a Skia-backed
// ImageBitmap ([skiaImage]) that answers every ImageBitmap call.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

class AndroidImageBitmap private constructor(
    val bitmap: Bitmap,
    /** The Skia-backed copy that Compose for desktop can draw. */
    val skiaImage: ImageBitmap,
) : ImageBitmap by skiaImage {
    constructor(bitmap: Bitmap) : this(bitmap, copyToSkia(bitmap))
}

private fun copyToSkia(bitmap: Bitmap): ImageBitmap {
    val width = bitmap.width
    val height = bitmap.height
    val argb = IntArray(width * height)
    bitmap.getPixels(argb, 0, width, 0, 0, width, height)
    val bytes = ByteArray(argb.size * 4)
    for (i in argb.indices) {
        val c = argb[i]
        bytes[i * 4] = (c and 0xff).toByte()
        bytes[i * 4 + 1] = (c shr 8 and 0xff).toByte()
        bytes[i * 4 + 2] = (c shr 16 and 0xff).toByte()
        bytes[i * 4 + 3] = (c ushr 24).toByte()
    }
    val info = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
    return Image.makeRaster(info, bytes, width * 4).toComposeImageBitmap()
}
