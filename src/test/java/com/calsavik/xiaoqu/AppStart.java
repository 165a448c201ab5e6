package com.calsavik.xiaoqu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.Polygon;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The program's start: Robolectric plays Android, starting XiaoquApplication and MainActivity as a launcher
 * would, and the compose host's screen is saved to target/start/step-0.png. The steps given in the system
 * property "steps" (separated by ';') are then delivered in order, with a PNG after each: the user's touches
 * ({@code tap:X,Y}, {@code swipe:X1,Y1,X2,Y2}, {@code text:LABEL}, {@code type:TEXT}, {@code wait:MILLIS}, through
 * {@link StartedApp}); touches on the map, delivered as the map SDK does to the listeners the app registered
 * ({@code marker:TITLE}, {@code line:TAG}, {@code poi:NAME,LAT,LNG}, {@code mapclick:LAT,LNG}, {@code drag:LAT,LNG});
 * Android's answers ({@code grant:}/{@code deny:} to the pending permission request, {@code photo:FILE}/{@code cancel:}
 * to the pending camera request, {@code network:off}/{@code network:on}, {@code away:} to another app and back,
 * {@code back:}). After each step it prints what the map shows and what the screen can't: toasts, requests sent to
 * WeChat, other apps' activities asked for, and the activities that finished. The setting "installed=PKG,PKG"
 * makes those packages installed. Run: mvn -B -ntp test -Dtest=AppStart -Dsteps="text:我的;wait:500"
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private int toasts;
    private int weChat;
    private final Set<Activity> finished = new HashSet<>();

    @Test
    public void start() throws Exception {
        File out = new File("target/start");
        out.mkdirs();
        MapWorld.network(true); // the device is online, as a phone is
        for (String pkg : System.getProperty("installed", "").split(",")) {
            if (!pkg.isBlank()) MapWorld.install(pkg.trim());
        }
        weChat = WXAPIFactory.sentRequests.size();
        StartedApp app = StartedApp.startFirstRun();
        report(app, out, 0);
        String steps = System.getProperty("steps", "");
        int n = 0;
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String kind = step.substring(0, step.indexOf(':') + 1);
            String arg = step.substring(kind.length());
            String[] a = arg.split(",");
            switch (kind) {
                case "tap:" -> app.tap(px(a[0]), px(a[1]));
                case "swipe:" -> app.swipe(px(a[0]), px(a[1]), px(a[2]), px(a[3]));
                case "text:" -> {
                    if (!app.tapText(arg)) System.out.println("start: nothing shows \"" + arg + "\"");
                }
                case "type:" -> app.type(arg);
                case "wait:" -> app.idle(Long.parseLong(arg.trim()));
                case "marker:" -> {
                    Marker marker = find(MapWorld.map().getMarkers(), m -> arg.equals(m.getTitle()) || String.valueOf(m.getTag()).contains("title=" + arg + ","), "marker " + arg);
                    if (marker != null) MapWorld.map().clickMarker(marker);
                }
                case "line:" -> {
                    Polyline line = find(MapWorld.map().getPolylines(), l -> String.valueOf(l.getTag()).contains(arg), "line " + arg);
                    if (line != null) MapWorld.map().clickPolyline(line, line.getPoints().get(line.getPoints().size() / 2));
                }
                case "poi:" -> MapWorld.map().clickPoi(new MapPoi(a[0], new LatLng(deg(a[1]), deg(a[2]))));
                case "mapclick:" -> MapWorld.map().clickMap(new LatLng(deg(a[0]), deg(a[1])));
                case "drag:" -> MapWorld.map().dragTo(new LatLng(deg(a[0]), deg(a[1])));
                case "grant:", "deny:" -> answerPermission(kind.equals("grant:"));
                case "photo:", "cancel:" -> {
                    ManagedActivityResultLauncher<?, ?> camera = pending(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (camera != null && kind.equals("photo:")) {
                        Uri target = camera.getLastIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                        try (OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(target)) {
                            Files.copy(Path.of(arg.trim()), o);
                        }
                    }
                    if (camera != null) camera.deliver(kind.equals("photo:") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                }
                case "network:" -> MapWorld.network(arg.trim().equals("on"));
                case "away:" -> app.away();
                case "back:" -> app.pressBack();
                default -> throw new IllegalArgumentException("unknown step: " + step);
            }
            if (!kind.equals("wait:")) app.idle(1000); // a second for the app's answer, over the network too
            report(app, out, ++n);
        }
    }

    /** Android's permission dialog answered for every permission of the pending request. */
    private static void answerPermission(boolean grant) {
        ManagedActivityResultLauncher<?, ?> request = pending(RequestPermission.ACTION_REQUEST_PERMISSIONS);
        if (request == null) return;
        String[] names = request.getLastIntent().getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS);
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        else Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        request.deliver(Activity.RESULT_OK, new Intent().putExtra(RequestPermission.EXTRA_PERMISSIONS, names)
                .putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, results));
    }

    /** The newest launch waiting for a result whose Intent has [action], or null (said so). */
    private static ManagedActivityResultLauncher<?, ?> pending(String action) {
        synchronized (ManagedActivityResultLauncher.PENDING) {
            List<ManagedActivityResultLauncher<?, ?>> launches = ManagedActivityResultLauncher.PENDING;
            for (int i = launches.size() - 1; i >= 0; i--) {
                if (action.equals(launches.get(i).getLastIntent().getAction())) return launches.get(i);
            }
        }
        System.out.println("start: nothing waits for " + action);
        return null;
    }

    private static <T> T find(List<T> overlays, java.util.function.Predicate<T> wanted, String what) {
        for (T overlay : overlays) {
            if (wanted.test(overlay)) return overlay;
        }
        System.out.println("start: the map shows no " + what);
        return null;
    }

    /** Saves the screen and prints what it can't show: the map's state, toasts, WeChat requests, other apps asked for, finished activities. */
    private static String shorten(String tag) {
        return tag.length() > 48 ? tag.substring(0, 48) + "…" : tag;
    }

    private void report(StartedApp app, File out, int n) throws IllegalAccessException {
        File png = new File(out, "step-" + n + ".png");
        app.host.renderPng(png);
        System.out.println("start: saved " + png.getAbsolutePath());
        TencentMap map = MapWorld.shownMap();
        if (map != null) {
            CameraPosition camera = map.getCameraPosition();
            System.out.println("start: map centre " + at(camera.target) + " zoom " + camera.zoom);
            for (Marker m : map.getMarkers()) System.out.println("start: map marker " + (m.getTitle() == null ? String.valueOf(m.getTag()) : m.getTitle()) + " at " + at(m.getPosition()));
            for (Polyline l : map.getPolylines()) {
                System.out.println("start: map line " + shorten(String.valueOf(l.getTag())) + " through " + at(l.getPoints()));
            }
            for (Polygon p : map.getPolygons()) System.out.println("start: map area through " + at(p.getPoints()));
            for (Circle c : map.getCircles()) System.out.println("start: map circle " + c.getRadius() + " m at " + at(c.getCenter()));
        }
        List<Toast> shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("start: toast " + ReflectionHelpers.getField(Shadows.shadowOf(shown.get(toasts)), "text"));
        }
        for (; weChat < WXAPIFactory.sentRequests.size(); weChat++) {
            System.out.println("start: to WeChat " + describe(WXAPIFactory.sentRequests.get(weChat)));
        }
        for (Intent intent : app.asked) {
            System.out.println("start: the app asked for " + intent.getAction() + " " + intent.getDataString()
                    + (intent.getPackage() == null ? "" : " in " + intent.getPackage()));
        }
        app.asked.clear();
        for (ActivityController<? extends Activity> controller : app.activities) {
            if (controller.get().isFinishing() && finished.add(controller.get())) {
                System.out.println("start: finished " + controller.get().getClass().getSimpleName());
            }
        }
    }

    /** A request to WeChat as its type and public fields (a message with its own fields). */
    private static String describe(Object value) throws IllegalAccessException {
        if (value == null || value instanceof String || value instanceof Number || value instanceof java.util.Map) return String.valueOf(value);
        if (value instanceof byte[]) return ((byte[]) value).length + " bytes";
        StringBuilder b = new StringBuilder(value.getClass().getName().replaceAll(".*\\.", "").replace('$', '.')).append('{');
        for (Field f : value.getClass().getFields()) b.append(f.getName()).append('=').append(describe(f.get(value))).append(' ');
        return b.toString().trim() + '}';
    }

    private static String at(LatLng p) {
        return String.format(Locale.US, "%.6f,%.6f", p.latitude, p.longitude);
    }

    private static String at(List<LatLng> points) {
        StringBuilder b = new StringBuilder();
        for (LatLng p : points) b.append(b.length() == 0 ? "" : " ").append(at(p));
        return b.toString();
    }

    private static float px(String text) {
        return Float.parseFloat(text.trim());
    }

    private static double deg(String text) {
        return Double.parseDouble(text.trim());
    }
}
