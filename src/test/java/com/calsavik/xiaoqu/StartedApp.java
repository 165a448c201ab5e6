package com.calsavik.xiaoqu;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.calsavik.backend.BackendStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The program started as a launcher starts it (XiaoquApplication, then MainActivity), against the backend stand-in
 * on a free port of this machine (one per test run), with the user's steps: tap what shows a text, type, let time
 * pass. Activities the app asks for meanwhile (WeChat's answer to WXEntryActivity) start as Android would start them;
 * other apps' activities it asks for are kept in {@link #asked}.
 */
public final class StartedApp {
    private static String backendUrl;

    public ComposeView host;
    /** The app's activities started so far (MainActivity first), as Android drives them. */
    public final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** What the app asked Android to start that is not one of its own activities (another app's), oldest first. */
    public final List<Intent> asked = new ArrayList<>();

    private StartedApp() {
    }

    /** Starts the program and agrees to the privacy policy where the first run asks. */
    public static StartedApp start() throws java.io.IOException {
        StartedApp app = startFirstRun();
        if (app.shows("暂不同意")) {
            app.agreeToPrivacy();
        }
        return app;
    }

    /** Starts the program as it is, the first run's consent dialog showing; the backend stand-in starts first unless "backend.url" is given. */
    public static StartedApp startFirstRun() throws java.io.IOException {
        // A new process: WeChat's login API and a pending sign-in of an earlier run are gone.
        unnamed.WeChatLogin.INSTANCE.setApi(null);
        unnamed.WeChatLogin.INSTANCE.pendingAuth = null;
        if (System.getProperty("backend.url") == null) {
            if (backendUrl == null) {
                backendUrl = BackendStandIn.start(0).baseUrl();
            }
            System.setProperty("backend.url", backendUrl);
        }
        StartedApp app = new StartedApp();
        app.activities.add(Robolectric.buildActivity(MainActivity.class).setup());
        app.host = ComposeView.current();
        app.host.advance(1000);
        return app;
    }

    /** The backend the app talks to. */
    public static String backendUrl() {
        return System.getProperty("backend.url");
    }

    /** True when something on screen shows [text]. */
    public boolean shows(String text) {
        return host.centerOfText(text) != null;
    }

    /**
     * Taps what shows exactly [text] (a button, where a longer text quotes its label), else the first thing whose
     * text contains it, then lets the app answer; false when nothing shows it.
     */
    public boolean tapText(String text) {
        float[] center = host.centerOfText(text, true);
        if (center == null) {
            center = host.centerOfText(text);
        }
        if (center != null) {
            host.tap(center[0], center[1]);
        }
        settle(500);
        return center != null;
    }

    public void tap(float x, float y) {
        host.tap(x, y);
        settle(500);
    }

    /** Drags a finger from (x1, y1) to (x2, y2) px, then settles. */
    public void swipe(float x1, float y1, float x2, float y2) {
        host.swipe(x1, y1, x2, y2);
        settle(500);
    }

    public void type(String text) {
        host.typeText(text);
        settle(100);
    }

    /** Lets [realMillis] of real time pass (network and disk come back), then settles. */
    public void idle(long realMillis) {
        host.idle(realMillis);
        settle(300);
    }

    /** Starts requested activities, follows the current compose host and moves virtual time on. */
    public void settle(long millis) {
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                asked.add(intent);
                continue;
            }
            try {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activities.add(Robolectric.buildActivity(type, intent).setup());
            } catch (ClassNotFoundException e) {
                System.out.println("start: no such activity " + intent.getComponent());
            }
        }
        host = ComposeView.current();
        host.advance(millis);
    }

    /**
     * The user switches to another app and comes back: the activity on screen (the one holding the compose host) is
     * paused and stopped, then restarted and resumed.
     */
    public void away() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
            if (controller.get() == host.getContext()) {
                controller.pause().stop();
                settle(500);
                controller.restart().resume();
            }
        }
        settle(500);
    }

    /** The system back button, then settles. */
    public void pressBack() {
        ((androidx.activity.ComponentActivity) host.getContext()).getOnBackPressedDispatcher().onBackPressed();
        settle(500);
    }

    /**
     * Taps 「同意并接受」 in the privacy consent dialog of the first run. The button sits mirrored to
     * 「暂不同意」 (the body text also quotes 「同意并接受」, so the label alone would tap the text).
     */
    public void agreeToPrivacy() {
        float[] decline = host.centerOfText("暂不同意");
        int width = Integer.parseInt(System.getProperty("host.size", "540x1170").split("x")[0]);
        tap(width - decline[0], decline[1]);
    }
}
