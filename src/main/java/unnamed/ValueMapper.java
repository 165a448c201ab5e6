/*
 * A single Function1 that performs one of 28 small conversions, chosen by the caseIndex given at
 * construction. Any index above 26 takes the default branch. The cases cover Compose enter/exit
 * transition pairs, layer alpha, clearing a list adapter, route names, string keys for points,
 * routes and annotations, a random int, and byte-to-hex text. Each case casts its argument, so an
 * argument of the wrong type throws ClassCastException.
 */
package unnamed;

import com.calsavik.xiaoqu.MainActivity;
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi;

import java.util.Arrays;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class ValueMapper implements Function1 {
    public final int caseIndex;

    public ValueMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Accepts a placement scope and places nothing.
                Placeable.PlacementScope event = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 1:
                // Returns the argument unchanged.
                return (Object) obj;
            case 2:
                Object element = (Object) obj;
                // Narrows the argument to TargetElement, returning null for any other type,
                // including null.
                return element instanceof TargetElement ? (TargetElement) element : null;
            case 3:
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                // Pairs the default enter and exit transitions.
                EnterTransition enter = DefaultSpec.enterTransition(null, 3);
                return AnimatedContentKt.togetherWith(enter, DefaultSpec.exitTransition(null, 3));
            case 4:
                AnimatedContentTransitionScope otherScope = (AnimatedContentTransitionScope) obj;
                int mode = MainActivity.$stable;
                // Same pairing as case 3, but each side gets its own tween spec, 260 for entering
                // and 180 for exiting.
                EnterTransition timedEnter = DefaultSpec.enterTransition(AnimationSpecs.tween(260, 6, null), 2);
                return AnimatedContentKt.togetherWith(timedEnter, DefaultSpec.exitTransition(AnimationSpecs.tween(180, 6, null), 2));
            case 5:
                MapServerAnnotation annotation = (MapServerAnnotation) obj;
                String id = annotation.xId;
                // True when the annotation id starts with "888" or "999".
                return Boolean.valueOf(StringMatcher.startsWith(false, id, "888") || StringMatcher.startsWith(false, id, "999"));
            case 6:
                GraphicsLayerScope receiver = (GraphicsLayerScope) obj;
                // Cases 6 and 7 behave the same: both set the layer alpha to the shared container
                // alpha.
                receiver.setAlpha(FabDefaults.containerAlpha);
                return Unit.INSTANCE;
            case 7:
                GraphicsLayerScope otherReceiver = (GraphicsLayerScope) obj;
                otherReceiver.setAlpha(FabDefaults.containerAlpha);
                return Unit.INSTANCE;
            case 8:
                RecyclerView pager = (RecyclerView) obj;
                RecyclerView.Adapter adapter = pager.getAdapter();
                ListAdapter listAdapter = adapter instanceof ListAdapter ? (ListAdapter) adapter : null;
                // Submits a null list to the adapter's differ only when the adapter is a
                // ListAdapter. With any other adapter, or none, nothing changes.
                if (listAdapter != null) {
                    FlowUtils.submitList(listAdapter.differ, null);
                }
                return Unit.INSTANCE;
            case 9:
                return Boolean.TRUE;
            case 10:
                Integer num = (Integer) obj;
                // Returns the same Integer. Unboxing it first makes a null argument throw
                // NullPointerException.
                num.intValue();
                return num;
            case 11:
                MatchResult match = (MatchResult) obj;
                return match.getValue();
            case 12:
                MatchResult otherMatch = (MatchResult) obj;
                return otherMatch.getValue();
            case 13:
                // Returns an Integer equal to the argument; a null argument throws.
                return Integer.valueOf(((Integer) obj).intValue());
            case 14:
                // Returns the negated product with 0.28, truncated toward zero. For example, 100
                // gives -28, 50 gives -14, and 7 gives 1.96, truncated to 1, then -1.
                return -((int) (((float) ((Integer) obj).intValue()) * 0.28f));
            case 15:
                return -((int) (((float) ((Integer) obj).intValue()) * 0.28f));
            case 16:
                SelectionState route = (SelectionState) obj;
                RouteTable table = RouteDefaults.table;
                // Maps each route to a string name. Singleton routes compare by equals. A help
                // detail route combines its helpId with "help_detail_", a markers route appends
                // its kind's enum name to "markers_", and any other route goes to
                // ErrorReporter.unexpectedBranch and yields null.
                if (route.equals(EmptyItem.INSTANCE)) {
                    return "home";
                }
                if (route.equals(NicknameRoute.INSTANCE)) {
                    return "nickname";
                }
                if (route.equals(AccountSecurityRoute.INSTANCE)) {
                    return "account_security";
                }
                if (route.equals(AccountCancelRoute.INSTANCE)) {
                    return "account_cancel";
                }
                if (route.equals(VipRoute.INSTANCE)) {
                    return "vip";
                }
                if (route.equals(VipManageRoute.INSTANCE)) {
                    return "vip_manage";
                }
                if (route.equals(VipDeductListRoute.INSTANCE)) {
                    return "vip_deduct_list";
                }
                if (route.equals(VipRefundRoute.INSTANCE)) {
                    return "vip_papay_refund";
                }
                if (route.equals(HelpRoute.INSTANCE)) {
                    return "help";
                }
                if (route instanceof HelpDetailRoute) {
                    return ComposerUtils.prefixed(((HelpDetailRoute) route).helpId, "help_detail_");
                }
                if (!(route instanceof MarkersRoute)) {
                    ErrorReporter.unexpectedBranch();
                    return null;
                }
                return "markers_" + ((MarkersRoute) route).kind.name();
            case 17:
                // If nextInt(n) yields 0 through n-1, the result spans 65536 to 2147483647, so
                // adding 65536 cannot overflow.
                return Integer.valueOf(RandomSource.DEFAULT.nextInt(2147418112) + 65536);
            case 18:
                return Boolean.valueOf(obj == null);
            case 19:
                LatLngPoint point = (LatLngPoint) obj;
                // Cases 19 and 20 join latitude and longitude with a comma, using default string
                // conversion.
                return point.lat + "," + point.lng;
            case 20:
                LatLngPoint otherPoint = (LatLngPoint) obj;
                return otherPoint.lat + "," + otherPoint.lng;
            case 21:
                RouteItem routeItem = (RouteItem) obj;
                // Builds key|type|points, with each point rendered by case 19 and points joined by
                // commas. Two points (1.0, 2.0) and (3.0, 4.0) give "1.0,2.0,3.0,4.0" after the
                // second bar.
                return routeItem.key + "|" + routeItem.type + "|" + CollectionsKt.joinToString((Iterable) routeItem.points, ",", null, null, new ValueMapper(19), 30);
            case 22:
                LatLngPoint formattedPoint = (LatLngPoint) obj;
                // Like case 19, but each coordinate passes through formatCoordinate first.
                return MineUiHelpers.formatCoordinate(formattedPoint.lat) + "," + MineUiHelpers.formatCoordinate(formattedPoint.lng);
            case 23:
                MapServerAnnotation summary = (MapServerAnnotation) obj;
                // Produces a bar-separated summary: id, then lat,lng, then title, type and image
                // count.
                return summary.xId + "|" + summary.lat + "," + summary.lng + "|" + summary.title + "|" + summary.type + "|" + summary.imageCount;
            case 24:
                MapPoi mapPoi = (MapPoi) obj;
                return Unit.INSTANCE;
            case 25:
                String text = (String) obj;
                return Unit.INSTANCE;
            case 26:
                // Formats one byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            default:
                // The default branch formats bytes the same way as case 26.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        }
    }
}
