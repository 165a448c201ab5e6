/*
 * Turns a JSON response into a list of Marker2 objects. The input may be an array or an object
 * that wraps the array; anything else, or an object with no matching key, yields
 * EmptyListValue.INSTANCE. Each element that is a JSON object is read field by field, trying the
 * lower-camel key first and then its capitalized form before a default. It becomes a marker only
 * if it has a name or a place key. The output keeps the input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MarkerParser {

    public static final MarkerParser INSTANCE = new MarkerParser();

    public static List parseMarkers(Object response) {
        JSONArray array;
        if ((response instanceof JSONArray)) {
            array = (JSONArray) response;
        } else if ((response instanceof JSONObject)) {
            // the list may sit under any of these keys, in either case
            if ((array = ((JSONObject) response).optJSONArray("data")) == null) {
                if ((array = ((JSONObject) response).optJSONArray("Data")) == null) {
                    if ((array = ((JSONObject) response).optJSONArray("items")) == null) {
                        if ((array = ((JSONObject) response).optJSONArray("Items")) == null) {
                            if ((array = ((JSONObject) response).optJSONArray("result")) == null) {
                                array = ((JSONObject) response).optJSONArray("Result");
                            }
                        }
                    }
                }
            }
        } else {
            array = null;
        }
        if (array == null) {
            return EmptyListValue.INSTANCE;
        }
        ArrayList markers = new ArrayList();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            // Elements that are not JSON objects come back as null here and are skipped.
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                // A missing or blank kind becomes marker.
                String kind = item.optString("kind", item.optString("Kind", "marker"));
                if (StringChecks.isBlank(kind)) {
                    kind = "marker";
                }
                String xId = item.optString("xId", item.optString("XId", item.optString("xid", "")));
                String name = item.optString("name", item.optString("Name", ""));
                String subtitle = item.optString("subtitle", item.optString("Subtitle", ""));
                double lat = item.optDouble("lat", item.optDouble("Lat", 0.0d));
                double lng = item.optDouble("lng", item.optDouble("Lng", 0.0d));
                int markerType = item.optInt("markerType", item.optInt("MarkerType", 0));
                String userId = item.optString("userId", item.optString("UserId", ""));
                String placeKey = item.optString("placeKey", item.optString("PlaceKey", ""));
                // With no place key given, one is derived by MarkerFactory.resolveName from a
                // provisional marker built with an empty place key.
                if (placeKey.length() == 0) {
                    List entries = MarkerFactory.ENTRIES;
                    placeKey = MarkerFactory.resolveName(new Marker2(kind, "", Objects.requireNonNull(userId), Objects.requireNonNull(xId), Objects.requireNonNull(name), Objects.requireNonNull(subtitle), lat, lng, markerType, 1536));
                }
                // The date falls back from createdDate to updatedDate; if both are blank it is
                // stored as null.
                String date = item.optString("createdDate", item.optString("CreatedDate", ""));
                if (StringChecks.isBlank(date)) {
                    date = item.optString("updatedDate", item.optString("UpdatedDate", ""));
                }
                if (StringChecks.isBlank(date)) {
                    date = null;
                }
                String community = item.optString("community", item.optString("Community", ""));
                // Community is trimmed, and an empty result is stored as null.
                String trimmedCommunity = StringChecks.trim(community).toString();
                if (trimmedCommunity.length() == 0) {
                    trimmedCommunity = null;
                }
                Marker2 marker = null;
                // Skips items whose name and place key are both empty, e.g. an item with only lat
                // and lng when resolveName also returns an empty string.
                if (!(name.length() == 0 && placeKey.length() == 0)) {
                    marker = new Marker2(kind, placeKey, Objects.requireNonNull(userId), Objects.requireNonNull(xId), name, Objects.requireNonNull(subtitle), lat, lng, markerType, date, trimmedCommunity);
                }
                if (marker != null) {
                    markers.add(marker);
                }
            }
        }
        return markers;
    }
}
