// Stand-in for coil-compose's AsyncImage (Coil 2 is an Android AAR no registry here serves): loads
// the model's bytes off the main thread, decodes them with Skia and draws them with Image.
package coil.compose

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.RealImageLoader
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    modelEqualityDelegate: EqualityDelegate = DefaultModelEqualityDelegate,
) {
    val key = remember(model) { ModelKey(model, modelEqualityDelegate) }
    var state by remember(key, imageLoader) { mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Loading(null)) }
    LaunchedEffect(key, imageLoader) {
        state = try {
            // Unlike Coil, which sends the request through the loader's memory and disk caches,
            // this reads the model's bytes afresh on Dispatchers.IO each time the key or loader
            // changes, and uses the loader only for its context.
            val bytes = withContext(Dispatchers.IO) { imageLoader.readModel(model) }
            val bitmap = org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
            AsyncImagePainter.State.Success(BitmapPainter(bitmap))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // An ImageRequest passed as the model, which Coil accepts, falls to the else branch of
            // readModel here, so it ends in this Error state.
            AsyncImagePainter.State.Error(null, e)
        }
    }
    val shown = transform(state)
    onState?.invoke(shown)
    val painter = shown.painter
    if (painter != null) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    } else {
        Box(modifier)
    }
}

/** Equality of models as the delegate decides. */
private class ModelKey(val model: Any?, val delegate: EqualityDelegate) {
    override fun equals(other: Any?): Boolean = other is ModelKey && delegate.equals(model, other.model)
    override fun hashCode(): Int = delegate.hashCode(model)
}

/** The encoded bytes of a model: a URL or path string, Uri (content:// through the content resolver), File, drawable/raw id or bytes. */
private fun ImageLoader.readModel(model: Any?): ByteArray = when (model) {
    is ByteArray -> model
    is File -> model.readBytes()
    is Uri -> if (model.scheme == "content") {
        (this as RealImageLoader).context.contentResolver.openInputStream(model)!!.use { it.readBytes() }
    } else {
        readString(model.toString())
    }
    is Int -> (this as RealImageLoader).context.resources.openRawResource(model).use { it.readBytes() }
    is String -> readString(model)
    else -> throw IllegalArgumentException("Unsupported image model: $model")
}

private fun readString(data: String): ByteArray =
    if ("://" in data) URL(data).openStream().use { it.readBytes() } else File(data).readBytes()
