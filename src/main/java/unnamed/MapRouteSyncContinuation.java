/*
 * Runs one of two coroutine bodies against state holders. Body 0 fills text, candidate and photo
 * holders from a SearchResult once, guarded by a Boolean holder that it sets at the end. Body 1
 * sets up gestures on a map view and removes the previous marker and polyline. It then draws
 * either a route polyline or a single labelled marker and moves the camera there. invoke always
 * builds a fresh copy through create and runs its invokeSuspend, which returns Unit in both
 * bodies.
 */
package unnamed;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Two coroutine bodies share this class, chosen by stateLabel. The fields are shared slots whose
 * types differ per body. With 0 they hold a search result and state holders; with 1 they hold a
 * map view, a list item, route points and a Context.
 */
// The type parameter vb1 stands for MutableState, the type of the state holders (it erases to it).
public final class MapRouteSyncContinuation<vb1 extends MutableState> extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * In body 0 this holds the Boolean done flag; in body 1 it holds the current Marker or null.
     */
    public final vb1 $currentMarker$delegate;
    /**
     * In body 0 this receives the keyword remainder; in body 1 it holds the current Polyline or
     * null.
     */
    public final vb1 $currentPolyline$delegate;
    /**
     * Body 0 uses this as the holder for the split-off suffix; body 1 uses it as the
     * UserMarkerListItem.
     */
    public final Object $data;
    /**
     * Body 0 uses this as the holder for the candidate list; body 1 uses it as the route points as
     * LatLngPoint values.
     */
    public final Object $routePoints;
    /**
     * Body 0 uses this as the holder for the PickedPhoto list; body 1 uses it as the Context for
     * the marker bitmap.
     */
    public final Object $context;
    /**
     * Body 0 stores the SearchResult here, possibly null; body 1 stores the MapView.
     */
    public final Object L$0;
    public final int stateLabel;

    /**
     * Builds body 0; the three trailing holders go into $data, $routePoints and $context, in that
     * order.
     */
    public MapRouteSyncContinuation(SearchResult searchResult, vb1 mutableState, vb1 mutableState2, vb1 mutableState3, vb1 mutableState4, vb1 mutableState5, Continuation continuation) {
        super(2, continuation);
        this.stateLabel = 0;
        this.L$0 = searchResult;
        this.$currentMarker$delegate = mutableState;
        this.$currentPolyline$delegate = mutableState2;
        this.$data = mutableState3;
        this.$routePoints = mutableState4;
        this.$context = mutableState5;
    }

    /**
     * Both branches build a new instance with create and run it with Unit as the resume value,
     * then return Unit whatever the body returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.stateLabel;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((MapRouteSyncContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((MapRouteSyncContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the slots into a new instance with the same body. For body 1 the constructor takes
     * its arguments in a different order from the fields, so the casts must follow the second
     * constructor.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.stateLabel;
        Object obj2 = this.$context;
        Object obj3 = this.$routePoints;
        Object obj4 = this.$data;
        Object obj5 = this.L$0;
        switch (i) {
            case 0:
                return new MapRouteSyncContinuation((SearchResult) obj5, this.$currentMarker$delegate, this.$currentPolyline$delegate, (vb1) obj4, (vb1) obj3, (vb1) obj2, continuation);
            default:
                return new MapRouteSyncContinuation((MapView) obj5, (UserMarkerListItem) obj4, (List) obj3, (Context) obj2, this.$currentMarker$delegate, this.$currentPolyline$delegate, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stateLabel;
        Object context = this.$context;
        Object target = this.L$0;
        Object data = this.$data;
        vb1 currentMarker = this.$currentMarker$delegate;
        vb1 currentPolyline = this.$currentPolyline$delegate;
        Unit unit = Unit.INSTANCE;
        Object routePoints = this.$routePoints;
        switch (i) {
            case 0: {
                CommonUtil.throwIfFailed(obj);
                SearchResult searchResult = (SearchResult) target;
                // A null SearchResult leaves every holder unchanged.
                if (searchResult != null) {
                    List items = searchResult.items;
                    float size = MapDefaults.size;
                    // The Boolean holder makes this body fill the holders only once. It is set to
                    // TRUE at the end, so later runs do nothing until it is reset elsewhere.
                    if (!((Boolean) currentMarker.getValue()).booleanValue()) {
                        List suffixes = MarkerCatalog.suffixes;
                        String query = searchResult.query;
                        Iterable iterable = (Iterable) items;
                        ArrayList titles = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable));
                        for (ListItemData listItemData : (Iterable<ListItemData>) iterable) {
                            titles.add(listItemData.title);
                        }
                        // nonEmptyTitles keeps every title with at least one char, including
                        // titles of only spaces, unlike the blank check used for the photo list
                        // below.
                        ArrayList nonEmptyTitles = new ArrayList();
                        int titleCount = titles.size();
                        int i1 = 0;
                        while (i1 < titleCount) {
                            Object title = titles.get(i1);
                            i1++;
                            if (((String) title).length() > 0) {
                                nonEmptyTitles.add(title);
                            }
                        }
                        int matchMode = searchResult.matchMode;
                        String keyword = searchResult.keyword;
                        MarkerInput inferMarkerInput;
                        if (matchMode == 0) {
                            // split the first known suffix off the keyword
                            Iterator iterator = ((Iterable) MarkerCatalog.suffixes).iterator();
                            Pair split;
                            // The first suffix in catalog order that hasSuffix accepts wins. With
                            // no match, the keyword stays whole with an empty suffix. For example,
                            // keyword "abcXY" with suffix "XY" splits into "abc" and "XY".
                            while (true) {
                                if (!iterator.hasNext()) {
                                    split = new Pair(keyword, "");
                                    break;
                                }
                                String suffix = (String) iterator.next();
                                if (StringMatching.hasSuffix(false, keyword, suffix)) {
                                    // dropLastChars removes as many chars as the suffix has,
                                    // leaving the base part.
                                    String base = StringUtils.dropLastChars(suffix.length(), keyword);
                                    split = new Pair(base, suffix);
                                    break;
                                }
                            }
                            String remainder = (String) split.getFirst();
                            String extra = (String) split.getSecond();
                            int matchMode2 = searchResult.matchMode;
                            List candidates = ln.D0((Iterable) MarkerCatalog.candidatesFor(matchMode2, query));
                            inferMarkerInput = new MarkerInput(matchMode2, remainder, extra, candidates, nonEmptyTitles);
                        } else {
                            // Non-zero modes skip the split: the whole keyword is the remainder
                            // and the suffix part is empty.
                            List candidates = ln.D0((Iterable) MarkerCatalog.candidatesFor(matchMode, query));
                            inferMarkerInput = new MarkerInput(matchMode, keyword, "", candidates, nonEmptyTitles);
                        }
                        // Results go to the holders in a fixed mapping: the remainder to the
                        // polyline holder, the suffix to $data, and the candidates, through ln.M0,
                        // to $routePoints.
                        currentPolyline.setValue(inferMarkerInput.remainder);
                        ((vb1) data).setValue(inferMarkerInput.extra);
                        ((vb1) routePoints).setValue(ln.M0((Iterable) inferMarkerInput.candidates));
                        vb1 dialogs = (vb1) context;
                        ArrayList arrayList2 = new ArrayList();
                        for (ListItemData listItemData : (Iterable<ListItemData>) iterable) {
                            PickedPhoto dialogContent;
                            // Items with a blank title produce no entry, so the photo list can be
                            // shorter than items.
                            if (StringUtils.isBlank(listItemData.title)) {
                                dialogContent = null;
                            } else {
                                String title = listItemData.title;
                                String url = MarkerKt.normalizeMarkerUrl(listItemData.actionUrl);
                                long currentTimeMillis = System.currentTimeMillis();
                                int randomValue = RandomSource.DEFAULT.nextInt();
                                CollectionUtils.requireValidRadix(36);
                                String randomPart = Integer.toString(randomValue, 36);
                                // The id is "mp_", the current time in milliseconds, "_" and a
                                // base-36 random int. For example, time 1000 and random 71 give
                                // "mp_1000_1z", and a negative random keeps its minus sign.
                                String id = "mp_" + currentTimeMillis + "_" + randomPart;
                                // The normalized action URL fills both URL arguments, and each
                                // entry starts as PhotoStatus.Done.
                                dialogContent = new PickedPhoto(id, url, title, url, PhotoStatus.Done);
                            }
                            if (dialogContent != null) {
                                arrayList2.add(dialogContent);
                            }
                        }
                        dialogs.setValue(arrayList2);
                        currentMarker.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            default: {
                List list = (List) routePoints;
                UserMarkerListItem userMarkerListItem = (UserMarkerListItem) data;
                CommonUtil.throwIfFailed(obj);
                // When the view returns no map, the body does nothing.
                TencentMap tencentMap = ((MapView) target).getMap();
                if (tencentMap != null) {
                    UiSettings uiSettings = tencentMap.getUiSettings();
                    // Scroll and zoom gestures stay on, and rotate and tilt are turned off, each
                    // time this body runs.
                    uiSettings.setScrollGesturesEnabled(true);
                    uiSettings.setZoomGesturesEnabled(true);
                    uiSettings.setRotateGesturesEnabled(false);
                    uiSettings.setTiltGesturesEnabled(false);
                    // The previous marker and polyline are removed from the map and both holders
                    // cleared before drawing, so at most one of each is shown.
                    Marker marker = (Marker) currentMarker.getValue();
                    if (marker != null) {
                        marker.remove();
                    }
                    Polyline polyline = (Polyline) currentPolyline.getValue();
                    if (polyline != null) {
                        polyline.remove();
                    }
                    currentMarker.setValue(null);
                    currentPolyline.setValue(null);
                    int i2 = userMarkerListItem.typeIndex;
                    int intValue = userMarkerListItem.typeIndex;
                    // A route is drawn only for typeIndex 7 or above with at least two points;
                    // otherwise the item's own coordinates, if both exist, get a marker.
                    if (i2 >= 7 && list.size() >= 2) {
                        Iterable iterable2 = (Iterable) list;
                        ArrayList<LatLng> arrayList3 = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(iterable2));
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            LatLngPoint latLngPoint = (LatLngPoint) it.next();
                            arrayList3.add(new LatLng(latLngPoint.lat, latLngPoint.lng));
                        }
                        // The polyline's colour comes from MineUiHelpers.getLevelColor for the
                        // type index, drawn at width 8.
                        currentPolyline.setValue(tencentMap.addPolyline(new PolylineOptions().addAll(arrayList3).color(MineUiHelpers.getLevelColor(intValue)).width(8.0f)));
                        if (!arrayList3.isEmpty()) {
                            if (arrayList3.size() == 1) {
                                tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom((LatLng) ln.t0(arrayList3), 17.0f));
                            } else {
                                // The bounding box starts at the first point and grows over every
                                // point, including the first one again.
                                double d = ((LatLng) ln.t0(arrayList3)).latitude;
                                double d2 = ((LatLng) ln.t0(arrayList3)).longitude;
                                double d3 = d;
                                double d4 = d2;
                                double d5 = d3;
                                double d6 = d4;
                                Iterator it2 = arrayList3.iterator();
                                while (it2.hasNext()) {
                                    LatLng latLng = (LatLng) it2.next();
                                    d3 = Math.min(d3, latLng.latitude);
                                    d5 = Math.max(d5, latLng.latitude);
                                    d4 = Math.min(d4, latLng.longitude);
                                    d6 = Math.max(d6, latLng.longitude);
                                }
                                // The camera centres on the box midpoint, and the larger of the
                                // latitude and longitude spans picks the zoom. For example,
                                // latitudes 30.00 to 30.03 and longitudes 120.00 to 120.01 give a
                                // span of 0.03, which is above 0.02 but not above 0.05, so the
                                // zoom is 14.
                                LatLng latLng2 = new LatLng((d3 + d5) / 2.0d, (d4 + d6) / 2.0d);
                                double max = Math.max(d5 - d3, d6 - d4);
                                // wider routes get a lower zoom level
                                tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng2, max > 0.1d ? 12.0f : max > 0.05d ? 13.0f : max > 0.02d ? 14.0f : max > 0.01d ? 15.0f : max > 0.005d ? 16.0f : 17.0f));
                            }
                        }
                    } else {
                        Double d7 = userMarkerListItem.lat;
                        // A marker needs both lat and lng to be non-null.
                        if (d7 != null && userMarkerListItem.lng != null) {
                            double doubleValue = d7.doubleValue();
                            Double d8 = userMarkerListItem.lng;
                            // Comparing with Double.MAX_VALUE rejects NaN and infinite values,
                            // since those comparisons are false for them.
                            if (Math.abs(doubleValue) <= 1.7976931348623157E308d && Math.abs(d8.doubleValue()) <= 1.7976931348623157E308d) {
                                LatLng latLng3 = new LatLng(d7.doubleValue(), d8.doubleValue());
                                MarkerOptions position = new MarkerOptions().position(latLng3);
                                LinkedHashMap bitmapCache = MarkerBitmapFactory.bitmapCache;
                                // The marker icon is a label bitmap built from the item's name and
                                // type index.
                                currentMarker.setValue(tencentMap.addMarker(position.icon(MarkerBitmapFactory.createLabelBitmap((Context) context, userMarkerListItem.itemName, intValue, false, 0))));
                                // The camera jumps to the marker at a fixed zoom of 17.
                                tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng3, 17.0f));
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds body 1; the map view, item, route points and context fill the shared slots.
     */
    public MapRouteSyncContinuation(MapView mapView, UserMarkerListItem userMarkerListItem, List list, Context context, vb1 mutableState, vb1 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.stateLabel = 1;
        this.L$0 = mapView;
        this.$data = userMarkerListItem;
        this.$routePoints = list;
        this.$context = context;
        this.$currentMarker$delegate = mutableState;
        this.$currentPolyline$delegate = mutableState2;
    }
}
