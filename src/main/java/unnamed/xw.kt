package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImageState

/** Joint for image composables compiled code calls as xw.x(...). */
object xw {
    /**
     * AsyncImage over an AsyncImageState (model, equality delegate, loader) with no content
     * description, the given transform, alignment and content scale.
     */
    @Composable
    @JvmStatic
    fun c(
        state: AsyncImageState,
        modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        alignment: Alignment,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        AsyncImage(
            model = state.model,
            contentDescription = null,
            imageLoader = state.imageLoader,
            modifier = modifier,
            transform = transform,
            alignment = alignment,
            contentScale = contentScale,
            modelEqualityDelegate = state.modelEqualityDelegate,
        )
    }
}
