/*
 * Builds Marker2 values from search results and derives their identifying key. createMarker and
 * withName both copy a marker with the key from resolveName when the marker has no key of its own.
 * resolveName picks the first available source: an explicit key, a typed id, or coordinates.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarkerFactory {
    public static final List CATEGORIES = CollectionsKt.listOf(new String[]{"楼号", "出入口", "公厕", "设施", "设施", "设施", "其他", "道路", "围墙"});

    /** The category list under the name MarkerParser reads it by. */
    public static final List ENTRIES = CATEGORIES;

    /**
     * The marker is built first and then copied, because resolveName needs the finished marker's
     * fields.
     */
    public static Marker2 createMarker(SearchResult poi) {
        Marker2 marker = new Marker2("marker", null, null, poi.id, poi.name, categoryName(poi.category), poi.lat, poi.lng, poi.category, 1542);
        return Marker2.copy(marker, resolveName(marker), null, 2045);
    }

    public static String categoryName(int category) {
        // getOrNull returns null for any index outside the list, including negative ones, so an
        // unknown category falls back to the default label.
        String name = (String) CollectionsKt.getOrNull(CATEGORIES, category);
        return name == null ? "标记" : name;
    }

    public static Marker2 withName(Marker2 marker2, String name) {
        name.getClass();
        // An empty name yields null, not a marker; the null check before it throws on a null name.
        if (name.length() == 0) {
            return null;
        }
        String key = marker2.placeKey;
        return Marker2.copy(marker2, key.length() == 0 ? resolveName(marker2) : key, name, 2041);
    }

    public static String resolveName(Marker2 marker2) {
        double longitude = marker2.lng;
        double latitude = marker2.lat;
        String source = marker2.kind;
        String sourceId = marker2.xId;
        String key = marker2.placeKey;
        if (key.length() > 0) {
            return key;
        }
        if (Intrinsics.areEqual(source, "marker") && sourceId.length() > 0) {
            return "marker_" + sourceId;
        }
        if (Intrinsics.areEqual(source, "community") && sourceId.length() > 0) {
            return "community_" + sourceId;
        }
        // Example: a search marker at 31.2, 121.5 resolves to "search_31.2_121.5". Search markers
        // have no id check.
        if (Intrinsics.areEqual(source, "search")) {
            return "search_" + latitude + "_" + longitude;
        }
        return "place_" + marker2.name + "_" + latitude + "_" + longitude;
    }
}
