/*
 * Drives the started app through its device trial and membership gate against a `BackendStandIn`
 * backend, and checks the trial and membership rules in `CommonUtil` directly. Each test runs
 * under Robolectric with a fresh backend, and the backend's address reaches the app through the
 * `backend.url` system property before the app starts. `earlierTrial` seeds a trial on the server
 * so that a later start of the app finds it. Checks on the backend's request log prove which calls
 * the app made, and in what order relative to privacy consent. The rule tests build `VipInput`
 * values and stored user JSON, then read the resulting `VipState`.
 */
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityHolder;
import unnamed.CommonUtil;
import unnamed.UserSessionStore;
import unnamed.VipState;
import unnamed.VipStatus;
import unnamed.VipTrial;
import unnamed.VipInput;
import unnamed.WeChatLogin;

/** The device id and its free trial, and the membership gate and its prompts, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MembershipGateTest {
    /**
     * Recreated before every test, so each test's request log starts empty.
     */
    BackendStandIn backend;

    @Before
    public void backend() throws IOException {
        // The accounts map holds the one user and password that the login helper in
        // `ShellAndLoginJobsTest` signs in with.
        backend = BackendStandIn.start(0, Map.of(ShellAndLoginJobsTest.USER, ShellAndLoginJobsTest.PASSWORD));
        // Must be set before any `StartedApp` is created, or the app would not reach this backend.
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stop() {
        // Clears the global settings this class changes, so a later test class does not inherit
        // this backend's address or a WeChat API object left by a login.
        System.clearProperty("backend.url");
        WeChatLogin.INSTANCE.setApi(null);
        backend.stop();
    }

    static ActivityHolder container() {
        // Reaches the app's shared container through the Robolectric application, so tests can
        // read the session store and trial state that the running app uses.
        return ((XiaoquApplication) RuntimeEnvironment.getApplication()).getContainer();
    }

    static void androidId(String id) {
        // Writes `ANDROID_ID` into Robolectric's secure settings; the app reads it as this
        // device's id once consent is given.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** This device's trial as an earlier install left it on the server: [seconds] long, started now. */
    void earlierTrial(String deviceId, long seconds) throws IOException {
        // `Instant.toString` gives ISO-8601 UTC text, and the trial end is that same instant plus
        // the given seconds.
        Instant start = Instant.now();
        String body = "{\"deviceId\":\"" + deviceId + "\",\"trialStart\":\"" + start + "\",\"trialEnd\":\""
                + start.plusSeconds(seconds) + "\"}";
        // Posted without the app's help, so it counts as one `setDeviceTrial` request in the
        // backend log (see the count in `anExpiredTrialShowsTheMapPrompt`).
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "/users/setDeviceTrial").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the whole body completes the exchange before the test goes on.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void aNewDeviceGetsItsSevenDayTrialOnceConsentIsGiven() throws Exception {
        // Each test uses a different device id, so trials seeded on the server never mix between
        // tests.
        androidId("a1b2c3d4e5f60001");
        StartedApp app = StartedApp.startFirstRun();
        app.idle(500);
        // The log is turned into a string and searched for a substring, so no trial request of any
        // kind was sent before consent.
        assertFalse(backend.requests().toString().contains("DeviceTrial")); // no device id before consent
        app.agreeToPrivacy();
        app.idle(1500);
        assertTrue(backend.requests().contains("GET /api/users/getDeviceTrial"));
        assertTrue(backend.requests().contains("POST /api/users/setDeviceTrial"));
        assertTrue(backend.requests().contains("POST /api/users/grantDeviceTrialByVersion")); // this version's grant
        assertEquals("a1b2c3d4e5f60001",
                ShellAndLoginJobsTest.stored(container().sessionStore, "deviceId"));
        VipInput trial = container().deviceTrial.getTrial();
        assertTrue(trial.getHasTrial());
        // Integer division drops the fraction: 7 days less a few seconds is 6.99… days, which
        // gives 6.
        long days = (trial.getTrial().getExpiresAt() - System.currentTimeMillis()) / 86_400_000L;
        assertEquals(6, days); // 7 days less the seconds gone by
    }

    @Test
    public void anExpiredTrialShowsTheMapPrompt() throws Exception {
        androidId("a1b2c3d4e5f60002");
        // A 1-second trial plus the 1.5 s sleep means the trial has already ended when the app
        // starts.
        earlierTrial("a1b2c3d4e5f60002", 1);
        Thread.sleep(1500);
        StartedApp app = StartedApp.startFirstRun();
        app.agreeToPrivacy();
        app.idle(1500);
        // Two idle periods give the trial fetch and the prompt time to appear.
        app.idle(1500);
        // Only the earlier install's request: the app asks for no new trial, an expired one stays expired.
        assertEquals(1, java.util.Collections.frequency(backend.requests(), "POST /api/users/setDeviceTrial"));
        assertTrue(app.shows("试用已过期"));
        assertTrue(app.shows("开通会员后可继续使用地图标记功能"));
    }

    @Test
    public void theGateStopsALoggedInUserWhoseTrialEnded() throws Exception {
        androidId("a1b2c3d4e5f60003");
        // Twenty seconds outlast consent and login, so the gate must not trigger until the wait
        // below.
        earlierTrial("a1b2c3d4e5f60003", 20); // long enough to log in first, also on a slow machine
        StartedApp app = StartedApp.startFirstRun();
        app.agreeToPrivacy();
        app.idle(1000);
        ShellAndLoginJobsTest.loginWithAccount(app, ShellAndLoginJobsTest.USER, ShellAndLoginJobsTest.PASSWORD);
        assertTrue(container().sessionStore.isLoggedIn());
        assertFalse(app.shows("试用已过期"));
        long left = container().deviceTrial.getTrial().getTrial().getExpiresAt() - System.currentTimeMillis();
        // `Math.max` keeps the sleep non-negative in case the trial already ended; the extra 500
        // ms makes sure the expiry time has passed.
        Thread.sleep(Math.max(0, left) + 500); // the trial ends while the app is open
        // Adding is a gated action, so tapping it after expiry must bring up the gate.
        assertTrue(app.tapText("添加"));
        assertTrue(app.shows("免费试用已于"));
        // The user is already logged in, so the gate shows the trial-ended prompt and no login
        // prompt.
        assertFalse(app.shows("使用小程序账号登录"));
        assertTrue(app.tapText("取消"));
        assertFalse(app.shows("免费试用已于"));
    }

    static void put(UserSessionStore store, androidx.datastore.preferences.core.Preferences.Key<String> key, String value)
            throws InterruptedException {
        // Calls the suspending `writeString` from Java by passing the continuation. The unconfined
        // dispatcher inside `runBlocking` makes the write finish before `put` returns.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> store.writeString(key, value, cont));
    }

    static String inDays(double days) {
        // Uses the same `yyyy-MM-dd HH:mm:ss` form as the stored membership dates. `Locale.US`
        // keeps the digits ASCII, and the default time zone is used.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() + (long) (days * 86_400_000L)));
    }

    static VipInput trialEnding(double days) {
        // Both flags are true and the trial ends `days` from now; a negative `days` gives a trial
        // that has already ended.
        return new VipInput(true, true, new VipTrial(System.currentTimeMillis() + (long) (days * 86_400_000L)));
    }

    @Test
    public void trialStateRules() {
        // A trial with 1.5 days left counts as 2 remaining days, so the day count rounds up. The
        // expiry reminder is on at 1.5 days and off at 4.
        VipState twoDays = CommonUtil.Companion.buildTrialState(trialEnding(1.5), false);
        assertEquals(VipStatus.None, twoDays.getStatus());
        assertEquals(2, twoDays.getRemainingDays());
        assertTrue(twoDays.getShowExpiryReminder());
        assertFalse(CommonUtil.Companion.buildTrialState(trialEnding(4), false).getShowExpiryReminder());
        assertEquals(VipStatus.TrialExpired, CommonUtil.Companion.buildTrialState(trialEnding(-1), false).getStatus());
        // With the first flag false, even a trial that has a day left counts as expired.
        VipInput switchedOff = new VipInput(false, true, new VipTrial(System.currentTimeMillis() + 86_400_000L));
        assertEquals(VipStatus.TrialExpired, CommonUtil.Companion.buildTrialState(switchedOff, false).getStatus());
        // No trial record: nothing restricted.
        assertEquals(VipStatus.None, CommonUtil.Companion.buildTrialState(new VipInput(true, false, null), false).getStatus());
    }

    @Test
    public void membershipStateRules() throws Exception {
        UserSessionStore store = container().sessionStore;
        put(store, store.userIdKey, "10001");
        put(store, store.tokenKey, "token");
        // The latest of the platforms' dates counts: 5 days left, with the reminder.
        put(store, store.userInfoJsonKey, "{\"isVip\":true,\"iosVipExpiredDate\":\"" + inDays(-3)
                + "\",\"HarmonyVipExpiredDate\":\"" + inDays(4.5) + "\"}");
        // The iOS date was 3 days ago and the Harmony date is 4.5 days ahead, and the later one
        // decides: 4.5 days rounds up to 5. The ended trial passed in does not override the active
        // membership.
        VipState member = CommonUtil.Companion.resolveVipState(store, trialEnding(-1));
        assertTrue(member.isActive());
        assertEquals(5, member.getRemainingDays());
        assertTrue(member.getShowExpiryReminder());
        // 2099-12-31 is a lifetime membership: never active nor expired.
        put(store, store.userInfoJsonKey, "{\"androidVipExpiredDate\":\"2099-12-31 00:00:00\"}");
        VipState lifetime = CommonUtil.Companion.resolveVipState(store, trialEnding(-1));
        assertTrue(lifetime.isLifetimeVip());
        assertFalse(lifetime.isActive());
        assertEquals("终身会员", lifetime.getExpiryText());
        assertEquals(VipStatus.None, lifetime.getStatus());
        // An ended membership falls back to the trial while trials are on, and is expired when they are off.
        put(store, store.userInfoJsonKey, "{\"isVip\":false,\"androidVipExpiredDate\":\"" + inDays(-2) + "\"}");
        // The membership ended 2 days ago, so the result follows the trial: 3 days left gives no
        // restriction, and an ended trial gives `TrialExpired`.
        assertEquals(VipStatus.None, CommonUtil.Companion.resolveVipState(store, trialEnding(3)).getStatus());
        assertEquals(VipStatus.TrialExpired, CommonUtil.Companion.resolveVipState(store, trialEnding(-1)).getStatus());
        // Both flags are false and there is no trial record, so only the ended membership is left
        // to report.
        VipState ended = CommonUtil.Companion.resolveVipState(store, new VipInput(false, false, null));
        assertEquals(VipStatus.MembershipExpired, ended.getStatus());
        assertFalse(ended.getExpiredText().isEmpty());
    }
}
