package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

/** Joint named as the Java code calls it (ComposeState.x(...)). */
object ComposeState {
    /** stringResource(id) on the caller's Composer (qv0.X). */
    @JvmStatic
    fun getStringResource(id: Int, composer: androidx.compose.runtime.Composer): String = qv0.X(id, composer)

    /** stringResource(id) on the caller's Composer (qv0.X). */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = qv0.X(id, composer)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = androidx.compose.runtime.mutableStateOf(value, policy)

    /** value.sp as a packed TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = qv0.I(value)

    /** n.sp packed, as textSize (AccountSecurityContent). */
    @JvmStatic
    fun textSize(value: Int): Long = qv0.I(value)
}
