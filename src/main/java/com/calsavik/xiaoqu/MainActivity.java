/*
 * Runs the launch activity. It installs a splash screen whose keep-on-screen condition is bound to
 * this activity, then sets edge-to-edge system bars styled from the current dark-mode setting. It
 * gets the lifecycle coroutine scope, creating it once if needed, and hands that scope with a
 * MergedSuspendLambda built from the application container to yl0.z. Finally it hosts Compose
 * content built from the same container, either in a ComposeView already in the content frame or
 * in a new one. For a new one, this activity first becomes the decor view's view-tree owner
 * wherever no owner is set.
 */
package com.calsavik.xiaoqu;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.AtomicReference;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ActivityContent;
import unnamed.ActivityHolder;
import unnamed.SplashKeepCondition;
import unnamed.kt0;
import unnamed.ri2;
import unnamed.ru0;
import unnamed.v30;
import unnamed.MergedSuspendLambda;
import unnamed.yl0;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    public final AtomicBoolean ready = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle bundle) {
        // The same detector decides both bars: it takes the decor view's Resources and returns a
        // Boolean.
        Function1 darkModeDetector = SystemBarStyle.DETECT_DARK_MODE;
        int sdkInt = Build.VERSION.SDK_INT;
        SplashScreen.Impl splashScreen;
        // API 31 and later use the platform splash screen through Impl31; older versions use the
        // compat Impl.
        if (sdkInt >= 31) {
            splashScreen = new SplashScreen.Impl31(this);
        } else {
            splashScreen = new SplashScreen.Impl(this);
        }
        // Install and the keep condition must come before super.onCreate, so the splash screen is
        // in place when the activity is created.
        splashScreen.install();
        splashScreen.setKeepOnScreenCondition(new SplashKeepCondition(this));
        super.onCreate(bundle);
        SystemBarStyle statusBarStyle = new SystemBarStyle(darkModeDetector);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(darkModeDetector);
        int edgeToEdgeDefault = v30.a;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeDetector.invoke(navigationResources);
        // API 30 and later take the EdgeToEdgeApi30 path; both paths get the same styles, window
        // and dark flags.
        EdgeToEdgeBase windowInsetsHelp = sdkInt >= 30 ? new EdgeToEdgeApi30() : new EdgeToEdgeBase();
        Window window = getWindow();
        windowInsetsHelp.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        windowInsetsHelp.adjustLayoutInDisplayCutoutMode(getWindow());
        Application application = getApplication();
        // The cast needs the application class to be XiaoquApplication, and getContainer throws
        // unless its onCreate has already set the container.
        ActivityHolder container = ((XiaoquApplication) application).getContainer();
        Lifecycle lifecycle = getLifecycle();
        AtomicReference scopeRef = lifecycle.getInternalScopeRef();
        LifecycleCoroutineScopeImpl lifecycleScope;
        // Lazily creates the lifecycle-bound coroutine scope once
        outer:
        while (true) {
            lifecycleScope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (lifecycleScope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The supervisor job keeps one failing child from cancelling its siblings, and
            // Main.immediate runs work on the main thread without re-dispatching when already
            // there.
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            do {
                // Only the thread whose compareAndSet installs the scope calls register(), so
                // it starts once. If another thread won, the inner loop ends and the outer loop
                // picks up that scope.
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    lifecycleScope.register();
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // Receives whichever scope the reference ended up holding: the one created above or one
        // that was already present.
        yl0.z(lifecycleScope, null, null, new MergedSuspendLambda(container, this, null, 21), 3);
        ActivityContent content = new ActivityContent(container, this);
        // Wraps the container-based content as the composable lambda that the ComposeView renders.
        ComposableLambdaImpl composable = new ComposableLambdaImpl(1279247320, true, content);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Reuses an existing compose host if the content view already holds one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // When the content frame has no children, getChildAt returns null, instanceof is false,
        // and a new view is created.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // The reuse path returns early and skips the owner tags and setContentView, because that
        // view is already the content.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View rootView = getWindow().getDecorView();
        // Each tag is set only when the lookup returns null, so any owner already on the decor
        // view is kept; the tags are set before setContentView so they exist when the ComposeView
        // attaches.
        if (kt0.q(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ru0.k(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ri2.A(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }
}
