package com.calsavik.xiaoqu;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start: Robolectric plays Android, starting XiaoquApplication and MainActivity as a launcher
 * would, and the compose host's screen is saved to target/start/step-0.png. The steps given in the system
 * property "steps" (separated by ';') are then delivered in order, with a PNG after each:
 * {@code tap:X,Y} (px), {@code swipe:X1,Y1,X2,Y2} (a drag, px), {@code text:LABEL} (tap the element showing LABEL), {@code type:TEXT} (into the
 * focused field), {@code wait:MILLIS}, through {@link StartedApp}.
 * Run: mvn -B -ntp test -Dtest=AppStart -Dsteps="text:我的;wait:500"
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        File out = new File("target/start");
        out.mkdirs();
        MapWorld.network(true); // the device is online, as a phone is
        StartedApp app = StartedApp.startFirstRun();
        save(app.host, out, 0);
        String steps = System.getProperty("steps", "");
        int n = 0;
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("tap:")) {
                String[] xy = arg.split(",");
                app.tap(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
            } else if (step.startsWith("swipe:")) {
                String[] xy = arg.split(",");
                app.swipe(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()),
                        Float.parseFloat(xy[2].trim()), Float.parseFloat(xy[3].trim()));
            } else if (step.startsWith("text:")) {
                if (!app.tapText(arg)) {
                    System.out.println("start: nothing shows \"" + arg + "\"");
                }
            } else if (step.startsWith("type:")) {
                app.type(arg);
            } else if (step.startsWith("wait:")) {
                app.idle(Long.parseLong(arg.trim()));
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            save(app.host, out, ++n);
        }
    }

    private static void save(ComposeView host, File out, int n) {
        File png = new File(out, "step-" + n + ".png");
        host.renderPng(png);
        System.out.println("start: saved " + png.getAbsolutePath());
    }
}
