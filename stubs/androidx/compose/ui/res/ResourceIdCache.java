// Stand-in for androidx.compose.ui.res.ResourceIdCache (Android part of compose ui, an AAR no
// registry here serves): the per-view cache of resolved resource TypedValues by id.
package androidx.compose.ui.res;

import android.util.TypedValue;

import androidx.collection.MutableIntObjectMap;

public final class ResourceIdCache {
    /** Resolved values by resource id. */
    public final MutableIntObjectMap<TypedValue> resIdPathMap = new MutableIntObjectMap<>();

    public void clear() {
        resIdPathMap.clear();
    }
}
