package unnamed

import androidx.compose.runtime.MutableLongState
import java.io.File

internal suspend fun refreshOfflineCacheSizeSuspend(show: Boolean, offline: OfflineCache, sizeBytes: MutableLongState) {
    if (!show) return
    offline.refresh()
    val meta = File(File(offline.context.filesDir, "xiaoqu-offline"), "offline-cache.json")
    // A missing metadata file reports 0; only this file's length is counted.
    sizeBytes.longValue = if (meta.exists()) meta.length() else 0L
}

/** The settings screen's cache-size refresh: flush the in-memory cache to disk first (OfflineCacheSizeCoroutine). */
private suspend fun OfflineCache.refresh() = refreshCaches()
