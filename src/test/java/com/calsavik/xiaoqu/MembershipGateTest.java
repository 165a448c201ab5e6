package com.calsavik.xiaoqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.calsavik.backend.BackendStandIn;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityHolder;
import unnamed.VipInput;
import unnamed.WeChatLogin;

/** J09 (the device id and its free trial) and J10 (the membership gate and its prompts) from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MembershipGateTest {
    BackendStandIn backend;

    @Before
    public void backend() throws IOException {
        backend = BackendStandIn.start(0, Map.of(ShellAndLoginJobsTest.USER, ShellAndLoginJobsTest.PASSWORD));
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("backend.url");
        WeChatLogin.INSTANCE.setApi(null);
        backend.stop();
    }

    static ActivityHolder container() {
        return ((XiaoquApplication) RuntimeEnvironment.getApplication()).getContainer();
    }

    static void androidId(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** This device's trial as an earlier install left it on the server: [seconds] long, started now. */
    void earlierTrial(String deviceId, long seconds) throws IOException {
        Instant start = Instant.now();
        String body = "{\"deviceId\":\"" + deviceId + "\",\"trialStart\":\"" + start + "\",\"trialEnd\":\""
                + start.plusSeconds(seconds) + "\"}";
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/users/setDeviceTrial").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void j09ANewDeviceGetsItsSevenDayTrialOnceConsentIsGiven() throws Exception {
        androidId("a1b2c3d4e5f60001");
        StartedApp app = StartedApp.start();
        app.idle(500);
        assertFalse(backend.requests().toString().contains("DeviceTrial")); // no device id before consent
        app.agreeToPrivacy();
        app.idle(1500);
        assertTrue(backend.requests().contains("GET /api/users/getDeviceTrial"));
        assertTrue(backend.requests().contains("POST /api/users/setDeviceTrial"));
        assertEquals("a1b2c3d4e5f60001",
                ShellAndLoginJobsTest.stored(container().sessionStore, "deviceId"));
        VipInput trial = container().deviceTrial.getTrial();
        assertTrue(trial.getHasTrial());
        long days = (trial.getTrial().getExpiresAt() - System.currentTimeMillis()) / 86_400_000L;
        assertEquals(6, days); // 7 days less the seconds gone by
    }

    @Test
    public void j10AnExpiredTrialShowsTheMapPrompt() throws Exception {
        androidId("a1b2c3d4e5f60002");
        earlierTrial("a1b2c3d4e5f60002", 1);
        Thread.sleep(1500);
        StartedApp app = StartedApp.start();
        app.agreeToPrivacy();
        app.idle(1500);
        app.idle(1500);
        // Only the earlier install's request: the app asks for no new trial, an expired one stays expired.
        assertEquals(1, java.util.Collections.frequency(backend.requests(), "POST /api/users/setDeviceTrial"));
        assertTrue(app.shows("试用已过期"));
        assertTrue(app.shows("开通会员"));
    }
}
