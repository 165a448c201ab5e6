package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The place-search history (the ContextHolder MapActionCoroutine clears): recent picks, newest
 * first, stored as one JSON array of {name, address, lat, lng} under PrefKeys.listKey in the
 * app's preferences DataStore. The suspend methods take the caller's continuation.
 */
public final class vm1 {
    /** How many recent picks are kept. */
    public static final int MAX_ENTRIES = 10;

    public final Context context;

    public vm1(Context context) {
        this.context = context;
    }

    private DataStore store() {
        return SessionDataStoreKt.getDataStore(this.context);
    }

    /** suspend: the stored JSON text ("" when none); parse it with {@link #parse}. */
    public Object readJson(Continuation continuation) {
        return MapSearchUi.readString(store(), PrefKeys.listKey, continuation);
    }

    /** suspend: stores an empty history (SuspendTaskLambda 8 writes the array). */
    public Object clear(Continuation continuation) {
        return PreferencesKt.edit(store(), new SuspendTaskLambda(new JSONArray(), null, 8), continuation);
    }

    /** suspend: puts entry first, dropping an equal older one, keeping MAX_ENTRIES. */
    public Object add(PlaceSearchHistoryEntry entry, Continuation continuation) {
        Function1 transform = json -> toJson(withFirst(parse((String) json), entry)).toString();
        return MapSearchUi.updateString(store(), PrefKeys.listKey, transform, continuation);
    }

    /** The entries of a stored array; unreadable text or rows without a name give no entries. */
    public static List parse(String json) {
        ArrayList entries = new ArrayList();
        if (json == null || json.length() == 0) {
            return entries;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject row = array.optJSONObject(i);
                if (row == null || row.optString("name", "").length() == 0) {
                    continue;
                }
                entries.add(new PlaceSearchHistoryEntry(row.optString("name", ""), row.optString("address", ""),
                        row.optDouble("lat", 0.0d), row.optDouble("lng", 0.0d)));
            }
        } catch (JSONException e) {
            return new ArrayList();
        }
        return entries;
    }

    static List withFirst(List entries, PlaceSearchHistoryEntry entry) {
        ArrayList result = new ArrayList();
        result.add(entry);
        for (Object old : entries) {
            if (result.size() >= MAX_ENTRIES) {
                break;
            }
            if (!old.equals(entry)) {
                result.add(old);
            }
        }
        return result;
    }

    static JSONArray toJson(List entries) {
        JSONArray array = new JSONArray();
        for (Object item : entries) {
            PlaceSearchHistoryEntry entry = (PlaceSearchHistoryEntry) item;
            JSONObject row = new JSONObject();
            try {
                row.put("name", entry.name);
                row.put("address", entry.address);
                row.put("lat", entry.latitude);
                row.put("lng", entry.longitude);
            } catch (JSONException e) {
                continue;
            }
            array.put(row);
        }
        return array;
    }
}
