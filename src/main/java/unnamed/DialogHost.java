/*
 * Runs Compose dialog content in a platform dialog window. The constructor picks a theme by SDK
 * level and decor fitting, then strips the window title and background. It wraps the content in a
 * DialogLayout with 8dp elevation, turns off child clipping down the decor tree, and copies the
 * owner view's lifecycle, view model and saved-state tags onto the layout. updateParameters runs
 * at the end of construction and can run again to change the dismiss callback, secure flag, layout
 * direction, width mode and soft-input mode. Outside touches and back presses lead to the `state`
 * callback instead of cancelling the dialog.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogLayout;
import androidx.compose.ui.window.DialogOptions;
import androidx.core.view.WindowCompat;

import com.calsavik.xiaoqu.R;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DialogHost extends ComponentDialog {
    /**
     * Callback invoked to dismiss the dialog, for example on an outside touch.
     */
    public Function0 state;
    public final int softInputMode;
    public final DialogLayout dialogLayout;
    public final View ownerView;
    public DialogOptions properties;

    public DialogHost(Function0 state, DialogOptions properties, View view, LayoutDirection direction, Density density, UUID uuid) {
        // The floating theme is used only below API 31 when the content does not fit system
        // windows.
        super(new ContextThemeWrapper(view.getContext(), Build.VERSION.SDK_INT < 31 && !properties.decorFitsSystemWindows?
                                             R.style.FloatingDialogWindowTheme : R.style.DialogWindowTheme));
        ViewGroup decorGroup = null;
        this.state = state;
        this.properties = properties;
        this.ownerView = view;
        Window window = this.getWindow();
        if (window == null) {
            CoroutineErrors.stateError("Dialog has no window");
            throw null;
        } else {
            // Keeps only the adjust bits (SOFT_INPUT_MASK_ADJUST, 0xF0) of the original soft-input
            // mode, so updateParameters can restore them later.
            this.softInputMode = (window.getAttributes().softInputMode & 240) ;
            // Asks for a window with no title; this must happen before setContentView adds the
            // content.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(0x106000D);
            WindowCompat.setDecorFitsSystemWindows(window, this.properties.decorFitsSystemWindows);
            DialogLayout layout = new DialogLayout(this.getContext(), window);
            layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            layout.setClipChildren(false);
            layout.setElevation(OverlayJoints.dpToPx(density, 8.0f));
            layout.setOutlineProvider(new DialogOutline(0));
            this.dialogLayout = layout;
            View decorView = window.getDecorView();
            if (decorView instanceof ViewGroup) {
                decorGroup = (ViewGroup) decorView;
            }

            // Clipping is turned off down the decor tree so that the elevated layout and its
            // content are not cut off.
            if (decorGroup != null) {
                DialogHost.disableClipChildren(decorGroup);
            }

            this.setContentView(layout);
            layout.setTag(R.id.view_tree_lifecycle_owner, MarkerUtils.findLifecycleOwner(view));
            layout.setTag(R.id.view_tree_view_model_store_owner, DrawableUtils.getViewComposition(view));
            layout.setTag(R.id.view_tree_saved_state_registry_owner, ComposeUtils.findRootComposeView(view));
            this.updateParameters(this.state, this.properties, direction);
            MapUiHelpersKt.addObserverHandler(getOnBackPressedDispatcher(), this, new DialogLambda(this, 1));
        }
    }

    /**
     * Recurses through child ViewGroups but stops at a DialogLayout: that layout's own clipping is
     * turned off, but its children are left as they are.
     */
    public static final void disableClipChildren(ViewGroup group) {
        group.setClipChildren(false);
        if (!(group instanceof DialogLayout)) {
            int index = 0;
            int count = group.getChildCount();
            while (index < count) {
                View child = group.getChildAt(index);
                ViewGroup childGroup = child instanceof ViewGroup ? (ViewGroup) child : null;
                if (childGroup != null) {
                    DialogHost.disableClipChildren(childGroup);
                }

                ++index;
            }

        }
    }

    @Override
    public final void cancel() {

    }

    public final void updateParameters(Function0 state, DialogOptions properties, LayoutDirection direction) {
        this.state = state;
        this.properties = properties;
        // The owner view's secure flag is the starting value. Policy index 1 forces the flag on, 2
        // forces it off, and 0 keeps the inherited value.
        int securePolicy = properties.securePolicy;
        boolean usePlatformDefaultWidth = properties.platformDefaultWidth;
        boolean calculatedFlagSecure = SecureFlags.isSecure(this.ownerView);
        int index = ComposerUtils.policyIndex(securePolicy);
        switch (index) {
            case 0:
                break;
            case 1:
                calculatedFlagSecure = true;
                break;
            case 2:
                calculatedFlagSecure = false;
                break;
            default:
                e.c();
                return;
        }

        Window window = this.getWindow();
        window.getClass();
        // 8192 is FLAG_SECURE. The mask changes only that bit, and -8193 clears it.
        window.setFlags(calculatedFlagSecure ? 8192 : -8193, 8192);
        // Maps the Compose direction ordinal to View.LAYOUT_DIRECTION_LTR (0) or RTL (1).
        index = direction.ordinal();
        switch (index) {
            case 0:
                index = 0;
                break;
            case 1:
                index = 1;
                break;
            default:
                e.c();
                return;
        }

        DialogLayout layout = this.dialogLayout;
        layout.setLayoutDirection(index);
        // When switching to the platform default width, the window goes back to wrap-content size
        // in both dimensions.
        if (usePlatformDefaultWidth && !layout.platformDefaultWidth) {
            Window layoutWindow = this.getWindow();
            if (layoutWindow != null) {
                layoutWindow.setLayout(-2, -2);
            }
        }

        layout.platformDefaultWidth = usePlatformDefaultWidth;
        // Below API 31, decor fitting restores the saved adjust mode; otherwise it sets
        // adjustResize (16).
        if (Build.VERSION.SDK_INT < 31) {
            if (properties.decorFitsSystemWindows) {
                Window inputWindow = this.getWindow();
                if (inputWindow != null) {
                    inputWindow.setSoftInputMode(this.softInputMode);
                }
            } else {
                Window resizeWindow = this.getWindow();
                if (resizeWindow != null) {
                    resizeWindow.setSoftInputMode(16);
                }
            }
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled;
        handled = super.onTouchEvent(motionEvent);
        // The base dialog returns true when it treats the touch as outside; the dismiss callback
        // then runs only if the options allow outside dismissal.
        if (handled && this.properties.dismissOnOutsideClick) {
            this.state.invoke();
        }

        return handled;
    }
}
