/*
 * Renders a text label into a rounded, colored bitmap for a Tencent map marker and caches the
 * result. It builds an off-screen TextView, sizes it in density-scaled pixels, then measures and
 * lays it out by hand. It draws the view into an ARGB_8888 bitmap and wraps that in a
 * BitmapDescriptor. The cache key combines the text, the color category and the emphasis flag. The
 * cache is static and shared by all callers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;

import java.util.LinkedHashMap;
import kotlin.math.MathKt;

public abstract class MarkerBitmapFactory {
    /**
     * Keyed by "text|category|emphasis"; nothing in this class ever removes an entry.
     */
    public static final LinkedHashMap bitmapCache = new LinkedHashMap();

    public static BitmapDescriptor createLabelBitmap(Context context, String str, int i, boolean z, int i2) {
        // Fails early with a NullPointerException when str is null.
        str.getClass();
        // A positive count is appended to the text before the key is built, so labels that differ
        // only in count get separate cache entries.
        if (i2 > 0) {
            str = str + "•图x" + i2;
        }
        // Example: text "A" with category 1 and emphasis true gives the key "A|1|true".
        String str2 = str + "|" + i + "|" + z;
        LinkedHashMap linkedHashMap = bitmapCache;
        Object obj = (BitmapDescriptor) linkedHashMap.get(str2);
        if (obj != null) {
            return (BitmapDescriptor) obj;
        }
        float f = context.getResources().getDisplayMetrics().density;
        // Emphasized labels get larger text, padding and border. At density 2.0, padding is 10 px
        // versus 6 px. The stroke is 2 px versus 1 px, because 0.66 rounds to 1 and max keeps it
        // at least 1.
        float f2 = z ? 13.0f : 10.0f;
        int padding = MathKt.roundToInt((z ? 5.0f : 3.0f) * f);
        float f3 = 8.0f * f;
        int max = z ? Math.max(1, MathKt.roundToInt(1.0f * f)) : Math.max(1, MathKt.roundToInt(0.33f * f));
        int maxTextWidth = MathKt.roundToInt(160.0f * f);
        int maxWidth = MathKt.roundToInt(168.0f * f);
        int minWidth = MathKt.roundToInt(24.0f * f);
        TextView textView = new TextView(context);
        textView.setText(str);
        textView.setTextColor(-1);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text size follows the user's font scale.
        // Style 1 below is bold, and gravity 17 is center.
        textView.setTextSize(2, f2);
        textView.setTypeface(textView.getTypeface(), 1);
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(17);
        textView.setMaxWidth(maxTextWidth);
        textView.setPadding(padding, padding, padding, padding);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Categories 2 through 6 share one color. Any value other than 0 to 8, including a
        // negative one, falls through to the last color.
        if (i == 0) {
            i = -16747266;
        } else if (i == 1) {
            i = -1550297;
        } else if (2 <= i && i < 7) {
            i = -3772047;
        } else if (i == 7) {
            i = -12799119;
        } else if (i == 8) {
            i = -2354116;
        } else {
            i = -5096722;
        }
        gradientDrawable.setColor(i);
        gradientDrawable.setCornerRadius(f3);
        gradientDrawable.setStroke(max, !z ? Color.parseColor("#F5F5F5") : -1);
        textView.setBackground(gradientDrawable);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, which caps the width at maxWidth; mode 0
        // leaves the height UNSPECIFIED.
        textView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        // The width is clamped to between 24dp and 168dp, and the height is at least 20dp.
        // Example: at density 2, a measured width of 30 px becomes 48 px.
        textView.layout(0, 0, Math.max(minWidth, Math.min(maxWidth, textView.getMeasuredWidth())), Math.max(MathKt.roundToInt(20.0f * f), textView.getMeasuredHeight()));
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // The manual layout() call above is what lets this check pass. Otherwise the method
        // reports an illegal state and returns null.
        if (textView.isLaidOut()) {
            Bitmap createBitmap = Bitmap.createBitmap(textView.getWidth(), textView.getHeight(), config);
            Canvas canvas = new Canvas(createBitmap);
            // Offsetting by the scroll position draws the visible region at the bitmap's origin.
            canvas.translate((float) (-textView.getScrollX()), (float) (-textView.getScrollY()));
            textView.draw(canvas);
            BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(createBitmap);
            linkedHashMap.put(str2, fromBitmap);
            fromBitmap.getClass();
            return fromBitmap;
        }
        Checks.illegalState("View needs to be laid out before calling drawToBitmap()");
        return null;
    }
}
