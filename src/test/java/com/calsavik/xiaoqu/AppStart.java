package com.calsavik.xiaoqu;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.calsavik.backend.BackendStandIn;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The program's start: Robolectric plays Android, starting XiaoquApplication and MainActivity as a launcher
 * would, and the compose host's screen is saved to target/start/step-0.png. The steps given in the system
 * property "steps" (separated by ';') are then delivered in order, with a PNG after each:
 * {@code tap:X,Y} (px), {@code text:LABEL} (tap the element showing LABEL), {@code type:TEXT} (into the
 * focused field), {@code wait:MILLIS}. An activity the app starts meanwhile (WeChat's answer to
 * WXEntryActivity) is started as Android would. Unless "backend.url" is given, the backend stand-in starts on a
 * free port of this machine and the app is pointed at it.
 * Run: mvn -B -ntp test -Dtest=AppStart -Dsteps="text:我的;wait:500"
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        File out = new File("target/start");
        out.mkdirs();
        if (System.getProperty("backend.url") == null) {
            System.setProperty("backend.url", BackendStandIn.start(0).baseUrl());
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView host = ComposeView.current();
        host.advance(1000);
        save(host, out, 0);
        String steps = System.getProperty("steps", "");
        int n = 0;
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("tap:")) {
                String[] xy = arg.split(",");
                host.tap(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
            } else if (step.startsWith("text:")) {
                if (!host.tapText(arg)) {
                    System.out.println("start: nothing shows \"" + arg + "\"");
                }
            } else if (step.startsWith("type:")) {
                host.typeText(arg);
            } else if (step.startsWith("wait:")) {
                host.idle(Long.parseLong(arg.trim()));
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            startRequestedActivities();
            host = ComposeView.current();
            host.advance(500);
            save(host, out, ++n);
        }
    }

    /** Starts each activity the app asked for, as Android would (WeChat's answer comes this way). */
    private static void startRequestedActivities() {
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() == null) {
                System.out.println("start: the app asked for " + intent);
                continue;
            }
            try {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Robolectric.buildActivity(type, intent).setup();
            } catch (ClassNotFoundException e) {
                System.out.println("start: no such activity " + intent.getComponent());
            }
        }
    }

    private static void save(ComposeView host, File out, int n) {
        File png = new File(out, "step-" + n + ".png");
        host.renderPng(png);
        System.out.println("start: saved " + png.getAbsolutePath());
    }
}
