package com.calsavik.xiaoqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The hand-off jobs from a marker's sheet or the map's menu, each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class RouteAndShareJobsTest {

    /** Started, located, signed in, with [title]'s sheet open. */
    private static StartedApp sheetOf(String title, boolean locate) throws Exception {
        return sheetOf(title, locate, true);
    }

    /** Started (with the location permission or not), located, signed in, with [title]'s sheet open. */
    private static StartedApp sheetOf(String title, boolean locate, boolean locationGranted) throws Exception {
        StartedApp app = MapWorld.start(locationGranted);
        if (locate) MapWorld.locate(app);
        MapWorld.tapMarker(app, title);
        MapWorld.signIn(app);
        MapWorld.tapMarker(app, title);
        return app;
    }

    private static Polyline previewLine() {
        for (Polyline line : MapWorld.map().getPolylines()) {
            Object tag = line.getTag();
            if (tag != null && tag.toString().contains("__poi_route_preview__")) return line;
        }
        return null;
    }

    /** 路线 asks the backend for a cycling route from the fix to the marker and draws it with its distance. */
    @Test
    public void routePreviewIsDrawnWithDistance() throws Exception {
        StartedApp app = sheetOf("1号楼", true);
        int routes = MapWorld.count("/amap/getBicycleRoute");
        assertTrue(app.tapText("路线"));
        app.idle(1000);
        assertEquals(routes + 1, MapWorld.count("/amap/getBicycleRoute"));
        assertTrue(app.shows("米"));
        Polyline line = previewLine();
        assertNotNull(line);
        assertEquals(MapWorld.FIX_LAT, line.getPoints().get(0).latitude, 1e-6);
    }

    /** A refused route: a route too long for cycling shows the backend's reason and draws nothing. */
    @Test
    public void routeTooFarShowsTheServersReason() throws Exception {
        StartedApp app = sheetOf("故宫北门", false);
        assertTrue(app.tapText("路线"));
        app.idle(1000);
        assertTrue(app.shows("起终点距离过长"));
        assertNull(previewLine());
    }

    /** The route's gate: without a location fix (no permission) 路线 says so and asks the backend nothing. */
    @Test
    public void routeWithoutLocationFixSaysSo() throws Exception {
        StartedApp app = sheetOf("故宫北门", false, false);
        int routes = MapWorld.count("/amap/getBicycleRoute");
        assertTrue(app.tapText("路线"));
        app.idle(500);
        assertTrue(app.shows("暂未获取到您的位置，无法规划路线"));
        assertEquals(routes, MapWorld.count("/amap/getBicycleRoute"));
    }

    /** 导航 lists the installed map apps in order; a pick starts that app's walking route to the marker. */
    @Test
    public void navigateHandsOffToTheChosenMapApp() throws Exception {
        MapWorld.install("com.tencent.map");
        MapWorld.install("com.baidu.BaiduMap");
        StartedApp app = sheetOf("1号楼", true);
        assertTrue(app.tapText("导航"));
        assertTrue(app.shows("腾讯地图"));
        assertTrue(app.shows("百度地图"));
        assertFalse(app.shows("高德地图"));
        app.host.tapText("百度地图");
        app.host.advance(300);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.baidu.BaiduMap", intent.getPackage());
        assertTrue(intent.getDataString().startsWith("baidumap://map/direction?destination=latlng:31.2306,121.4738|name:"));
        assertTrue(intent.getDataString().contains("mode=walking"));
    }

    /** The map-app check: with no map app installed, 导航 says so and starts nothing. */
    @Test
    public void navigateWithoutMapAppSaysSo() throws Exception {
        StartedApp app = sheetOf("1号楼", true);
        assertTrue(app.tapText("导航"));
        assertEquals("未找到可用的地图应用", ShadowToast.getTextOfLatestToast());
        assertFalse(app.shows("选择导航应用"));
    }

    /** 分享 sends the map's web page to a WeChat chat through WeChat's SDK. */
    @Test
    public void shareSendsTheMapPageToWeChat() throws Exception {
        StartedApp app = MapWorld.start();
        int sent = WXAPIFactory.sentRequests.size();
        assertTrue(app.tapText("分享"));
        assertEquals(sent + 1, WXAPIFactory.sentRequests.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.sentRequests.get(sent);
        assertEquals(0, req.scene);
        assertEquals("小区楼号地图", req.message.title);
        assertEquals("https://mp.example/share.html", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    }
}
