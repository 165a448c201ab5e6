/*
 * Static helpers here read JSON items: who may see an item, which scope and owner it gets, the
 * bounding box of its points, and a trimmed copy of a large object. Other helpers load fonts from
 * content URIs into a fallback Typeface, and keep one WindowInsetsHolder per View in a shared weak
 * map with a disposable effect in a composition. An instance also serves as a callback whose
 * behaviour is chosen by `kind`: 5, 6 and 7 pick the bottom, left and right side in the inset and
 * scroll methods, and any other value picks the top. The remaining callbacks log network responses
 * and record an OAID result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.provider.FontsContractCompat.FontInfo;

import com.tencent.tmsbeacon.base.net.BResponse;
import com.tencent.tmsbeacon.base.net.call.Callback;
import com.tencent.tmsqmsp.oaid2.IVendorCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CacheUtils implements InsetsSideCalculator, Callback, IVendorCallback, com.tencent.map.tools.Callback {
    /**
     * Static slot for a shared instance; nothing in this class reads or writes it.
     */
    public static CacheUtils instance;
    /**
     * Chooses the behaviour of the instance methods: 5, 6 and 7 select the bottom, left and right
     * side, and 9 to 11 select a fixed toString text.
     */
    public final int kind;

    public CacheUtils(int kind) { this.kind = kind; }

    /**
     * A missing scope counts as "public". In mode 1 only personal items are hidden. In other modes
     * a personal item is visible only to its owner, so scope "personal", owner "u1" and current
     * user "u1" give true, while any non-personal item returns defaultVisible.
     */
    public static final boolean isVisibleTo(JSONObject item, int mode, String currentUserId, boolean defaultVisible) {
        String scope = item.optString("scope", "public");
        if (mode == 1) {
            return !ObjectUtils.areEqual(scope, "personal");
        } else if (!ObjectUtils.areEqual(scope, "personal")) {
            return defaultVisible;
        } else {
            return ObjectUtils.areEqual(item.optString("ownerUserId", ""), currentUserId);
        }
    }

    /**
     * Divides milliseconds by 1000 in double arithmetic, so the fraction is kept: 1500 ms gives
     * 1.5.
     */
    public static final double currentTimeSeconds() {
        return ((double) System.currentTimeMillis()) / ((double) 1000);
    }

    /**
     * Returns null when no usable point is found; otherwise returns a map with minLat, maxLat,
     * minLng and maxLng. For points (1,5) and (3,2) the result is minLat 1, maxLat 3, minLng 2,
     * maxLng 5.
     */
    public static final Map<String, Double> parseBounds(JSONObject item) {
        ArrayList points = new ArrayList();
        String raw = item.optString("points", "");
        JSONArray arr = null;
        // Points come either as a JSON string or as a JSON array.
        if (raw.length() > 0) {
            try {
                // A malformed string ends parsing through the empty catch, and the points read
                // before the error are kept.
                arr = new JSONArray(raw);
                for (int idx = 0; idx < arr.length(); idx++) {
                    JSONObject point = arr.optJSONObject(idx);
                    if (point != null) {
                        Double parseDouble = JsonNumbers.toDoubleOrNull(point.opt("latitude"));
                        // "latitude" is tried first and "lat" is the fallback; longitude works the
                        // same way with "lng". A point missing either coordinate is skipped.
                        Object lat = parseDouble != null ? parseDouble : JsonNumbers.toDoubleOrNull(point.opt("lat"));
                        Double parseDouble2 = JsonNumbers.toDoubleOrNull(point.opt("longitude"));
                        Object lng = parseDouble2 != null ? parseDouble2 : JsonNumbers.toDoubleOrNull(point.opt("lng"));
                        if (!(lat == null || lng == null)) {
                            double latValue = ((Number) lat).doubleValue();
                            double lngValue = ((Number) lng).doubleValue();
                            points.add(new Pair(Double.valueOf(latValue), Double.valueOf(lngValue)));
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else {
            // When the string form is empty, the field is read as an array, and a missing array is
            // treated as empty.
            JSONArray list = item.optJSONArray("points");
            if (list == null) {
                list = new JSONArray();
            }
            for (int idx2 = 0; idx2 < list.length(); idx2++) {
                JSONObject point2 = list.optJSONObject(idx2);
                if (point2 != null) {
                    Double parseDouble3 = JsonNumbers.toDoubleOrNull(point2.opt("latitude"));
                    Object lat2 = parseDouble3 != null ? parseDouble3 : JsonNumbers.toDoubleOrNull(point2.opt("lat"));
                    Double parseDouble4 = JsonNumbers.toDoubleOrNull(point2.opt("longitude"));
                    Object lng2 = parseDouble4 != null ? parseDouble4 : JsonNumbers.toDoubleOrNull(point2.opt("lng"));
                    if (!(lat2 == null || lng2 == null)) {
                        double latValue2 = ((Number) lat2).doubleValue();
                        double lngValue2 = ((Number) lng2).doubleValue();
                        points.add(new Pair(Double.valueOf(latValue2), Double.valueOf(lngValue2)));
                    }
                }
            }
        }
        if (points.isEmpty()) {
            return null;
        }
        // Four separate passes over the same list find each extreme; getFirst is latitude and
        // getSecond is longitude.
        Iterator minLatIterator = points.iterator();
        if (!minLatIterator.hasNext()) {
            ErrorReporter.noSuchElement();
            return null;
        }
        double minLat = ((Number) ((Pair) minLatIterator.next()).getFirst()).doubleValue();
        while (minLatIterator.hasNext()) {
            minLat = Math.min(minLat, ((Number) ((Pair) minLatIterator.next()).getFirst()).doubleValue());
        }
        Pair pair2 = new Pair("minLat", Double.valueOf(minLat));
        Iterator maxLatIterator = points.iterator();
        if (!maxLatIterator.hasNext()) {
            ErrorReporter.noSuchElement();
            return null;
        }
        double maxLat = ((Number) ((Pair) maxLatIterator.next()).getFirst()).doubleValue();
        while (maxLatIterator.hasNext()) {
            maxLat = Math.max(maxLat, ((Number) ((Pair) maxLatIterator.next()).getFirst()).doubleValue());
        }
        Pair pair22 = new Pair("maxLat", Double.valueOf(maxLat));
        Iterator minLngIterator = points.iterator();
        if (!minLngIterator.hasNext()) {
            ErrorReporter.noSuchElement();
            return null;
        }
        double minLng = ((Number) ((Pair) minLngIterator.next()).getSecond()).doubleValue();
        while (minLngIterator.hasNext()) {
            minLng = Math.min(minLng, ((Number) ((Pair) minLngIterator.next()).getSecond()).doubleValue());
        }
        Pair pair23 = new Pair("minLng", Double.valueOf(minLng));
        Iterator maxLngIterator = points.iterator();
        if (!maxLngIterator.hasNext()) {
            ErrorReporter.noSuchElement();
            return null;
        }
        double maxLng = ((Number) ((Pair) maxLngIterator.next()).getSecond()).doubleValue();
        while (maxLngIterator.hasNext()) {
            maxLng = Math.max(maxLng, ((Number) ((Pair) maxLngIterator.next()).getSecond()).doubleValue());
        }
        return CollectionUtils.mapOf(new Pair[] {pair2, pair22, pair23, new Pair("maxLng", Double.valueOf(maxLng))});
    }

    /**
     * Returns a (scope, owner) pair. Mode 1 always gives ("public", null).
     */
    public static final Pair<String, String> resolveScope(JSONObject item, int mode, String userId) {
        if (mode == 1) {
            return new Pair("public", null);
        }
        // The owner is read from "userId" and then from "UserId"; empty strings count as absent.
        String userId2 = item.optString("userId", "");
        if (userId2.length() == 0) {
            userId2 = null;
        }
        if (userId2 == null) {
            userId2 = item.optString("UserId", "");
            if (userId2.length() == 0) {
                userId2 = null;
            }
        }
        // An item without an owner becomes personal to the caller, or personal with a null owner
        // when userId is empty.
        if (userId2 == null || userId2.length() == 0) {
            if (userId.length() == 0) {
                userId2 = null;
                return new Pair("personal", userId2);
            }
            userId2 = userId;
            return new Pair("personal", userId2);
        } else if (userId2.equals(userId)) {
            return new Pair("personal", userId);
        } else {
            return new Pair("public", null);
        }
    }

    public static final AndroidWindowInsets createKey(int id, String key) {
        // Reads the shared holder map; the value itself is unused.
        WeakHashMap holders = ViewCompositionHolder.instances;
        return new AndroidWindowInsets(id, key);
    }

    /**
     * Returns the same object untouched when it has at most max keys. Otherwise it builds a new
     * object holding only JSONObject-valued entries, ordered by SortComparator(17) and cut to the
     * first max. With 5 object entries and max 3, the first 3 after sorting are kept.
     */
    public static final JSONObject trimObject(JSONObject source, int max) throws JSONException {
        if (source.length() <= max) {
            return source;
        }
        ArrayList entries = new ArrayList();
        Iterator<String> keys = source.keys();
        keys.getClass();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject item = source.optJSONObject(key);
            // Entries whose value is not a JSONObject are dropped, but only on this trimming path.
            if (item != null) {
                entries.add(new Pair(key, item));
            }
        }
        if (entries.size() > 1) {
            SortUtils.sortWith(entries, new SortComparator(17));
        }
        JSONObject result = new JSONObject();
        for (Pair it : (List<Pair>) ListUtils.take(entries, max)) {
            result.put((String) it.getFirst(), (JSONObject) it.getSecond());
        }
        return result;
    }

    public static final ValueInsets createTokenKey(int id, String key) {
        // Reads the shared holder map; the value itself is unused.
        WeakHashMap holders = ViewCompositionHolder.instances;
        // Starts from all-zero insets; the result depends only on key.
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), key);
    }

    /**
     * Each list element is one family's definitions. The first family is the primary and must
     * load, or the method returns null. Later families are added as fallbacks only if they load.
     */
    public static Typeface createFallbackTypeface(Context context, List list, int i) {
        ContentResolver cr = context.getContentResolver();
        try {
            FontFamily primary = buildFontFamily((FontInfo[]) list.get(0), cr);
            if (primary == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(primary);
            // A fallback that yields no family is skipped; it does not fail the whole typeface.
            for (int index = 1; index < list.size(); index++) {
                FontFamily next = buildFontFamily((FontInfo[]) list.get(index), cr);
                if (next != null) {
                    builder.addCustomFallback(next);
                }
            }
            // The style comes from the primary font that best matches the bits in i.
            return builder.setStyle(findBestFont(primary, i).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * Shares one WindowInsetsHolder per View, so every caller on the same view gets the same
     * holder.
     */
    public static WindowInsetsHolder rememberViewState(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WeakHashMap holders = ViewCompositionHolder.instances;
        WindowInsetsHolder holder;
        // Lookup and insert are synchronized on the map, so two compositions cannot create two
        // holders for one view. Weak keys let an entry go away once its view is collected.
        synchronized (holders) {
            Object value = holders.get(view);
            if (value == null) {
                value = new WindowInsetsHolder(view);
                holders.put(view, value);
            }
            holder = (WindowInsetsHolder) value;
        }
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object effect = composer.rememberedValue();
        // The effect lambda is rebuilt when the holder or view changes, or when nothing has been
        // remembered yet; otherwise the remembered one is reused.
        if (changed || effect == ComposerDefaults.empty) {
            effect = new EffectLambda(18, holder, view);
            composer.updateRememberedValue(effect);
        }
        EffectsKt.DisposableEffect(holder, (Function1) effect, composer, 0);
        return holder;
    }

    /**
     * Bit 0 of i asks for weight 700 instead of 400, and bit 1 asks for italic slant. The font
     * with the smallest distance wins, and a tie keeps the earlier font. The family must have at
     * least one font, because getFont(0) is read before the loop.
     */
    public static Font findBestFont(FontFamily fontFamily, int i) {
        FontStyle fontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font best = fontFamily.getFont(0);
        int bestDistance = CacheUtils.fontStyleDistance(fontStyle, best.getStyle());
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font font = fontFamily.getFont(index);
            int distance = CacheUtils.fontStyleDistance(fontStyle, font.getStyle());
            if (distance < bestDistance) {
                best = font;
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * Opens each definition's URI for reading and builds a Font from its weight, italic flag and
     * TTC index. The first loaded font starts the family builder, and later fonts are added to it.
     * Returns null when no font loads.
     */
    public static FontFamily buildFontFamily(FontInfo[] definitions, ContentResolver cr) {
        FontFamily.Builder result = null;
        int count = definitions.length;
        for (int i = 0; i < count; i++) {
            try {
                ParcelFileDescriptor openFileDescriptor = cr.openFileDescriptor(definitions[i].uri, "r", null);
                // A null descriptor means the definition is skipped silently.
                if (openFileDescriptor == null) {
                    continue;
                }
                try {
                    Font font = new Font.Builder(openFileDescriptor).setWeight(definitions[i].weight).setSlant(definitions[i].italic ? 1 : 0).setTtcIndex(definitions[i].ttcIndex).build();
                    if (result == null) {
                        result = new FontFamily.Builder(font);
                    } else {
                        result.addFont(font);
                    }
                } catch (Throwable th) {
                    try {
                        openFileDescriptor.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                // The descriptor is closed after Font.Builder.build() returns, on the success path
                // only.
                openFileDescriptor.close();
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        return result == null ? null : result.build();
    }

    /**
     * Weight difference uses integer division by 100, and a slant mismatch adds 2. For 700 upright
     * against 350 italic: 350/100 = 3, plus 2, gives 5.
     */
    public static int fontStyleDistance(FontStyle a, FontStyle b) {
        return Math.abs(a.getWeight() - b.getWeight()) / 100 + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    @Override
    public int sideValue(Insets insets) {
        switch (this.kind) {
            case 5:
                return insets.bottom;
            case 6:
                return insets.left;
            case 7:
                return insets.right;
        }
        return insets.top;
    }

    @Override
    public float motionOf(float x, float y) {
        switch (this.kind) {
            case 5:
                return -y;
            case 6:
                return x;
            case 7:
                return -x;
        }
        return y;
    }

    @Override
    public long consumedOffsets(long available) {
        switch (this.kind) {
            case 5:
                return ComposeUtils.packFloats(0.0F, OffsetUtils.y(available));
            case 6:
                return ComposeUtils.packFloats(OffsetUtils.x(available), 0.0F);
            case 7:
                return ComposeUtils.packFloats(OffsetUtils.x(available), 0.0F);
        }
        return ComposeUtils.packFloats(0.0F, OffsetUtils.y(available));
    }

    @Override
    public void callback(Object value) {
        com.tencent.mapsdk.internal.fb event = (com.tencent.mapsdk.internal.fb) value;
        if (event instanceof com.tencent.mapsdk.internal.av) {
            com.tencent.mapsdk.internal.an marker = ((com.tencent.mapsdk.internal.av) event).b;
            if (marker.h() != null) {
                marker.hideInfoWindow();
            }
        }
    }

    @Override
    public Insets withSideValue(Insets insets, int value) {
        switch (this.kind) {
            case 5:
                return Insets.of(insets.left, insets.top, insets.right, value);
            case 6:
                return Insets.of(value, insets.top, insets.right, insets.bottom);
            case 7:
                return Insets.of(insets.left, insets.top, value, insets.bottom);
        }
        return Insets.of(insets.left, value, insets.right, insets.bottom);
    }

    @Override
    public long consumedVelocity(long velocity, float remaining) {
        switch (this.kind) {
            case 5:
                return AppUtils.packFloats(0.0F, VelocityUtils.y(velocity) + remaining);
            case 6:
                return AppUtils.packFloats(VelocityUtils.x(velocity) - remaining, 0.0F);
            case 7:
                return AppUtils.packFloats(VelocityUtils.x(velocity) + remaining, 0.0F);
        }
        return AppUtils.packFloats(0.0F, VelocityUtils.y(velocity) - remaining);
    }

    @Override
    public void onFailure(com.tencent.tmsbeacon.base.net.d failure)
    {
    }

    @Override
    public void onResponse(Object value)
    {
        // A null response is ignored; otherwise its text is logged.
        BResponse response = (BResponse) value;
        if (response != null) {
            com.tencent.tmsbeacon.base.util.c_2.a("AttaReport", "oversea net ret: " + response.toString(), new Object[0]);
        }
    }

    @Override
    public void onResult(boolean isSupport, String message, String oaid)
    {
        // Logs at error level, records the support flag every time, and stores the OAID only when
        // it is supported.
        Log.e("TMS-Oaid", "isSupport: " + isSupport + " s: " + message + " oaid: " + oaid);
        com.tencent.mapsdk.internal.td.a(isSupport);
        if (isSupport) {
            com.tencent.mapsdk.internal.td.a(oaid);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return "SharingStarted.Eagerly";
            case 10:
                return "SharingStarted.Lazily";
            case 11:
                return "ReusedSlotId";
        }
        return super.toString();
    }
}
