package com.calsavik.xiaoqu;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.calsavik.backend.BackendStandIn;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.robolectric.RuntimeEnvironment;

import unnamed.MapServerAnnotation;
import org.robolectric.Shadows;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The world the map tests run in: one backend stand-in (with a mini-program account that stands for another user
 * who has put public markers on the map, reviewed by the backend's moderator), and the map the app shows.
 */
final class MapWorld {
    static final String SEEDER = "seeder01";
    /** The location the location stand-in reports (its default, People's Square). */
    static final double FIX_LAT = 31.2304;
    static final double FIX_LNG = 121.4737;
    static BackendStandIn backend;
    private static String seederToken;
    private static boolean seeded;

    private MapWorld() {
    }

    /** The backend stand-in the app is pointed at (one per test run). */
    static BackendStandIn backend() throws IOException {
        if (backend == null) {
            backend = BackendStandIn.start(0, Map.of(SEEDER, "pw-seeder"));
            System.setProperty("backend.url", backend.baseUrl());
        }
        return backend;
    }

    /**
     * The map's world, once per run: 阳光小区 around the user's fix, with two public markers inside it (1号楼, and the
     * entrance 东门 with remark "东门,24小时"), and one marker 1000 km away in Beijing (故宫北门).
     */
    static void seed() throws IOException {
        if (seeded) return;
        backend().addCommunity("阳光小区", "人民大道1号",
                new double[][] {{31.2300, 121.4730}, {31.2310, 121.4730}, {31.2310, 121.4745}, {31.2300, 121.4745}});
        publicMarker("1号楼", 0, 31.2306, 121.4738);
        publicMarker("东门", 1, 31.2301, 121.4740);
        publicMarker("故宫北门", 1, 39.9090, 116.3976);
        seeded = true;
    }

    /** The program started with network and the location permission granted earlier, then given a second. */
    static StartedApp start() throws IOException {
        return start(true);
    }

    /** The program started with network, the location permission granted earlier or not, then given a second. */
    static StartedApp start(boolean locationGranted) throws IOException {
        seed();
        if (locationGranted) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication())
                    .grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        }
        network(true);
        // Each test has a new Application: WeChat's API object the app keeps (one per process on a device) goes.
        unnamed.WeChatLogin.INSTANCE.setApi(null);
        unnamed.WeChatLogin.INSTANCE.pendingAuth = null;
        StartedApp app = StartedApp.start();
        app.idle(1000);
        return app;
    }

    /** Taps the locate button (bottom right, above the tab bar), then waits for the map's reload. */
    static void locate(StartedApp app) {
        app.tap(490, 1024);
        app.idle(1200);
    }

    /** Signs in with WeChat from the login sheet on screen: ticks the agreement, then 微信登录. */
    static void signIn(StartedApp app) {
        float[] agreement = app.host.centerOfText("我已阅读并同意");
        if (agreement == null) throw new AssertionError("no login sheet");
        app.tap(66, agreement[1]);
        app.tapText("微信登录");
        for (int i = 0; i < 20 && app.shows("微信登录"); i++) app.idle(500);
    }

    /** Taps the map marker titled [title] as the map SDK's host would, then waits for the sheet's data. */
    static void tapMarker(StartedApp app, String title) {
        Marker marker = marker(title);
        if (marker == null) throw new AssertionError("no marker " + title + " on the map");
        map().clickMarker(marker);
        app.idle(1200);
    }

    /** Makes a third-party app "installed" in Android's package manager. */
    static void install(String packageName) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** How many requests the backend got on [path] so far. */
    static int count(String path) throws IOException {
        int n = 0;
        for (String request : backend().requests()) {
            if (request.endsWith(" /api" + path)) n++;
        }
        return n;
    }

    /** Another user adds a public point marker at (lat, lng), approved by the moderator; returns its xId. */
    static String publicMarker(String name, int type, double lat, double lng) throws IOException {
        backend();
        if (seederToken == null) {
            String signIn = call("GET", "/users/getUserByIdTest?userId=" + SEEDER + "&pwd=pw-seeder", null);
            Matcher m = Pattern.compile("\"token\"\\s*:\\s*\"([^\"]+)\"").matcher(signIn);
            if (!m.find()) throw new IOException("no token: " + signIn);
            seederToken = m.group(1);
        }
        String xId = "x" + Math.round(lat * 1e6) + "_" + Math.round(lng * 1e6);
        call("POST", "/marker/addMarker", "{\"xId\":\"" + xId + "\",\"userId\":\"" + SEEDER + "\",\"type\":" + type
                + ",\"name\":\"" + name + "\",\"remark\":\"东门,24小时\",\"imageObjectKeys\":[],\"deleted\":0,\"lat\":" + lat
                + ",\"lng\":" + lng + ",\"isPersonal\":false}");
        backend.reviewMarker(xId, true);
        return xId;
    }

    private static String call(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (seederToken != null) c.setRequestProperty("Authorization", "Bearer " + seederToken);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The device's network: up with internet (true), or lost (false), as the system reports it to the app. */
    static void network(boolean up) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.shadows.ShadowConnectivityManager shadow = org.robolectric.Shadows.shadowOf(cm);
        android.net.Network network = cm.getActiveNetwork();
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (up) org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadow.setNetworkCapabilities(network, capabilities);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            if (up) callback.onAvailable(network);
            else callback.onLost(network);
        }
    }

    /** The Tencent map the app shows last (the map SDK stand-in's state). */
    static TencentMap map() {
        TencentMap map = shownMap();
        if (map == null) throw new AssertionError("no map on screen");
        return map;
    }

    /** The Tencent map the app shows last, or null. */
    static TencentMap shownMap() {
        TencentMap map = null;
        synchronized (AndroidView_androidKt.VIEWS) {
            for (Object view : AndroidView_androidKt.VIEWS) {
                if (view instanceof MapView) map = ((MapView) view).getMap();
            }
        }
        return map;
    }

    /** The marker on the map that stands for the annotation titled [title], or null. */
    static Marker marker(String title) {
        for (Marker m : map().getMarkers()) {
            if (m.getTag() instanceof MapServerAnnotation && title.equals(((MapServerAnnotation) m.getTag()).title)) return m;
        }
        return null;
    }
}
