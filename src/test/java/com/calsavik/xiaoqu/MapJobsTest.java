package com.calsavik.xiaoqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatDelegate;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.awt.Color;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** The map jobs, each from the program's start, tapping as a user does. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    /** Located, the map shows the nearby markers, the nearest community's pin and outline from the backend. */
    @Test
    public void browseShowsNearbyMarkersAndTheCommunity() throws Exception {
        StartedApp app = MapWorld.start();
        MapWorld.locate(app);
        assertNotNull(MapWorld.marker("1号楼"));
        assertNotNull(MapWorld.marker("\uD83C\uDFE0\uFE0E阳光小区"));
        // Each marker shows its type and name as a label icon.
        assertNotNull(MapWorld.marker("1号楼").getIcon());
        assertEquals(1, MapWorld.map().getPolygons().size());
        assertEquals(4, MapWorld.map().getPolygons().get(0).getPoints().size());
        assertTrue(MapWorld.count("/community/getCommunityFullDetail") > 0);
        // Only markers within 0.01° of the centre are drawn: Beijing's is not.
        assertNull(MapWorld.marker("故宫北门"));
    }

    /** What the map loaded is cached to a file; without network a new start shows it; the settings show its size and clear it. */
    @Test
    public void offlineCacheServesTheMapWithoutNetwork() throws Exception {
        StartedApp app = MapWorld.start();
        MapWorld.locate(app);
        app.idle(600);
        File cache = new File(RuntimeEnvironment.getApplication().getFilesDir(), "xiaoqu-offline/offline-cache.json");
        assertTrue(cache.isFile());
        assertTrue(new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8).contains("1号楼"));

        MapWorld.network(false);
        int asked = MapWorld.backend().requests().size();
        app = StartedApp.start();
        app.idle(800);
        MapWorld.locate(app);
        for (int i = 0; i < 10 && MapWorld.marker("1号楼") == null; i++) app.idle(300);
        assertNotNull(MapWorld.marker("1号楼"));
        assertNotNull(MapWorld.marker("\uD83C\uDFE0\uFE0E阳光小区"));
        assertEquals(asked, MapWorld.backend().requests().size());

        // The settings show the cache's size (not 暂无, "empty").
        app.tapText("设置");
        assertTrue(app.shows("离线数据"));
        assertFalse(app.shows("暂无"));
        // 清除离线数据 (below the half-open sheet's fold) deletes the file and empties the cache.
        app.swipe(270, 900, 270, 200); // opens the sheet fully
        app.swipe(270, 900, 270, 200); // scrolls it to its end
        assertTrue(app.tapText("清除离线数据"));
        assertTrue(app.tapText("确定"));
        app.idle(600);
        assertFalse(cache.exists());
        assertTrue(app.shows("暂无"));
    }

    /**
     * Before a fix the locate button pulses, a new ring each second; it cycles follow, heading-follow and off;
     * following puts the camera on the fix; a drag ends it.
     */
    @Test
    public void locateCyclesFollowModes() throws Exception {
        StartedApp app = MapWorld.start();
        int[] ring = new int[30]; // left of the button, where the rings pass, every 100 ms
        for (int i = 0; i < ring.length; i++) {
            ring[i] = pixel(app, 452, 1024);
            app.host.advance(100);
        }
        for (int i = 0; i + 10 < ring.length; i++) {
            assertEquals("at " + i * 100 + " ms", ring[i] & 0xffffff, ring[i + 10] & 0xffffff);
        }
        MapWorld.locate(app);
        CameraPosition camera = MapWorld.map().getCameraPosition();
        assertEquals(MapWorld.FIX_LAT, camera.target.latitude, 1e-6);
        assertEquals(MapWorld.FIX_LNG, camera.target.longitude, 1e-6);
        assertTrue(app.shows("跟随"));
        MapWorld.locate(app);
        assertTrue(app.shows("朝向"));
        MapWorld.locate(app);
        assertFalse(app.shows("朝向") || app.shows("跟随"));

        MapWorld.locate(app);
        MapWorld.map().dragTo(new LatLng(31.2400, 121.4800));
        app.settle(500);
        assertFalse(app.shows("跟随"));
        assertEquals(31.2400, MapWorld.map().getCameraPosition().target.latitude, 1e-6);
    }

    /**
     * The permission rule: without the location permission the locate button asks for it and the map stays put;
     * refused, the settings guide shows, whose 去设置 opens the app's details in Android's settings.
     */
    @Test
    public void locateWithoutPermissionAsksThenGuidesToSettings() throws Exception {
        StartedApp app = MapWorld.start(false);
        MapWorld.locate(app);
        assertEquals(TencentMap.DEFAULT_CAMERA.target, MapWorld.map().getCameraPosition().target);
        ManagedActivityResultLauncher<?, ?> request = ManagedActivityResultLauncher.PENDING.get(ManagedActivityResultLauncher.PENDING.size() - 1);
        assertEquals(ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS, request.getLastIntent().getAction());

        String[] asked = request.getLastIntent().getStringArrayExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS);
        request.deliver(Activity.RESULT_OK, new Intent()
                .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSIONS, asked)
                .putExtra(ActivityResultContracts.RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS,
                        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}));
        app.settle(500);
        assertTrue(app.shows("开启定位"));
        app.host.tapText("去设置");
        app.host.advance(300);
        Intent settings = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.calsavik.xiaoqu", settings.getDataString());
    }

    /** Typed words bring the backend's suggestions; a pick moves the map there (zoom 17) and enters the history. */
    @Test
    public void searchSuggestsMovesAndRemembers() throws Exception {
        StartedApp app = MapWorld.start();
        app.tapText("搜索");
        assertTrue(app.shows("暂无搜索记录"));
        app.tapText("搜索楼号");
        app.type("1号");
        app.idle(1000);
        assertTrue(MapWorld.count("/tmap/suggestion") > 0);
        assertTrue(app.tapText("阳光小区 1号楼"));
        app.idle(800);
        CameraPosition camera = MapWorld.map().getCameraPosition();
        assertEquals(31.2306, camera.target.latitude, 1e-6);
        assertTrue(camera.zoom >= 17f);
        assertNotNull(MapWorld.marker("1号楼"));

        app.tapText("搜索");
        app.idle(300);
        assertTrue(app.shows("阳光小区 1号楼"));
        assertFalse(app.shows("暂无搜索记录"));
    }

    /** The search's empty answer: a keyword nothing holds shows the no-results line. */
    @Test
    public void searchWithoutMatchesSaysSo() throws Exception {
        StartedApp app = MapWorld.start();
        app.tapText("搜索");
        app.tapText("搜索楼号");
        app.type("无此地");
        app.idle(1000);
        assertTrue(app.shows("未找到与“无此地”相关的结果"));
    }

    /** Behind the login gate, a tapped marker opens its sheet with the backend's detail (name, tags). */
    @Test
    public void markerSheetOpensAfterLogin() throws Exception {
        StartedApp app = MapWorld.start();
        MapWorld.locate(app);
        int details = MapWorld.count("/marker/getMarkerById");
        MapWorld.tapMarker(app, "1号楼");
        assertTrue(app.shows("微信登录"));
        assertEquals(details, MapWorld.count("/marker/getMarkerById"));

        MapWorld.signIn(app);
        MapWorld.tapMarker(app, "1号楼");
        assertTrue(MapWorld.count("/marker/getMarkerById") > details);
        assertTrue(app.shows("1号楼"));
        assertTrue(app.shows("24小时"));
        assertTrue(app.shows("导航"));
        assertEquals(2f, MapWorld.marker("1号楼").getZIndex(), 0f); // the map draws the sheet's marker above the others
        app.pressBack(); // back closes the sheet, not the app
        app.idle(800);
        assertFalse(app.shows("导航"));
        assertFalse(((Activity) app.host.getContext()).isFinishing());
    }

    /** The settings sheet switches the map to satellite, the personal scope reloads the map's data, rotation can be switched off. */
    @Test
    public void settingsApplyToTheMap() throws Exception {
        StartedApp app = MapWorld.start();
        app.tapText("设置");
        app.idle(300);
        assertTrue(app.tapText("卫星"));
        app.idle(1000);
        assertEquals(TencentMap.MAP_TYPE_SATELLITE, MapWorld.map().getMapType());
        int loads = MapWorld.count("/marker/getAroundList");
        assertTrue(app.tapText("个人地图"));
        app.idle(800);
        assertTrue(MapWorld.count("/marker/getAroundList") > loads);
        // Below the fold: rotation is switched off on the map.
        app.swipe(270, 900, 270, 200);
        app.swipe(270, 900, 270, 200);
        float rotateRow = app.host.centerOfText("允许旋转地图", true)[1];
        app.tap(477, rotateRow); // its switch
        app.idle(1000);
        assertFalse(MapWorld.map().getUiSettings().isRotateGesturesEnabled());
        assertTrue(app.shows("定位图标") && app.shows("默认定位图标"));
        // The settings outlive the test (DataStore keeps one store per process): back to the defaults.
        app.tap(477, rotateRow);
        app.swipe(270, 200, 270, 900); // back to the sheet's top
        app.tapText("公共地图");
        app.tapText("标准");
        app.idle(1000);
    }

    /** Logged in, the personal scope without the public data leaves none of the public markers loaded before. */
    @Test
    public void personalScopeWithoutPublicDataDropsThePublicMarkers() throws Exception {
        StartedApp app = MapWorld.start();
        MapWorld.locate(app);
        MapWorld.tapMarker(app, "1号楼");
        MapWorld.signIn(app);
        app.tapText("设置");
        app.idle(300);
        assertTrue(app.tapText("个人地图"));
        app.idle(800);
        float importRow = app.host.centerOfText("导入公共地图数据", true)[1];
        app.tap(477, importRow); // its switch: off
        app.idle(1500);
        assertNull(MapWorld.marker("1号楼"));
        app.tap(477, importRow); // the settings outlive the test: back to the defaults
        app.tapText("公共地图");
        app.idle(1000);
    }

    /** 深色 darkens the screens at once and again at the next start; 跟随系统 follows the system (light). */
    @Test
    public void colourSchemeIsAppliedOnChangeAndAtStart() throws Exception {
        StartedApp app = MapWorld.start();
        app.tapText("设置");
        app.idle(300);
        app.swipe(270, 900, 270, 200);
        assertTrue(app.tapText("深色"));
        app.idle(500);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(bottomBarBrightness(app) < 0.3f);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // a new process
        app = MapWorld.start();
        assertTrue(bottomBarBrightness(app) < 0.3f);
        app.tapText("设置");
        app.idle(300);
        app.swipe(270, 900, 270, 200);
        assertTrue(app.tapText("跟随系统"));
        app.idle(500);
        assertTrue(bottomBarBrightness(app) > 0.7f);
    }

    /** The brightness (0 to 1) the screen shows at the tab bar's left edge. */
    private static float bottomBarBrightness(StartedApp app) throws java.io.IOException {
        int rgb = pixel(app, 10, 1150);
        return Color.RGBtoHSB((rgb >> 16) & 255, (rgb >> 8) & 255, rgb & 255, null)[2];
    }

    /** The colour the screen shows at (x, y) px. */
    private static int pixel(StartedApp app, int x, int y) throws java.io.IOException {
        File png = File.createTempFile("jobs-map", ".png");
        app.host.renderPng(png);
        int rgb = ImageIO.read(png).getRGB(x, y);
        png.delete();
        return rgb;
    }
}
