/*
 * Click handler whose behaviour is picked by selector. first, second and third hold different
 * objects in each case and are cast back inside invoke. Case 0 hands the application, activity and
 * state to a CoroutineStep. Case 1 clears state before a BuildersKt.z call. Case 2 adds the
 * truncated centre coordinates to a point list, with duplicate and count checks. Case 3 offers
 * installed navigation apps. Case 4 pushes an entry or marks the page blocked. The default clears
 * state and ties onDone to a ControllerTask's completion.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.calsavik.xiaoqu.MainActivity;
import com.calsavik.xiaoqu.R;
import com.calsavik.xiaoqu.XiaoquApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class MapActionCoroutine implements Function0 {
   public final Object first;
   public final Object second;
   public final MutableState state;
   public final Object third;
   public final int selector;

   /**
    * The three constructors take arguments in different orders, but each case reads the fields by
    * name, so callers must place objects where the matching case casts them.
    */
   public MapActionCoroutine(Object first, Object second, MutableState state, MutableState third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    public MapActionCoroutine(Object first, MutableState state, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    public MapActionCoroutine(CoroutineScope coroutineScope, XiaoquApplication app, MainActivity activity, MutableState state) {
        // Fixed to case 0: first is the scope, second the application and third the activity.
        this.selector = 0;
        this.first = coroutineScope;
        this.second = app;
        this.third = activity;
        this.state = state;
    }

   @Override
   public final Object invoke() {
        int selector = this.selector;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0:
                BuildersKt.z((CoroutineScope) first, null, null, new CoroutineStep((XiaoquApplication) second, (MainActivity) third, this.state, null, 16), 3);
                return unit;
            case 1:
                // state is set to false before the BuildersKt.z call is made.
                state.setValue(Boolean.FALSE);
                BuildersKt.z((CoroutineScope) first, null, null, new p7((vm1) second, (MutableState) third, null, 23), 3);
                return unit;
            case 2: {
                Context context = (Context) first;
                MutableState longitudeState = (MutableState) second;
                MutableState pointsState = (MutableState) third;
                // Both coordinates are truncated before the finiteness check, so the duplicate
                // test and the stored point use the truncated numbers.
                double latitude = MineUiHelpers.truncateDecimals(MineUiHelpers.doubleValue(state));
                double longitude = MineUiHelpers.truncateDecimals(MineUiHelpers.doubleValue(longitudeState));
                // NaN and infinite coordinates both count as a failed read
                if (!(Math.abs(latitude) <= Double.MAX_VALUE && Math.abs(longitude) <= Double.MAX_VALUE)) {
                    Toast.makeText(context, context.getString(R.string.map_center_read_fail), 0).show();
                    return unit;
                }
                List points = (List) pointsState.getValue();
                if (!(points instanceof Collection) || !points.isEmpty()) {
                    for (Object element : points) {
                        LatLngPoint point = (LatLngPoint) element;
                        // Points within 1e-9 in both coordinates count as duplicates, e.g. 31.2
                        // against 31.2000000005 is refused with a toast.
                        if (Math.abs(point.latitude - latitude) < 1.0E-9d && Math.abs(point.longitude - longitude) < 1.0E-9d) {
                            Toast.makeText(context, context.getString(R.string.marker_add_polyline_dup_point), 0).show();
                            return unit;
                        }
                    }
                }
                // Up to 10 points are kept: with 10 present the add is refused. The duplicate
                // check runs first, so a duplicate at the limit gets the duplicate message.
                if (((List) pointsState.getValue()).size() >= 10) {
                    Toast.makeText(context, context.getString(R.string.marker_add_polyline_max_points), 0).show();
                    return unit;
                }
                pointsState.setValue(CollectionsKt.C0((Collection) pointsState.getValue(), new LatLngPoint(latitude, longitude)));
                return unit;
            }
            case 3: {
                ActivityHolder pageState = (ActivityHolder) first;
                Context context = (Context) second;
                MutableState visibleState = (MutableState) third;
                // While the page is blocked the click does nothing; otherwise the three packages
                // are probed in a fixed order, which is the order the options are listed in.
                if (!((Boolean) pageState.getState().blocked.getValue())) {
                    ArrayList list = new ArrayList();
                    if (LayoutUtils.isAppInstalled(context, "com.tencent.map")) {
                        list.add(new MapAppOption("qq", "腾讯地图"));
                    }
                    if (LayoutUtils.isAppInstalled(context, "com.autonavi.minimap")) {
                        list.add(new MapAppOption("amap", "高德地图"));
                    }
                    if (LayoutUtils.isAppInstalled(context, "com.baidu.BaiduMap")) {
                        list.add(new MapAppOption("baidu", "百度地图"));
                    }
                    // With no app installed only a toast is shown and neither state changes;
                    // otherwise state receives the result of CollectionsKt.F0 on the list and
                    // visibleState becomes true.
                    if (list.isEmpty()) {
                        Toast.makeText(context, context.getString(R.string.map_nav_no_app), 0).show();
                    } else {
                        state.setValue(CollectionsKt.F0(list, 4));
                        visibleState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 4: {
                UserState userState = (UserState) first;
                ActivityHolder pageState = (ActivityHolder) second;
                MutableState entryState = (MutableState) third;
                // Active users get the entry pushed into state and entryState. Inactive ones set
                // blocked, which makes later case 3 clicks on the same page state do nothing.
                if (userState.active) {
                    MineUiHelpers.pushEntry(state, entryState, EntryMarker.INSTANCE);
                } else {
                    pageState.getState().blocked.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                SheetState controller = (SheetState) second;
                Function0 onDone = (Function0) third;
                // state is cleared before the controller work is started, and onDone is handed to
                // a CompletionHandler registered through invokeOnCompletion instead of running
                // right away.
                state.setValue(null);
                BuildersKt.z(coroutineScope, null, null, new ControllerTask(controller, null, 13), 3).invokeOnCompletion(new CompletionHandler(controller, onDone, 3));
                return unit;
            }
        }
    }
}
