package com.calsavik.xiaoqu;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityContent;
import unnamed.ActivityHolder;
import unnamed.SplashKeepCondition;
import unnamed.SuspendTaskLambda;
import unnamed.cy;
import unnamed.fu0;
import unnamed.gu0;
import unnamed.iu;
import unnamed.iy0;
import unnamed.kk0;
import unnamed.kt0;
import unnamed.kz1;
import unnamed.l72;
import unnamed.lq;
import unnamed.lv;
import unnamed.na2;
import unnamed.np;
import unnamed.o00;
import unnamed.od0;
import unnamed.op;
import unnamed.ri2;
import unnamed.rp;
import unnamed.ru0;
import unnamed.v30;
import unnamed.xv0;
import unnamed.y30;
import unnamed.yl0;
import unnamed.z30;
import unnamed.z5;
import unnamed.z92;

/**
 * Single activity of the app. The splash is set up before super.onCreate, and all UI is hosted in
 * one compose view.
 */
public final class MainActivity extends np {
    public static final int $stable = 0;
    /**
     * Starts false.
     */
    public final AtomicBoolean ready = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle bundle) {
        od0 darkModeDetector = kz1.C;
        int sdkInt = Build.VERSION.SDK_INT;
        kk0 splashScreen;
        // The splash implementation is chosen by SDK level. API 31 and above get their own
        // variant.
        if (sdkInt >= 31) {
            splashScreen = new l72(this);
        } else {
            splashScreen = new kk0(this);
        }
        // These two calls come before super.onCreate, so the splash and its keep condition are in
        // place before the activity's own setup runs.
        splashScreen.C();
        splashScreen.K(new SplashKeepCondition(this));
        super.onCreate(bundle);
        na2 statusBarStyle = new na2(darkModeDetector);
        na2 navigationBarStyle = new na2(darkModeDetector);
        int edgeToEdgeDefault = v30.a;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The dark flag is read once for the status bar and once for the navigation bar, from the
        // same detector and decor view resources.
        boolean statusBarDark = (Boolean) darkModeDetector.g(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeDetector.g(navigationResources);
        // The window helper is chosen by SDK level, with API 30 and above getting the subclass.
        y30 windowInsetsHelp = sdkInt >= 30 ? new z30() : new y30();
        Window window = getWindow();
        windowInsetsHelp.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        windowInsetsHelp.a(getWindow());
        Application application = getApplication();
        ActivityHolder container = ((XiaoquApplication) application).getContainer();
        fu0 lifecycle = this.d;
        AtomicReference scopeRef = lifecycle.a;
        gu0 lifecycleScope;
        // Lazily creates the lifecycle-bound coroutine scope once
        outer:
        while (true) {
            // An existing scope is reused. The rest of the loop only runs the first time for this
            // lifecycle.
            lifecycleScope = (gu0) scopeRef.get();
            if (lifecycleScope != null) {
                break;
            }
            z92 job = xv0.S();
            cy defaultDispatcher = o00.a;
            iu context = z5.N(job, iy0.a.i);
            lifecycleScope = new gu0(lifecycle, context);
            do {
                // Only the thread whose compareAndSet installs the scope launches the lv task, so
                // it starts once. If another thread won, the inner loop ends and the outer loop
                // picks up that scope.
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    cy dispatcher = o00.a;
                    yl0.z(lifecycleScope, iy0.a.i, null, new lv(lifecycleScope, null, 3), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // This task runs on the lifecycle scope, so it is tied to this activity rather than the
        // application.
        yl0.z(lifecycleScope, null, null, new SuspendTaskLambda(container, this, null, 21), 3);
        ActivityContent content = new ActivityContent(container, this);
        rp composable = new rp(content, 1279247320, true);
        ViewGroup.LayoutParams layoutParams = op.a;
        // Reuses an existing compose host if the content view already holds one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        lq existingView;
        if (childAt instanceof lq) {
            existingView = (lq) childAt;
        } else {
            existingView = null;
        }
        // When a compose host is already present, only its content is replaced. The early return
        // skips the owner tags and setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        lq composeView = new lq(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set only when none is found on the decor view, so owners set elsewhere
        // are kept. The tags are in place before setContentView attaches the new view.
        if (kt0.q(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ru0.k(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ri2.A(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, op.a);
    }
}
