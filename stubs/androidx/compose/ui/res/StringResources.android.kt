// Stand-in for stringResource of androidx.compose.ui:ui's Android part (an AAR no registry here serves).
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The string resource [id] of the current context. */
@Composable
fun stringResource(@StringRes id: Int): String = LocalContext.current.resources.getString(id)

/** The string resource [id] formatted with [formatArgs]. */
@Composable
fun stringResource(@StringRes id: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getString(id, *formatArgs)
