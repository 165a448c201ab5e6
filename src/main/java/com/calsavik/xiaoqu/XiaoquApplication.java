/*
 * Sets up process-wide state at startup. It creates the ActivityHolder container that MainActivity
 * reads through getContainer, and stores the application context for WeChatLogin. Once per process
 * it registers a receiver for the SDK's refresh broadcast. It logs whether the value ln.u0 takes
 * from the signature hashes matches a registered constant. It then starts network monitoring once,
 * seeding its state with current connectivity, hands a WarmupCoroutine to yl0.z on the application
 * scope, and registers component callbacks.
 */
package com.calsavik.xiaoqu;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import unnamed.ActivityHolder;
import unnamed.ComponentCallbacksListener;
import unnamed.MapUiHelpersKt;
import unnamed.NetworkCallbackImpl;
import unnamed.PreferenceStore;
import unnamed.WarmupCoroutine;
import unnamed.WeChatLogin;
import unnamed.WeChatReceiver;
import unnamed.ln;
import unnamed.yl0;
import unnamed.zl0;

public final class XiaoquApplication extends Application {
    /**
     * Null until onCreate runs; read it through getContainer.
     */
    public ActivityHolder container;
    public boolean initialized;
    public boolean warmedUp;
    /**
     * Built in the constructor from a supervisor job and Main.immediate, so it exists before
     * onCreate and is not tied to any activity.
     */
    public final CoroutineScope scope;
    /**
     * Created unlocked.
     */
    public final Mutex registry;

    public XiaoquApplication() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        registry = MutexKt.Mutex(false);
    }

    /**
     * Never returns null. If onCreate has not set container yet, the lateinit check throws and the
     * following throw null raises in any case.
     */
    public final ActivityHolder getContainer() {
        ActivityHolder d = this.container;
        if (d == null) {
            zl0.f0("container");
            throw null;
        }
        return d;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must be set before anything calls getContainer, including the network setup below and
        // MainActivity.
        this.container = new ActivityHolder(this);
        WeChatLogin wxLogin = WeChatLogin.INSTANCE;
        Context applicationContext = getApplicationContext();
        // Kept statically so WXEntryActivity can read the package name when it builds signature
        // error messages.
        WeChatLogin.appContext = applicationContext;
        Context context = applicationContext;
        Objects.requireNonNull(context);
        WeChatLogin.getApi(context);
        // The static authCallback guards the registration, so the receiver is registered at most
        // once per process.
        if (WeChatLogin.authCallback == null) {
            WeChatLogin.authCallback = new WeChatReceiver(applicationContext);
            IntentFilter intentFilter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
            // API 33 and later use the overload that takes a flags argument; earlier versions use
            // the two-argument form.
            if (Build.VERSION.SDK_INT >= 33) {
                applicationContext.registerReceiver(WeChatLogin.authCallback, intentFilter, 4);
            } else {
                applicationContext.registerReceiver(WeChatLogin.authCallback, intentFilter);
            }
        }
        String installedSignatures = ln.y0((Iterable) MapUiHelpersKt.getAppSignatureHashes(this), ", ", null, null, null, 62);
        String firstSignature = (String) ln.u0(MapUiHelpersKt.getAppSignatureHashes(this));
        boolean matched;
        // A null value counts as no match, so the warning below is logged.
        if (firstSignature == null) {
            matched = false;
        } else {
            matched = firstSignature.equalsIgnoreCase("352c24badaa01927b71cbbebbcf8f958");
        }
        Log.i("WeChatSignature", "WeChat open platform check -> packageName=" + getPackageName() + ", registeredSignatureMd5=352c24badaa01927b71cbbebbcf8f958, installedSignatureMd5=" + installedSignatures + ", matched=" + matched);
        // A mismatch is only logged, and startup goes on.
        if (!matched) {
            Log.w("WeChatSignature", "Installed APK signature does not match WeChatConfig.ANDROID_SIGNATURE_MD5; configure release keystore signing or update open platform registration.");
        }
        PreferenceStore networkMonitoring = (PreferenceStore) getContainer().networkMonitor;
        // The started flag is set before registering, so a second pass through here adds no second
        // callback.
        if (!networkMonitoring.started) {
            networkMonitoring.started = true;
            // The state gets the current connectivity before the callback is registered, so
            // readers see a value before the first callback fires.
            boolean connected = networkMonitoring.isConnected();
            MutableStateFlow state = (MutableStateFlow) networkMonitoring.state;
            Boolean value = connected;
            state.setValue(value);
            // Only networks with the INTERNET capability match the request.
            NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
            ((ConnectivityManager) networkMonitoring.connectivityManager).registerNetworkCallback(request, (NetworkCallbackImpl) networkMonitoring.networkCallback);
        }
        WarmupCoroutine warmup = new WarmupCoroutine(this, null, 0);
        // Runs on the application scope, so it is not cancelled when an activity is destroyed.
        yl0.z(this.scope, null, null, warmup, 3);
        registerComponentCallbacks(new ComponentCallbacksListener(this));
    }
}
