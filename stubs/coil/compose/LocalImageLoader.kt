// Stand-in for coil-compose's LocalImageLoader (Coil 2 is an Android AAR no registry here serves).
package coil.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil.ImageLoader

/** The loader provided to image composables; null means the app's singleton loader. */
val LocalImageLoader: ProvidableCompositionLocal<ImageLoader?> = staticCompositionLocalOf { null }
