package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Package lookups of the map screen (which navigation apps are installed). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** True when a package of that name is installed (visible to this app). */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                CompatUtils.getPackageInfoOrThrow(packageManager, packageName, PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageManager.getPackageInfo(packageName, 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The owner's SavedStateHandlesVM (ComponentActivity's SavedStateHandlesProvider view model; MainActivityLambda default). */
    public static Object forActivity(androidx.lifecycle.ViewModelStoreOwner owner) {
        return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** content placed at alignment inside the receiver box (MarkerKt.Badge): MarkerPartsKt.alignedInBox. */
    public static void Box(androidx.compose.foundation.layout.BoxScope scope, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        MarkerPartsKt.alignedInBox(scope, alignment, content, composer, changed);
    }

    /**
     * The line of offset in layout; an offset at a line break belongs to the line before it when upstream, else to
     * the line after it.
     */
    public static int resolveLine(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }

    /** The dialog of ScreenContentLambda: Material3's AlertDialog (DialogLayout.layout). */
    public static void layout(ConditionSupplier action, ComposableLambdaImpl2 content, CacheKey modifier, SuspendFunction2 topSlot,
            SuspendFunction2 middleSlot, SuspendFunction2 bottomSlot, ScrollHolder scroll, long firstColor, long secondColor,
            long thirdColor, long fourthColor, TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        DialogLayout.layout(action, (kotlin.jvm.functions.Function2) content, modifier, topSlot, middleSlot, bottomSlot, scroll, firstColor, secondColor,
                thirdColor, fourthColor, style, composer, changed, changed1, defaults);
    }
}
