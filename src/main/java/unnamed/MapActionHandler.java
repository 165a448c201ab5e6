/*
 * Provides a Function1 whose invoke depends on the kind fixed at construction. Kind 0 takes a list
 * index, builds a route deep link for the chosen map app, starts it and closes a dialog. Kind 1
 * takes a Boolean: on false it sends failure text to a callback; on true it creates a cache file
 * and launches the photo launcher with its content Uri. Kind 2 adds a lazy-list block of sorted
 * images, and any other kind ties a MapView to a lifecycle. The four object fields change meaning
 * by kind, so each constructor must fill them as the matching branch casts them.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.calsavik.xiaoqu.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class MapActionHandler implements Function1 {
    /**
     * Untyped slots shared by all kinds; each branch of invoke casts them to its own types.
     */
    public final Object callback;
    public final Object context;
    public final Object helper;
    public final Object state;
    public final int kind;

    /**
     * Sets up kind 3, which takes the default branch. context is the lifecycle owner, helper the
     * MapView, and state and callback the two states passed on to ViewHolderLauncher.
     */
    public MapActionHandler(LifecycleOwner dispatcher, MapView view, MutableState firstState, MutableState secondState) {
        this.kind = 3;
        this.context = dispatcher;
        this.helper = view;
        this.state = firstState;
        this.callback = secondState;
    }

    /**
     * Sets up kind 1. callback receives failure text, helper is the launcher started with the
     * capture Uri, and state receives that Uri.
     */
    public MapActionHandler(Function1 callback, Context context, ActivityResultLauncher photoUploader, MutableState photoState) {
        this.kind = 1;
        this.callback = callback;
        this.context = context;
        this.helper = photoUploader;
        this.state = photoState;
    }

    /**
     * Kinds 0 and 2 can only be built here, since the other constructors fix kind to 3 and 1. The
     * parameter order differs from the order each branch reads the fields.
     */
    public MapActionHandler(Object context, Object state, Object callback, Object helper, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.callback = callback;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.context;
                State options = (MutableState) this.state;
                State destination = (MutableState) this.callback;
                MutableState dialogState = (MutableState) this.helper;
                // p is the index of the chosen option. An out-of-range index makes getOrNull
                // return null, so nothing happens and the dialog stays open.
                int intValue = (Integer) p;
                MapAppOption routeOption = (MapAppOption) CollectionsKt.getOrNull((List) options.getValue(), intValue);
                if (routeOption != null) {
                    MapServerAnnotation annotation = (MapServerAnnotation) destination.getValue();
                    String mapApp = routeOption.mapApp;
                    double lat = annotation.lat;
                    double lng = annotation.lng;
                    String title = annotation.title;
                    String appName = context.getString(R.string.app_name);
                    appName.getClass();
                    title.getClass();
                    // A blank title is replaced with a fixed default, so every link carries a
                    // destination name.
                    if (StringUtils.isBlank(title)) {
                        title = "目的地";
                    }
                    // The hash values only pre-select a branch, and equals confirms each key. An
                    // unknown key breaks out of launch without starting anything, but still
                    // reaches the line that closes the dialog.
                    int hashCode = mapApp.hashCode();
                    launch: {
                        Pair launchTarget;
                        if (hashCode != 3616) {
                            if (hashCode != 2997595) {
                                if (hashCode != 93498907 || !mapApp.equals("baidu")) {
                                    break launch;
                                }
                                // For "baidu": lat,lng and the encoded name, walking mode, gcj02
                                // coordinates, and the encoded app name as source.
                                StringBuilder sb = new StringBuilder("baidumap://map/direction?destination=latlng:");
                                sb.append(lat);
                                sb.append(",");
                                sb.append(lng);
                                sb.append("|name:");
                                sb.append(ActivityHelper.encode(title));
                                sb.append("&mode=walking&coord_type=gcj02&src=");
                                sb.append(ActivityHelper.encode(appName));
                                Uri parse = Uri.parse(sb.toString());
                                launchTarget = new Pair(parse, "com.baidu.BaiduMap");
                            } else {
                                if (!mapApp.equals("amap")) {
                                    break launch;
                                }
                                String encodedApp = ActivityHelper.encode(appName);
                                String encodedTitle = ActivityHelper.encode(title);
                                // For "amap": start coordinates are left empty with a fixed
                                // encoded start label, and the destination goes in dlat, dlon and
                                // dname.
                                StringBuilder sb = new StringBuilder("amapuri://route/plan?sourceApplication=");
                                sb.append(encodedApp);
                                sb.append("&sid=BGVIS1&slat=&slon=&sname=");
                                sb.append(ActivityHelper.encode("我的位置"));
                                sb.append("&dlat=");
                                sb.append(lat);
                                sb.append("&dlon=");
                                sb.append(lng);
                                sb.append("&dname=");
                                sb.append(encodedTitle);
                                sb.append("&dev=0&t=2");
                                Uri parse = Uri.parse(sb.toString());
                                launchTarget = new Pair(parse, "com.autonavi.minimap");
                            }
                        } else {
                            if (!mapApp.equals("qq")) {
                                break launch;
                            }
                            // For "qq": a walking route from CurrentLocation to the encoded title
                            // at lat,lng, with the encoded app name as referer.
                            StringBuilder sb = new StringBuilder("qqmap://map/routeplan?type=walk&fromcoord=CurrentLocation&to=");
                            sb.append(ActivityHelper.encode(title));
                            sb.append("&tocoord=");
                            sb.append(lat);
                            sb.append(",");
                            sb.append(lng);
                            sb.append("&referer=");
                            sb.append(ActivityHelper.encode(appName));
                            Uri parse = Uri.parse(sb.toString());
                            launchTarget = new Pair(parse, "com.tencent.map");
                        }
                        Uri uri = (Uri) launchTarget.getFirst();
                        String packageName = (String) launchTarget.getSecond();
                        // setPackage limits the Intent to the matching app. If that app is not
                        // installed, ActivityNotFoundException is caught and ignored.
                        Intent intent = new Intent("android.intent.action.VIEW", uri).setPackage(packageName).addFlags(268435456);
                        intent.getClass();
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                        }
                    }
                    // Runs for every resolved option, whether or not an app was started.
                    dialogState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) this.callback;
                Context context = (Context) this.context;
                ActivityResultLauncher photoUploader = (ActivityResultLauncher) this.helper;
                MutableState photoState = (MutableState) this.state;
                // false: only the localized failure message is sent through callback, and no file
                // or Uri is made.
                if (!((Boolean) p).booleanValue()) {
                    String string = context.getString(R.string.marker_add_photo_camera_fail);
                    string.getClass();
                    callback.invoke(string);
                } else {
                    context.getClass();
                    // The timestamp keeps capture names apart. A leftover file with the same name
                    // is deleted and recreated empty.
                    File file = new File(context.getCacheDir(), "marker_capture_" + System.currentTimeMillis() + ".jpg");
                    if (file.exists()) {
                        file.delete();
                    }
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        // An IOException escapes unchecked through rethrow, so no Uri is made or
                        // launched.
                        throw rethrow(e);
                    }
                    // The authority is the package name plus ".markerphoto" and must match a
                    // declared FileProvider, or getUriForFile throws.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".markerphoto", file);
                    // Storing the Uri before launch means photoState holds it by the time the
                    // launcher's result comes back.
                    photoState.setValue(uriForFile);
                    uriForFile.getClass();
                    photoUploader.launch(uriForFile);
                }
                return unit;
            }
            case 2: {
                UserMarkerListItem userMarkerListItem = (UserMarkerListItem) this.context;
                ActivityHolder activityHolder = (ActivityHolder) this.state;
                Function2 onItem = (Function2) this.callback;
                List list = (List) this.helper;
                LazyListScope itemScope = (LazyListScope) p;
                itemScope.getClass();
                // Images are sorted with SortComparator(12) into a new list. The key provider and
                // the item builder both use this list, so their indices line up.
                List sorted = CollectionsKt.sortedWith((Iterable) userMarkerListItem.images, new SortComparator(12));
                int size = sorted.size();
                ListItemKey itemKey = new ListItemKey(sorted, 1);
                ItemBuilder itemBuilder = new ItemBuilder(sorted, activityHolder, onItem, list);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemBuilder);
                // Emits one item per sorted image; the content-type lambda returns null for every
                // index.
                itemScope.items(size, itemKey, index -> null, (Function4) content);
                return unit;
            }
            default: {
                LifecycleOwner dispatcher = (LifecycleOwner) this.context;
                MapView mapView = (MapView) this.helper;
                MutableState firstState = (MutableState) this.state;
                MutableState secondState = (MutableState) this.callback;
                ((DisposableEffectScope) p).getClass();
                ViewObserver viewObserver = new ViewObserver(mapView, 0);
                // The observer is added first so that later lifecycle events reach the MapView.
                // The current state is then replayed: onStart if at least STARTED, then onResume
                // if at least RESUMED.
                dispatcher.getLifecycle().addObserver(viewObserver);
                if (dispatcher.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    mapView.onStart();
                }
                if (dispatcher.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    mapView.onResume();
                }
                // The returned object carries the owner, the observer, the MapView and both
                // states.
                return new ViewHolderLauncher(dispatcher, viewObserver, mapView, firstState, secondState);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown as is.
        // The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
