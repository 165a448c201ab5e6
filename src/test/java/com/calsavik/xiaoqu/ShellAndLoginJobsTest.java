package com.calsavik.xiaoqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.calsavik.backend.BackendStandIn;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import unnamed.LoginSubmitAction;
import unnamed.PrivacyConsent;
import unnamed.UserSessionStore;
import unnamed.WeChatLogin;

/** From the program's start: the shell, the login sheet (WeChat and mini-program account) and the session. */
@RunWith(RobolectricTestRunner.class)
public class ShellAndLoginJobsTest {
    static final String USER = "20001";
    static final String PASSWORD = "pw-20001";

    BackendStandIn backend;

    @Before
    public void backend() throws IOException {
        backend = BackendStandIn.start(0, Map.of(USER, PASSWORD));
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stop() {
        // System properties outlive the test, so both are cleared here; "wechat.stub.cancel" is
        // set only by the cancelled-WeChat test and would otherwise leak into later ones.
        System.clearProperty("backend.url");
        System.clearProperty("wechat.stub.cancel");
        WeChatLogin.INSTANCE.setApi(null); // kept per process; each test has its own application
        backend.stop();
    }

    /** The program started, its first-run privacy consent accepted. */
    static StartedApp started() throws IOException {
        // startFirstRun leaves the consent dialog up, and agreeToPrivacy always taps accept,
        // unlike StartedApp.start, which agrees only when 暂不同意 shows.
        StartedApp app = StartedApp.startFirstRun();
        app.agreeToPrivacy();
        return app;
    }

    static UserSessionStore session() {
        // The store held by the running application's container, so reads see what the app itself
        // wrote.
        return ((XiaoquApplication) RuntimeEnvironment.getApplication()).getContainer().sessionStore;
    }

    static String stored(UserSessionStore store, String key) throws InterruptedException {
        // Calls the suspending readString from Java by passing runBlocking's continuation, on the
        // unconfined dispatcher, and blocks until the value for this DataStore string key is read.
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) ->
                store.readString(androidx.datastore.preferences.core.PreferencesKeys.stringKey(key), cont));
    }

    /** Ticks the agreement box left of the line 「我已阅读并同意《用户协议》《隐私政策》」. */
    static void tickAgreement(StartedApp app) {
        // The checkbox's x is fixed, its y is taken from wherever the agreement line is laid out.
        float[] line = app.host.centerOfText("我已阅读并同意");
        app.tap(66, line[1]);
    }

    /** Taps the form's 登录 button, which sits 104 px above the agreement line (the title also reads 登录). */
    static void tapSubmit(StartedApp app) {
        float[] line = app.host.centerOfText("我已阅读并同意");
        app.tap(270, line[1] - 104);
    }

    /** Taps the bottom bar's 地图 tab, mirrored to 我的 (the title 公共地图 also reads 地图). */
    static void mapTab(StartedApp app) {
        assertTrue(app.tapText("地图"));
    }

    /** From the map's 添加 to the mini-program login form, the user id and password typed in. */
    static void fillAccountForm(StartedApp app, String userId, String password) {
        assertTrue(app.tapText("添加"));
        assertTrue(app.tapText("使用小程序账号登录"));
        // Each field is tapped by its label before its value is typed; the taps' results are not
        // asserted.
        app.tapText("用户ID");
        app.type(userId);
        app.tapText("密码");
        app.type(password);
    }

    /** From the map's 添加 to a mini-program login with the agreement ticked. */
    static void loginWithAccount(StartedApp app, String userId, String password) {
        fillAccountForm(app, userId, password);
        tickAgreement(app);
        tapSubmit(app);
        // Real time lets the login request and the disk write come back before the caller checks
        // the session.
        app.idle(1500);
    }

    @Test
    public void startupLetsTheSplashGo() throws IOException {
        StartedApp app = StartedApp.startFirstRun();
        // The ready flag is already true after startFirstRun's first 1000 ms of virtual time.
        assertTrue(((MainActivity) app.host.getContext()).ready.get());
        assertFalse(app.host.getViewTreeObserver().dispatchOnPreDraw()); // nothing holds the first draw back
        assertTrue(app.shows("隐私政策协议"));
    }

    @Test
    public void consentCoversTheShellUntilAccepted() throws IOException {
        StartedApp app = StartedApp.startFirstRun();
        assertTrue(app.shows("隐私政策协议"));
        assertFalse(PrivacyConsent.isGranted(RuntimeEnvironment.getApplication()));
        app.tapText("添加"); // the dialog is modal: the map's button stays out of reach
        assertFalse(app.shows("使用小程序账号登录"));
        app.agreeToPrivacy();
        assertFalse(app.shows("隐私政策协议"));
        assertTrue(PrivacyConsent.isGranted(RuntimeEnvironment.getApplication()));
        assertTrue(app.tapText("添加"));
        assertTrue(app.shows("使用小程序账号登录"));
        StartedApp again = StartedApp.startFirstRun(); // the next start asks no more
        assertFalse(again.shows("隐私政策协议"));
    }

    @Test
    public void declineLeavesTheApp() throws IOException {
        StartedApp app = StartedApp.startFirstRun();
        assertTrue(app.tapText("暂不同意"));
        // Declining finishes the activity and leaves consent ungranted, so the next start would
        // ask again.
        assertTrue(((android.app.Activity) app.host.getContext()).isFinishing());
        assertFalse(PrivacyConsent.isGranted(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void legalDocumentsOpenFromTheLoginSheet() throws IOException {
        StartedApp app = started();
        assertTrue(app.tapText("添加"));
        // Both links are tapped relative to this center: the user agreement at it, the privacy
        // policy 110 px to its right.
        float[] line = app.host.centerOfText("我已阅读并同意");
        app.tap(line[0], line[1]); // 《用户协议》
        assertTrue(app.shows("1. 协议范围"));
        assertTrue(app.tapText("关闭"));
        assertFalse(app.shows("1. 协议范围"));
        app.tap(line[0] + 110, line[1]); // 《隐私政策》
        assertTrue(app.shows("发布日期：2026年5月11日"));
        assertTrue(app.shows("生效日期：2026年7月7日"));
    }

    @Test
    public void shellShowsBothTabsAndTheMapFirst() throws IOException {
        StartedApp app = started();
        assertTrue(app.shows("公共地图"));
        assertTrue(app.shows("地图"));
        assertTrue(app.shows("我的"));
        assertTrue(app.tapText("我的"));
        // Leaving for 我的 and coming back shows the map's 添加 again, so the tab switch restores the
        // map page.
        mapTab(app);
        assertTrue(app.shows("添加"));
    }

    @Test
    public void wechatLoginStoresTheSession() throws Exception {
        StartedApp app = started();
        assertTrue(app.tapText("添加"));
        // This first tap comes before the agreement is ticked, so only the reminder is expected
        // and no login starts.
        assertTrue(app.tapText("微信登录"));
        assertTrue(app.shows("请先阅读并同意用户协议和隐私政策"));
        tickAgreement(app);
        assertTrue(app.tapText("微信登录"));
        app.idle(1500);
        // After the wait the session is stored, the backend got the WeChat login call, a toast
        // confirms it and the sheet is gone.
        assertTrue(session().isLoggedIn());
        assertTrue(backend.requests().contains("GET /api/users/getUserInfoByWxLogin"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(app.shows("微信登录"));
    }

    @Test
    public void miniProgramAccountLogin() throws Exception {
        StartedApp app = started();
        fillAccountForm(app, USER, PASSWORD);
        tapSubmit(app);
        assertTrue(app.shows("请先阅读并同意用户协议和隐私政策"));
        // An unticked agreement sends nothing: the account request appears only after the second
        // submit.
        assertFalse(backend.requests().contains("GET /api/users/getUserByIdTest"));
        tickAgreement(app);
        tapSubmit(app);
        app.idle(1500);
        assertTrue(backend.requests().contains("GET /api/users/getUserByIdTest"));
        assertEquals(USER, session().getUserId());
        assertTrue(session().isLoggedIn());
        assertFalse(app.shows("小程序账号登录"));
    }

    @Test
    public void loginGuideOpensAndCloses() throws IOException {
        StartedApp app = started();
        assertTrue(app.tapText("添加"));
        assertTrue(app.tapText("使用小程序账号登录"));
        assertTrue(app.tapText("登录帮助"));
        assertTrue(app.shows("如何获取小程序账号"));
        assertTrue(app.tapText("关闭"));
        assertFalse(app.shows("如何获取小程序账号"));
        assertTrue(app.shows("小程序账号登录"));
    }

    @Test
    public void tokenIsRefreshedAndAKickedSessionShowsTheDialog() throws Exception {
        StartedApp app = started();
        // The extra wait gives the app time after login to call refreshToken and store the token
        // with its expiry.
        loginWithAccount(app, USER, PASSWORD);
        app.idle(1500);
        assertTrue(backend.requests().contains("POST /api/users/refreshToken"));
        // Read before the kick so the check at the end can show a real token was held.
        String token = stored(session(), "token");
        assertFalse(stored(session(), "tokenExpiry").isEmpty());
        // Two more devices sign in with the same account: the oldest session (this app) is kicked.
        signInElsewhere("device-b");
        signInElsewhere("device-c");
        StartedApp again = StartedApp.startFirstRun(); // the user comes back to the app
        again.idle(1500);
        assertTrue(again.shows("您的账号已在其他设备登录，请重新登录。"));
        // The kicked-session dialog covers the shell, so the tab bar's 我的 is not reachable until
        // it is dismissed.
        assertFalse(again.shows("我的"));
        assertTrue(again.tapText("我知道了"));
        again.idle(500);
        assertFalse(session().isLoggedIn());
        assertNotEquals("", token);
        assertTrue(again.shows("我的"));
    }

    void signInElsewhere(String deviceId) throws IOException {
        // Sends the account-login request a second device would send, with its own deviceId,
        // straight to the backend.
        URL url = new URL(backend.baseUrl() + "/users/getUserByIdTest?userId=" + USER + "&pwd=" + PASSWORD
                + "&deviceId=" + deviceId);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Any answer but 200 fails the test here; the body is read to the end so the request
        // completes.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void cancelledWechatAnswerLeavesTheSheetOpenAndNobodyLoggedIn() throws IOException {
        // Set before the start so WeChat's stub answers the authorization as cancelled; stop()
        // clears it.
        System.setProperty("wechat.stub.cancel", "true");
        StartedApp app = started();
        assertTrue(app.tapText("添加"));
        tickAgreement(app);
        assertTrue(app.tapText("微信登录"));
        app.idle(1000);
        assertTrue(app.shows("微信授权未完成，请重试"));
        assertTrue(app.shows("使用小程序账号登录"));
        assertFalse(session().isLoggedIn());
        assertFalse(backend.requests().contains("GET /api/users/getUserInfoByWxLogin"));
    }

    @Test
    public void wrongPasswordShowsTheServersAnswer() throws IOException {
        StartedApp app = started();
        // A wrong password makes the backend refuse, and its message is shown on the sheet.
        loginWithAccount(app, USER, "not-" + PASSWORD);
        assertTrue(app.shows("用户ID或密码错误"));
        assertFalse(session().isLoggedIn());
        assertTrue(app.shows("小程序账号登录")); // the sheet stays for another try
    }

    /** LoginSubmitAction's checks, in order: blank user id, blank password, agreement unticked; none sends anything. */
    @Test
    public void miniProgramLoginValidationStopsAtTheFirstFailure() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        MutableState<String> userIdError = mutableState(null), passwordError = mutableState(null);
        // A user id of one space still counts as blank, so the first submit stops at the user id
        // check.
        MutableState<String> userId = mutableState(" "), password = mutableState(""), message = mutableState("");
        MutableState<Boolean> agreed = mutableState(false), loggingIn = mutableState(false);
        // Built by hand with its states in the constructor's order, so each check's effect can be
        // read from the states without any screen.
        LoginSubmitAction submit = new LoginSubmitAction(context, kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                userIdError, passwordError, userId, mutableState(true), message, password, agreed, loggingIn,
                ((XiaoquApplication) context).getContainer(), () -> null, () -> null);
        // Trace: first call sets only the user id error; after the id is set, the second clears it
        // and sets the password error; after the password, the third clears that and sets the
        // agreement message.
        submit.invoke();
        assertEquals("请输入用户ID", userIdError.getValue());
        assertEquals(null, passwordError.getValue());
        userId.setValue(USER);
        submit.invoke();
        assertEquals(null, userIdError.getValue());
        assertEquals("请输入密码", passwordError.getValue());
        password.setValue(PASSWORD);
        submit.invoke();
        assertEquals(null, passwordError.getValue());
        assertEquals("请先阅读并同意用户协议和隐私政策", message.getValue());
        // No check let loggingIn turn true, and the backend saw no request at all.
        assertFalse(loggingIn.getValue());
        assertTrue(backend.requests().isEmpty());
    }

    static <T> MutableState<T> mutableState(T value) {
        // Java cannot use Kotlin's default arguments, so mutableStateOf's equality policy is
        // passed explicitly.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
