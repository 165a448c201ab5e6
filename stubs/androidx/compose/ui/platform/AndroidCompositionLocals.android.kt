// Stand-in for the Android part of androidx.compose.ui:ui (AndroidCompositionLocals.android.kt), an Android AAR no registry here serves.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache
import androidx.lifecycle.LifecycleOwner

/** The Configuration of the hosting view's resources; provided by [ComposeView]. */
val LocalConfiguration = compositionLocalOf<Configuration> { notProvided("LocalConfiguration") }

/** The Context of the hosting view; provided by [ComposeView]. */
val LocalContext = staticCompositionLocalOf<Context> { notProvided("LocalContext") }

/** The hosting Android View; provided by [ComposeView]. */
val LocalView = staticCompositionLocalOf<View> { notProvided("LocalView") }

/** [LocalView] under the name compiled Java reads it by (BorderStroke's AndroidCompositionLocals_androidKt.f). */
@JvmField
val f: ProvidableCompositionLocal<View> = LocalView

/** The hosting view's cache of ImageVectors parsed from vector resources; provided by [ComposeView]. */
val LocalImageVectorCache = staticCompositionLocalOf<ImageVectorCache> { notProvided("LocalImageVectorCache") }

/** The hosting view's cache of resolved resource values by id; provided by [ComposeView]. */
val LocalResourceIdCache = staticCompositionLocalOf<ResourceIdCache> { notProvided("LocalResourceIdCache") }

/** The lifecycle owner now lives in lifecycle-runtime-compose; this points there. */
@Deprecated(
    "Moved to lifecycle-runtime-compose",
    ReplaceWith("androidx.lifecycle.compose.LocalLifecycleOwner", "androidx.lifecycle.compose.LocalLifecycleOwner"),
)
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner

private fun notProvided(name: String): Nothing =
    error("CompositionLocal $name not present")
