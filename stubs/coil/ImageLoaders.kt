// Stand-in for Coil 2's ImageLoaders.kt (Coil is an Android AAR no registry here serves).
@file:JvmName("ImageLoaders")

package coil

import android.content.Context

/** A new loader with the default configuration; Java: ImageLoaders.create(context). */
@JvmName("create")
fun ImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()
