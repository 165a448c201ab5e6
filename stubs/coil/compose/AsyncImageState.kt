// Stand-in for coil-compose's AsyncImageState (Coil 2 is an Android AAR no registry here serves).
package coil.compose

import coil.ImageLoader

/** What an AsyncImage shows: the [model] to load with [imageLoader]. */
class AsyncImageState(
    val model: Any?,
    val modelEqualityDelegate: EqualityDelegate,
    val imageLoader: ImageLoader,
)
