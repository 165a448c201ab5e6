/*
 * Thin static wrappers around Android framework text, package-manager, input-method and
 * back-navigation APIs, so callers reach them through one class. Each method makes a single call
 * or construction and keeps no state.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

public abstract class CompatUtils {
   public static PackageManager.PackageInfoFlags allPackageInfoFlags() {
      // Flags value 0 requests no optional PackageInfo fields.
      return PackageManager.PackageInfoFlags.of(0L);
   }

   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }

   public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
      // Passes true for useFallbackLineSpacing and null as the metrics to reuse, so a fresh
      // Metrics is returned, or null when the text cannot be laid out as a single plain line.
      return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
   }

   public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
      // Arguments are reordered for the framework constructor: z is includePad, and z2,
      // useFallbackLineSpacing, moves after the ellipsized width i2.
      return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static OnBackInvokedCallback asBackInvokedCallback(Object object) {
      return (OnBackInvokedCallback)object;
   }

   public static void getPackageInfoOrThrow(PackageManager packageManager, String str, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
      // The returned PackageInfo is discarded; the call serves only to throw NameNotFoundException
      // when the package is absent.
      packageManager.getPackageInfo(str, packageInfoFlags);
   }

   public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
      builder.setLineBreakConfig(lineBreakConfig);
   }
}
