package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calsavik.xiaoqu.R;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Logger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers plus two abstract hooks. All static caches here are process-wide and
 * unsynchronized.
 */
public abstract class DrawableUtils {
    public static ij0 cachedIcon;
    public static ij0 cachedSecondaryIcon;
    public static ij0 cachedTertiaryIcon;
    public static ij0 cachedExtraIcon;

    public static final RectF toRectF(kt1 $this$toRectF) {
        return new RectF($this$toRectF.a, $this$toRectF.b, $this$toRectF.c, $this$toRectF.d);
    }

    public static final kt1 fromRectF(RectF $this$fromRectF) {
        return new kt1($this$fromRectF.left, $this$fromRectF.top, $this$fromRectF.right, $this$fromRectF.bottom);
    }

    public static final void RemoteImage(Comparable model, ba1 modifier, sq composer, int changed) {
        composer.U(1451072229);
        pg alignment = a40.i;
        xe transform = xg2.j;
        ls1 localLoader = (ls1) composer.l(bw0.a);
        // Falls back to a loader built from the current Context when the composition local
        // provides none.
        ls1 imageLoader = localLoader == null
                ? a40.q((Context) composer.l(AndroidCompositionLocals_androidKt.b)) : localLoader;
        int flags = changed << 3 & 0x1c00 | 0xc00238;
        composer.U(2032051394);
        xw.c(new we(model, transform, imageLoader), modifier, ue.y, alignment, ms.a, composer,
                flags >> 3 & 0x380 | 0x180030, 0);
        composer.q(false);
        composer.q(false);
    }

    public static final void ShowUnregisterDialog(AccountRepository account, md0 onDismiss, md0 onSuccess,
            sq composer, int changed) {
        ym1 stateFactoryMarker = ym1.v;
        onDismiss.getClass();
        onSuccess.getClass();
        composer.V(1361064343);
        // Skips the body only when no relevant input changed and the composer allows skipping.
        if (((changed | (composer.i(account) ? 4 : 2)) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.I();
            xe companion = nq.a;
            ft scope = ((er) (scopeHolder == companion ? tz0.g(b71.w(composer), composer) : scopeHolder)).d;
            wn kbSoftwareManager = (wn) composer.l(xn.a);
            // The three flags live in positional remember slots. Reordering or adding reads before
            // them shifts every slot that follows.
            Object cached = composer.I();
            if (cached == companion) {
                cached = qv0.O(Boolean.FALSE, stateFactoryMarker);
                composer.d0(cached);
            }
            vb1 consentState = (vb1) cached;
            Object cached2 = composer.I();
            if (cached2 == companion) {
                cached2 = qv0.O(Boolean.FALSE, stateFactoryMarker);
                composer.d0(cached2);
            }
            vb1 loadingState = (vb1) cached2;
            Object cached3 = composer.I();
            if (cached3 == companion) {
                cached3 = qv0.O(Boolean.FALSE, stateFactoryMarker);
                composer.d0(cached3);
            }
            vb1 showConfirmState = (vb1) cached3;
            ft0.j("注销账号", onDismiss, null, new d90(),
                    yl0.G(-722659398, new st0(kbSoftwareManager, consentState, loadingState, showConfirmState),
                            composer),
                    composer, 24630, 4);
            boolean showConfirm = (Boolean) showConfirmState.getValue();
            // The confirm action captures scope, account and context, so it is rebuilt when any of
            // them changes. Cancel and dismiss capture only showConfirmState and are built once.
            boolean invalid = composer.i(scope) | composer.i(account) | composer.i(context);
            Object confirmAction = composer.I();
            if (invalid || confirmAction == companion) {
                e31 action = new e31(scope, showConfirmState, account, context, onSuccess, loadingState);
                composer.d0(action);
                confirmAction = action;
            }
            md0 onConfirm = (md0) confirmAction;
            Object cancelAction = composer.I();
            if (cancelAction == companion) {
                cancelAction = new p81(showConfirmState, 14);
                composer.d0(cancelAction);
            }
            md0 onCancel = (md0) cancelAction;
            Object dismissAction = composer.I();
            if (dismissAction == companion) {
                dismissAction = new p81(showConfirmState, 15);
                composer.d0(dismissAction);
            }
            di.i(showConfirm, "最后确认", "注销后账号数据无法恢复，确定继续吗？", "确认注销", onConfirm, "取消", onCancel, true,
                    (md0) dismissAction, composer, 115019184, 0);
        }
        ys1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Registers the restart lambda, which recomposes with the same arguments.
            endRestartGroup.d = new kq1(account, onDismiss, onSuccess, changed, 0);
        }
    }

    public static Bitmap cachedWatermarkBitmap;
    public static int watermarkWidth;
    public static int watermarkHeight;

    /**
     * Returns a watermarked ARGB_8888 copy; the input bitmap is never drawn on.
     */
    public static Bitmap drawWatermark(Context context, Bitmap bitmap) {
        context.getClass();
        Bitmap mutable = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutable);
        int w = mutable.getWidth();
        int h = mutable.getHeight();

        // The font is 3.6% of the shorter side, at least 11px. Example: 1000x800 gives 28.8px and
        // stepY = 64.8.
        float fontSize = Math.max(11f, 0.036f * Math.min(w, h));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // ARGB with alpha 0x33, about 20% opacity.
        paint.setColor(0x33282828);
        paint.setTextSize(fontSize);
        String str = "小区楼号地图";
        float textWidth = paint.measureText(str);
        float stepX = Math.max(14f, fontSize * 1.1f) + textWidth;
        float stepY = Math.max(26f, fontSize * 2.25f);
        // The grid starts and ends 2.5 steps outside the image so that rotated, shifted labels
        // still cover the corners.
        float margin = Math.max(stepX, stepY) * 2.5f;

        // Tile the text over the whole image, every other row shifted, each label slightly rotated
        float startY = -margin;
        int row = 0;
        while (startY < h + margin) {
            float startX = -margin + (row % 2 == 0 ? 0f : stepX * 0.45f);
            int col = 0;
            while (startX < w + margin) {
                canvas.save();
                canvas.translate(startX, startY);
                // Hash of row and column. Its fractional part lies in [0,1), which gives an angle
                // in [-20, 20) degrees. It is deterministic, so images of the same size get the
                // same pattern.
                double rnd = Math.sin(row * 78.233 + col * 12.9898) * 43758.5453;
                float r01 = (float) (rnd - Math.floor(rnd));
                float angle = -20f + r01 * 40f;
                canvas.rotate(angle);
                // Centers the label horizontally on the tile origin. The 0.35 font offset lowers
                // the baseline so rotation happens around the text's visual middle.
                canvas.drawText(str, -textWidth / 2f, fontSize * 0.35f, paint);
                canvas.restore();
                startX += stepX;
                col++;
            }
            startY += stepY;
            row++;
        }

        // The decoded icon is cached in statics for later calls. A failed decode leaves the cache
        // null, so the next call tries again.
        Bitmap logo = cachedWatermarkBitmap;
        if (logo == null) {
            try {
                InputStream is = context.getResources().openRawResource(R.raw.mp_icon);
                try {
                    logo = BitmapFactory.decodeStream(is);
                    if (logo != null) {
                        cachedWatermarkBitmap = logo;
                        watermarkWidth = logo.getWidth();
                        watermarkHeight = logo.getHeight();
                    }
                } catch (Throwable e) {
                    yl0.j(is, e);
                    throw e;
                }
                yl0.j(is, null);
            } catch (Exception e) {
                logo = null;
            }
        }
        // Draw the icon into the bottom-right corner, shrinking it to fit small images
        if (logo != null) {
            int mw = mutable.getWidth();
            int mh = mutable.getHeight();
            int ow = watermarkWidth;
            int oh = watermarkHeight;
            if (ow > 0 && oh > 0) {
                // Example for a 1000x800 image and a 200x100 icon: margin about 14, size 160x80,
                // placed at about (826, 706).
                int margin2 = Math.max(6, b71.W(Math.min(mw, mh) * 0.018f));
                // Capped at 160px, or 96% of the width on narrow images. The height follows the
                // icon's aspect ratio.
                int desiredW = Math.min(160, b71.W(mw * 0.96f));
                int desiredH = b71.W(desiredW * oh / (float) ow);

                int logoX = mw - margin2 - desiredW;
                int logoY = mh - margin2 - desiredH;
                if (logoY < margin2) {
                    // If the icon is too tall it is refitted by height, then checked again by
                    // width. The 32px floor can still push logoX or logoY below margin2 on tiny
                    // images, and drawing then clips at the canvas edge.
                    desiredH = Math.max(32, mh - margin2 * 2);
                    desiredW = b71.W(desiredH * ow / (float) oh);
                    logoX = mw - margin2 - desiredW;
                    logoY = mh - margin2 - desiredH;
                }
                if (logoX < margin2) {
                    desiredW = Math.max(32, mw - margin2 * 2);
                    desiredH = b71.W(desiredW * oh / (float) ow);
                    logoX = mw - margin2 - desiredW;
                    logoY = mh - margin2 - desiredH;
                }

                Paint lp = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
                // 93% of 255, about 237.
                lp.setAlpha(b71.W(255f * 0.93f));
                canvas.drawBitmap(logo, new Rect(0, 0, ow, oh), new Rect(logoX, logoY, logoX + desiredW, logoY + desiredH), lp);
            }
        }

        return mutable;
    }

    /**
     * Ceiling first, then round, which is exact for an integral float. Example: 2.1 gives 3 and
     * -2.9 gives -2. Values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public static final int ceilToInt(float $this$ceilToInt) {
        return Math.round((float) Math.ceil($this$ceilToInt));
    }

    /**
     * Zero and negative levels are rejected through e.h.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        e.h(db.e(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Requires minZoom < mediumZoom < maxZoom strictly, so equal values are rejected. Only the
     * first violation, checked from the minimum up, is reported through q12.l.
     */
    public static final void checkZoomLevels(float minZoom, float mediumZoom, float maxZoom) {
        if (!(minZoom >= mediumZoom)) {
            if (!(mediumZoom >= maxZoom)) {
                return;
            }
            q12.l("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
            return;
        }
        q12.l("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
    }

    /**
     * Returns the boundary after index i. A bh2 span covering i wins; otherwise the o40 segmenter
     * searches a 16-character window on each side. When o40 is not ready or its b() is not 1, or i
     * is out of range, BreakIterator decides instead. BreakIterator throws
     * IllegalArgumentException when i lies outside the text.
     */
    public static final int getNextGraphemeBoundary(int i, String str) {
        Integer boundary = null;
        o40 segmenterFacade;
        if (!o40.c() || (segmenterFacade = o40.a()).b() != 1) {
            segmenterFacade = null;
        }
        if (segmenterFacade != null) {
            jd segmenter = segmenterFacade.e.b;
            int segmentEnd;
            if (i >= 0 && i < str.length()) {
                bh2[] spans = (Object) str instanceof Spanned
                        ? ((Spanned) (Object) str).getSpans(i, i + 1, bh2.class) : null;
                if (spans != null && spans.length > 0) {
                    segmentEnd = ((Spanned) (Object) str).getSpanEnd(spans[0]);
                } else {
                    segmentEnd = ((z40) segmenter.B(str, Math.max(0, i - 16), Math.min(str.length(), i + 16),
                            Integer.MAX_VALUE, true, new z40(i))).f;
                }
            } else {
                segmentEnd = -1;
            }
            if (segmentEnd != -1) {
                boundary = segmentEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(str);
        return breakIterator.following(i);
    }

    /**
     * Mirror of getNextGraphemeBoundary that looks at the character before i, with i - 1 clamped
     * to 0. It uses a span's start and the segment's start field.
     */
    public static final int getPrecedingGraphemeBoundary(int i, String str) {
        Integer boundary = null;
        o40 segmenterFacade;
        if (!o40.c() || (segmenterFacade = o40.a()).b() != 1) {
            segmenterFacade = null;
        }
        if (segmenterFacade != null) {
            int i2 = Math.max(0, i - 1);
            jd segmenter = segmenterFacade.e.b;
            int segmentStart;
            if (i2 >= 0 && i2 < str.length()) {
                bh2[] spans = (Object) str instanceof Spanned
                        ? ((Spanned) (Object) str).getSpans(i2, i2 + 1, bh2.class) : null;
                if (spans != null && spans.length > 0) {
                    segmentStart = ((Spanned) (Object) str).getSpanStart(spans[0]);
                } else {
                    segmentStart = ((z40) segmenter.B(str, Math.max(0, i2 - 16), Math.min(str.length(), i2 + 16),
                            Integer.MAX_VALUE, true, new z40(i2))).e;
                }
            } else {
                segmentStart = -1;
            }
            if (segmentStart != -1) {
                boundary = segmentStart;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(str);
        return breakIterator.preceding(i);
    }

    public static hx rememberPointerState(sq composer) {
        float f = o72.a;
        zy density = (zy) composer.l(dr.f);
        // The spec is rebuilt when the density value changes. The hx holder is rebuilt only when
        // the spec instance changes.
        boolean invalid = composer.d(density.b());
        Object cached = composer.I();
        xe empty = nq.a;
        if (invalid || cached == empty) {
            ae1 densitySpec = new ae1(density);
            cached = new zw(densitySpec);
            composer.d0(cached);
        }
        zw spec = (zw) cached;
        boolean specChanged = composer.g(spec);
        Object cached2 = composer.I();
        if (specChanged || cached2 == empty) {
            cached2 = new hx(spec);
            composer.d0(cached2);
        }
        return (hx) cached2;
    }

    public static final np getViewComposition(View $this$getViewComposition) {
        $this$getViewComposition.getClass();
        return (np) c32.X(c32.a0(c32.Y($this$getViewComposition, vl2.g), vl2.h));
    }

    public static ij0 cachedMapIcon;

    /**
     * Built once, then served from cachedMapIcon. The field is not synchronized, so concurrent
     * first calls may each build an icon, and the last write wins.
     */
    public static final ij0 getMapIcon() {
        ij0 it = cachedMapIcon;
        if (it != null) {
            return it;
        }
        hj0 builder = new hj0("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int a = gj2.a;
        z62 fill = new z62(sn.b);
        cg0 path = new cg0(1);
        path.l(20.5F, 3.0F);
        path.k(-0.16F, 0.03F);
        path.j(15.0F, 5.1F);
        path.j(9.0F, 3.0F);
        path.j(3.36F, 4.9F);
        path.g(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
        path.q(20.5F);
        path.g(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        path.k(0.16F, -0.03F);
        path.j(9.0F, 18.9F);
        path.k(6.0F, 2.1F);
        path.k(5.64F, -1.9F);
        path.g(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
        path.q(3.5F);
        path.g(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.e();
        path.l(15.0F, 19.0F);
        path.k(-6.0F, -2.11F);
        path.q(5.0F);
        path.k(6.0F, 2.11F);
        path.q(19.0F);
        path.e();
        hj0.a(builder, path.d, fill);
        return cachedMapIcon = builder.b();
    }

    public static final ay1 getParentDataOrNull(d71 $this$castToOrNull) {
        Object parentData = $this$castToOrNull.t();
        return parentData instanceof ay1 ? (ay1) parentData : null;
    }

    /**
     * A null parent-data object counts as 0.
     */
    public static final float getValueOrZero(ay1 $this$valueOrZero) {
        return $this$valueOrZero != null ? $this$valueOrZero.a : 0.0F;
    }

    /**
     * Tests whether the attribute is written in the XML at all. This tells an absent attribute
     * apart from one whose typed default happens to match.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static final void closeSession(i22 target) {
        zl0.a0(target).C();
    }

    /**
     * True only when the error has a cause and its message matches "getsockname failed" via
     * b92.l0.
     */
    public static final boolean isGetsocknameFailure(AssertionError $this$isGetsocknameFailure) {
        Logger logger = dg1.a;
        if ($this$isGetsocknameFailure.getCause() != null) {
            String message = $this$isGetsocknameFailure.getMessage();
            if (message != null ? b92.l0(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    public static final fk1 createFixedSizeHolder(int size) {
        int marker = h2.b;
        return new fk1(size);
    }

    /**
     * Builds a painter for a resource id. Names checked by b92.q0 against ".xml" are parsed as
     * vectors and cached per theme and id; anything else must decode to a BitmapDrawable. rethrow$
     * lets checked exceptions such as XmlPullParserException escape without a throws clause.
     */
    public static final tj1 loadVectorPainter(int resId, sq composer) {
        try {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.l(AndroidCompositionLocals_androidKt.a);
            Resources resources = context.getResources();
            zv1 typedValueCache = (zv1) composer.l(AndroidCompositionLocals_androidKt.d);
            TypedValue value;
            // The TypedValue cache is shared across the composition, so both lookup and insert
            // happen under its lock.
            synchronized (typedValueCache) {
                value = (TypedValue) typedValueCache.a.f(resId);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(resId, value, true);
                    ab1 cacheMap = typedValueCache.a;
                    int slot = cacheMap.d(resId);
                    Object[] values = cacheMap.c;
                    cacheMap.b[slot] = resId;
                    values[slot] = value;
                }
            }
            CharSequence string = value.string;
            if (string != null && b92.q0(string, ".xml")) {
                composer.T(-803040357);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                lj0 cache = (lj0) composer.l(AndroidCompositionLocals_androidKt.c);
                kj0 key = new kj0(theme, resId);
                // Vector entries are held weakly. An entry that has been collected, or that has no
                // reference yet, is parsed again from XML and re-cached.
                Reference reference = (WeakReference) cache.a.get(key);
                jj0 entry;
                if (reference != null) {
                    entry = (jj0) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlResourceParser parser = resources.getXml(resId);
                    int type = parser.next();
                    // Skips to the first START_TAG (2) or END_DOCUMENT (1). Only a START_TAG is
                    // accepted, so an empty document throws.
                    while (type != 2 && type != 1) {
                        type = parser.next();
                    }
                    if (type != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    if (!zl0.D(parser.getName(), "vector")) {
                        q12.l("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attrs = Xml.asAttributeSet(parser);
                    m9 vectorParser = new m9(parser);
                    TypedArray array = theme == null ? resources.obtainAttributes(attrs, yl0.a_5) : theme.obtainStyledAttributes(attrs, yl0.a_5, 0, 0);
                    vectorParser.c(array.getChangingConfigurations());
                    boolean autoMirrored = hasAndroidAttribute(parser, "autoMirrored") ? array.getBoolean(5, false) : false;
                    vectorParser.c(array.getChangingConfigurations());
                    float viewportWidth = vectorParser.b(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = vectorParser.b(array, "viewportHeight", 8, 0.0F);
                    // A zero or negative viewport would make scaling undefined, so both sides must
                    // be positive.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    float width = array.getDimension(3, 0.0F);
                    vectorParser.c(array.getChangingConfigurations());
                    float height = array.getDimension(2, 0.0F);
                    vectorParser.c(array.getChangingConfigurations());
                    long tint;
                    if (array.hasValue(1)) {
                        TypedValue value2 = new TypedValue();
                        array.getValue(1, value2);
                        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute that did not
                        // resolve. The tint then falls back to sn.g.
                        if (value2.type == 2) {
                            tint = sn.g;
                        } else {
                            ColorStateList tintList;
                            if (hasAndroidAttribute(parser, "tint")) {
                                TypedValue value3 = new TypedValue();
                                array.getValue(1, value3);
                                int tintType = value3.type;
                                if (tintType == 2) {
                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value3);
                                }
                                // Types 28..31 are the TypedValue color-int range, so data holds
                                // the color directly. Other types are treated as a color state
                                // list resource.
                                if (tintType >= 28 && tintType <= 31) {
                                    tintList = ColorStateList.valueOf(value3.data);
                                } else {
                                    Resources tintResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    ThreadLocal inflaterState = eo.a;
                                    try {
                                        tintList = eo.a(tintResources, tintResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        tintList = null;
                                    }
                                }
                            } else {
                                tintList = null;
                            }
                            vectorParser.c(array.getChangingConfigurations());
                            // Only the list's default color is used, so per-state colors are
                            // dropped.
                            tint = tintList != null ? dh1.b(tintList.getDefaultColor()) : sn.g;
                        }
                    } else {
                        tint = sn.g;
                    }
                    int i10 = array.getInt(6, -1);
                    vectorParser.c(array.getChangingConfigurations());
                    // Missing (-1) or unlisted values map to 5. Values 3, 5 and 9 pass through, 14
                    // becomes 13, 15 becomes 14, and 16 becomes 12.
                    int blendMode = i10 == -1 ? 5 : i10 == 3 ? 3 : i10 == 5 ? 5 : i10 == 9 ? 9 : i10 != 14 ? i10 != 15 ? i10 != 16 ? 5 : 12 : 14 : 13;
                    float density = resources.getDisplayMetrics().density;
                    // getDimension returns pixels, so dividing by density gives the size in dp.
                    // Example: 48dp at density 2 reads 96 and becomes 48.
                    float viewportWidth2 = width / density;
                    float density2 = resources.getDisplayMetrics().density;
                    float viewportHeight2 = height / density2;
                    array.recycle();
                    hj0 builder = new hj0(null, viewportWidth2, viewportHeight2, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1);
                    // Number of groups opened by clip-paths, closed together with the enclosing group
                    int pathDepth = 0;
                    // Parsing stops at END_DOCUMENT (1), or at an END_TAG (3) whose depth is below
                    // 1.
                    while (!((parser.getEventType() == 1) || (parser.getDepth() < 1 && parser.getEventType() == 3))) {
                        List nodes = n50.d;
                        XmlPullParser parser2 = vectorParser.a;
                        i2 pathParser = vectorParser.c;
                        int eventType = parser2.getEventType();
                        if (eventType == 2) {
                            String name = parser2.getName();
                            if (name != null) {
                                switch (name.hashCode()) {
                                    case -1649314686:
                                        if (name.equals("clip-path")) {
                                            int[] clipPathAttrs = yl0.d;
                                            TypedArray array2 = theme == null ? resources.obtainAttributes(attrs, clipPathAttrs) : theme.obtainStyledAttributes(attrs, clipPathAttrs, 0, 0);
                                            vectorParser.c(array2.getChangingConfigurations());
                                            String pathName = array2.getString(0);
                                            vectorParser.c(array2.getChangingConfigurations());
                                            String validatedPathName = pathName == null ? "" : pathName;
                                            String pathData = array2.getString(1);
                                            vectorParser.c(array2.getChangingConfigurations());
                                            List clipPathData = pathData == null ? n50.d : i2.a(pathParser, pathData);
                                            array2.recycle();
                                            if (builder.k) {
                                                di.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            gj0 clipGroup = new gj0(validatedPathName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPathData, 512);
                                            builder.i.add(clipGroup);
                                            pathDepth++;
                                            break;
                                        }
                                        break;
                                    case 3433509:
                                        if (name.equals("path")) {
                                            int[] pathAttrs = yl0.c;
                                            TypedArray array3 = theme == null ? resources.obtainAttributes(attrs, pathAttrs) : theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                            vectorParser.c(array3.getChangingConfigurations());
                                            boolean hasPathData = parser2.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") != null;
                                            // The raw android:pathData attribute must be present.
                                            // Without it the whole load returns null after q12.l.
                                            if (!hasPathData) {
                                                q12.l("No path data available");
                                                return null;
                                            }
                                            String pathName2 = array3.getString(0);
                                            vectorParser.c(array3.getChangingConfigurations());
                                            String validatedPathName2 = pathName2 == null ? "" : pathName2;
                                            String pathData2 = array3.getString(2);
                                            vectorParser.c(array3.getChangingConfigurations());
                                            List pathData3 = pathData2 == null ? n50.d : i2.a(pathParser, pathData2);
                                            bp fillColorSource = vectorParser.a(array3, theme, "fillColor", 1);
                                            float fillAlpha = vectorParser.b(array3, "fillAlpha", 12, 1.0F);
                                            int lineCapValue = !hasAndroidAttribute(vectorParser.a, "strokeLineCap") ? -1 : array3.getInt(8, -1);
                                            vectorParser.c(array3.getChangingConfigurations());
                                            // A missing or unlisted cap becomes 0. A missing or
                                            // unlisted join becomes 2.
                                            int strokeLineCap = lineCapValue == 0 ? 0 : lineCapValue == 1 ? 1 : lineCapValue == 2 ? 2 : 0;
                                            int lineJoinValue = !hasAndroidAttribute(vectorParser.a, "strokeLineJoin") ? -1 : array3.getInt(9, -1);
                                            vectorParser.c(array3.getChangingConfigurations());
                                            int strokeLineJoin = lineJoinValue == 0 ? 0 : lineJoinValue == 1 ? 1 : 2;
                                            float strokeMiter = vectorParser.b(array3, "strokeMiterLimit", 10, 1.0F);
                                            bp strokeColorSource = vectorParser.a(array3, theme, "strokeColor", 3);
                                            float strokeAlpha = vectorParser.b(array3, "strokeAlpha", 11, 1.0F);
                                            float strokeLineWidth = vectorParser.b(array3, "strokeWidth", 4, 1.0F);
                                            float trimPathEnd = vectorParser.b(array3, "trimPathEnd", 6, 1.0F);
                                            float trimPathOffset = vectorParser.b(array3, "trimPathOffset", 7, 0.0F);
                                            float trimPathStart = vectorParser.b(array3, "trimPathStart", 5, 0.0F);
                                            int fillType = !hasAndroidAttribute(vectorParser.a, "fillType") ? 0 : array3.getInt(13, 0);
                                            vectorParser.c(array3.getChangingConfigurations());
                                            array3.recycle();
                                            Shader fillShader = (Shader) fillColorSource.b;
                                            int fillColor = fillColorSource.a;
                                            // A color of 0 with no shader yields no brush at all,
                                            // so a fully transparent black fill or stroke is not
                                            // drawn.
                                            fj fillBrush = fillShader != null || fillColor != 0 ? fillShader != null ? new gj(fillShader) : new z62(dh1.b(fillColor)) : null;
                                            Shader strokeShader = (Shader) strokeColorSource.b;
                                            int strokeColor = strokeColorSource.a;
                                            fj strokeBrush = strokeShader != null || strokeColor != 0 ? strokeShader != null ? new gj(strokeShader) : new z62(dh1.b(strokeColor)) : null;
                                            // Any non-zero fillType collapses to 1.
                                            int resolvedFillType = fillType == 0 ? 0 : 1;
                                            if (builder.k) {
                                                di.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            ArrayList arrayList2 = builder.i;
                                            ((gj0) arrayList2.get(arrayList2.size() - 1)).j.add(new kj2(validatedPathName2, pathData3, resolvedFillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeMiter, trimPathStart, trimPathEnd, trimPathOffset));
                                            break;
                                        }
                                        break;
                                    case 98629247:
                                        if (name.equals("group")) {
                                            int[] groupAttrs = yl0.b;
                                            TypedArray array4 = theme == null ? resources.obtainAttributes(attrs, groupAttrs) : theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                            vectorParser.c(array4.getChangingConfigurations());
                                            float rotate = vectorParser.b(array4, "rotation", 5, 0.0F);
                                            float pivotX = array4.getFloat(1, 0.0F);
                                            vectorParser.c(array4.getChangingConfigurations());
                                            float pivotY = array4.getFloat(2, 0.0F);
                                            vectorParser.c(array4.getChangingConfigurations());
                                            float scaleX = vectorParser.b(array4, "scaleX", 3, 1.0F);
                                            float scaleY = vectorParser.b(array4, "scaleY", 4, 1.0F);
                                            float translationX = vectorParser.b(array4, "translateX", 6, 0.0F);
                                            float translationY = vectorParser.b(array4, "translateY", 7, 0.0F);
                                            String groupName = array4.getString(0);
                                            vectorParser.c(array4.getChangingConfigurations());
                                            String validatedGroupName = groupName == null ? "" : groupName;
                                            array4.recycle();
                                            if (builder.k) {
                                                di.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            gj0 g = new gj0(validatedGroupName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, nodes, 512);
                                            builder.i.add(g);
                                            break;
                                        }
                                        break;
                                }
                            }
                        } else if (eventType == 3 && "group".equals(parser2.getName())) {
                            // The +1 counts the <group> being closed, on top of the clip groups.
                            // Example: two clip-paths then </group> pops three entries, each
                            // attached as a child of the entry below it.
                            pathDepth++;
                            for (int i12 = 0; i12 < pathDepth; i12++) {
                                ArrayList arrayList4 = builder.i;
                                if (builder.k) {
                                    di.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    throw null;
                                }
                                gj0 group = (gj0) arrayList4.remove(arrayList4.size() - 1);
                                ((gj0) arrayList4.get(arrayList4.size() - 1)).j
                                        .add(new fj2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
                            }
                            pathDepth = 0;
                        }
                        parser.next();
                    }
                    entry = new jj0(builder.b(), changingConfigurations);
                    cache.a.put(key, new WeakReference<>(entry));
                }
                jj2 vectorPainter = vv0.O(entry.a, composer);
                composer.q(false);
                return vectorPainter;
            }
            composer.T(-802884675);
            Resources.Theme theme3 = context.getTheme();
            boolean invalid = composer.g(string) | composer.e(resId);
            boolean invalidWithTheme = composer.g(theme3) | invalid;
            Object cachedImage = composer.I();
            // The bitmap is reloaded when the resource string, id or theme changes. A drawable
            // that is not a BitmapDrawable fails the cast and is rethrown wrapped in ap with the
            // resource string.
            if (invalidWithTheme || cachedImage == nq.a) {
                try {
                    Drawable drawable = resources.getDrawable(resId, null);
                    drawable.getClass();
                    Bitmap loaded = ((BitmapDrawable) drawable).getBitmap();
                    cachedImage = new i7(loaded);
                } catch (Exception e) {
                    throw new ap("Error attempting to load resource: " + string, e);
                }
                composer.d0(cachedImage);
            }
            i7 image = (i7) cachedImage;
            wg bitmapPainter = new wg(image, dh1.j(image.a.getWidth(), image.a.getHeight()));
            composer.q(false);
            return bitmapPainter;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static ba1 withPointerHoverIcon(ba1 ba, g8 g) {
        return ba.j(new PointerHoverIconModifierElement(g));
    }

    /**
     * Fills every unset field of the style with its default. Direction value 3, and MIN_VALUE
     * (meaning unset), depend on the layout direction.
     */
    public static final re2 mergeTextStyle(re2 re, zo0 textDirection) {
        Object defaults = re2.d;
        e72 span = re.a;
        nd2 defaultForeground = f72.d;
        nd2 foreground = span.a;
        long letterSpacing = span.h;
        nd2 resolvedForeground = foreground.equals(md2.a) ? f72.d : foreground;
        long fontSize = span.b;
        if (qv0.K(fontSize)) {
            fontSize = f72.a;
        }
        cd0 fontWeight = span.c;
        cd0 resolvedWeight = fontWeight == null ? cd0.f : fontWeight;
        ad0 fontStyle = span.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        ad0 resolvedStyle = new ad0(fontStyleValue);
        bd0 synthesis = span.e;
        int synthesisValue = synthesis != null ? synthesis.a : 1;
        bd0 resolvedSynthesis = new bd0(synthesisValue);
        pa2 family = span.f;
        pa2 resolvedFamily = family == null ? pa2.a : family;
        String features = span.g;
        String resolvedFeatures = features == null ? "" : features;
        long resolvedLetterSpacing = qv0.K(letterSpacing) ? f72.b : letterSpacing;
        wf shift = span.i;
        float shiftValue = shift != null ? shift.a : 0.0F;
        wf resolvedShift = new wf(shiftValue);
        od2 geometricTransform = span.j;
        od2 resolvedTransform = geometricTransform == null ? od2.c : geometricTransform;
        gw0 locales = span.k;
        if (locales == null) {
            gw0 emptyLocales = gw0.f;
            locales = fw0.x();
        }
        long background = span.l;
        // 16L marks an unset background, which is replaced by f72.c.
        long resolvedBackground = background == 16L ? f72.c : background;
        dc2 decoration = span.m;
        dc2 resolvedDecoration = decoration == null ? dc2.b : decoration;
        o32 shadow = span.n;
        o32 resolvedShadow = shadow == null ? o32.d : shadow;
        nn1 platformSpan = span.o;
        y20 drawStyle = span.p;
        y20 resolvedDrawStyle = drawStyle == null ? x80.a : drawStyle;
        e72 spanStyle = new e72(resolvedForeground, fontSize, resolvedWeight, resolvedStyle, resolvedSynthesis,
                resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform, locales,
                resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        bk1 paragraph = re.b;
        int unspecified = ck1.b;
        int textAlign = paragraph.a;
        long lineHeight = paragraph.c;
        int direction = 5;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int directionValue = paragraph.b;
        // For 3, ordinal 0 gives 4 and ordinal 1 keeps 5. For an unset value, ordinal 0 gives 1
        // and ordinal 1 gives 2. Any other ordinal goes through e.c() and returns null.
        if (directionValue == 3) {
            int ordinal = textDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    e.c();
                    return null;
                }
            } else {
                direction = 4;
            }
        } else if (directionValue == Integer.MIN_VALUE) {
            int ordinal = textDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    e.c();
                    return null;
                }
                direction = 2;
            } else {
                direction = 1;
            }
        } else {
            direction = directionValue;
        }
        long resolvedLineHeight = qv0.K(lineHeight) ? ck1.a : lineHeight;
        pd2 indent = paragraph.d;
        pd2 resolvedIndent = indent == null ? pd2.c : indent;
        jn1 platformParagraph = paragraph.e;
        vu0 lineHeightStyle = paragraph.f;
        int lineBreak = paragraph.g;
        int resolvedLineBreak = lineBreak == 0 ? su0.b : lineBreak;
        int hyphens = paragraph.h;
        // Integer.MIN_VALUE marks unset hyphens, which become 1. A line break of 0 becomes su0.b.
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        ie2 motion = paragraph.i;
        ie2 resolvedMotion = motion == null ? ie2.c : motion;
        bk1 paragraphStyle = new bk1(textAlign, direction, resolvedLineHeight, resolvedIndent, platformParagraph,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        sn1 platformStyle = re.c;
        return new re2(spanStyle, paragraphStyle, platformStyle);
    }

    /**
     * Signs a request with HMAC-SHA256 over
     * "|seconds|nonce|METHOD|path|canonicalQuery|seconds-nonce". Any change to field order,
     * separators or encoding changes every signature, so the receiving side must verify the exact
     * same string.
     */
    public static SignedRequest signRequest(String method, String url) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        url.getClass();
        // Whole seconds since the epoch. Example: 12345678 ms becomes 12345.
        long timestamp = System.currentTimeMillis() / 1000L;
        // The range 1..16 yields sixteen nonce characters, each drawn from the 62-symbol alphabet.
        dl0 nonceRange = new fl0(1, 16, 1);
        int nonceLength = mn.k0(nonceRange);
        ArrayList nonceChars = new ArrayList<>(nonceLength);
        el0 nonceIterator = nonceRange.iterator();
        while (nonceIterator.f) {
            nonceIterator.nextInt();
            nonceChars.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                    .charAt(qr1.d.b(62))));
        }
        String nonce2 = ln.y0(nonceChars, "", null, null, null, 62);
        String ts = timestamp + "-" + nonce2;
        int queryIdx = b92.v0(url, '?', 0, 6);
        vj1 pair;
        // With no '?', the whole URL is the signed path and the query part is empty. A URL ending
        // in '?' gives the same empty query.
        if (queryIdx < 0) {
            pair = new vj1(url, "");
        } else {
            String path = url.substring(0, queryIdx);
            String query = url.substring(queryIdx + 1);
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            if (query.length() > 0) {
                for (String param : (List<String>) b92.I0(new char[]{'&'}, query)) {
                    int eqIdx = b92.v0(param, '=', 0, 6);
                    // A parameter with no '=' is kept with an empty value, so "?flag" signs as
                    // "flag=".
                    if (eqIdx < 0) {
                        params.put(param, "");
                        continue;
                    }
                    String rawValue = param.substring(eqIdx + 1);
                    // Values are percent-decoded before being stored, so a malformed '%' escape
                    // makes URLDecoder throw IllegalArgumentException out of this method. A
                    // repeated key keeps only its last value, since the map overwrites.
                    params.put(param.substring(0, eqIdx), URLDecoder.decode(rawValue, StandardCharsets.UTF_8.name()));
                }
            }
            // Canonical query: keys sorted, values percent-encoded in RFC 3986 style
            Iterable sortedKeys = (Iterable) ln.D0((Iterable) params.keySet());
            ArrayList<String> encodedParams = new ArrayList<>();
            for (String paramKey : (Iterable<String>) sortedKeys) {
                String paramValue = params.get(paramKey);
                String encodedParam;
                if (paramValue == null) {
                    encodedParam = null;
                } else {
                    String encoded = URLEncoder.encode(paramValue, StandardCharsets.UTF_8.name());
                    encoded.getClass();
                    encodedParam = db.h(paramKey, "=",
                            i92.g0(i92.g0(i92.g0(i92.g0(i92.g0(i92.g0(encoded, "+", "%20"), "%21", "!"), "%27", "'"), "%28",
                                    "("), "%29", ")"), "%7E", "~"));
                }
                if (encodedParam != null) {
                    encodedParams.add(encodedParam);
                }
            }
            String canonicalQuery = ln.y0(encodedParams, "&", null, null, null, 62);
            pair = new vj1(path, canonicalQuery);
        }
        String host2 = (String) pair.d;
        String uri = (String) pair.e;
        // Locale.ROOT keeps the upper-casing independent of the device language, so the signed
        // method never varies by locale.
        String uppercase = method.toUpperCase(Locale.ROOT);
        uppercase.getClass();
        String sb = "|" + timestamp + "|" + nonce2 + "|" + uppercase + "|" + host2 + "|" + uri + "|" + ts;
        Mac mac = Mac.getInstance("HmacSHA256");
        byte[] secretBytes = "HMAC_SECRET_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
        mac.init(new SecretKeySpec(Objects.requireNonNull(secretBytes), "HmacSHA256"));
        byte[] msgBytes = sb.getBytes(StandardCharsets.UTF_8);
        byte[] doFinal = mac.doFinal(msgBytes);
        doFinal.getClass();
        String signature = ae.j0(doFinal, "", new he(27), 30);
        return new SignedRequest(timestamp, nonce2, ts, signature);
    }

    public static final af createStreamReader(InputStream $this$createStreamReader) {
        Logger logger = dg1.a;
        $this$createStreamReader.getClass();
        return new af($this$createStreamReader, new if2());
    }

    public abstract boolean isAllowed(hr1 j0);

    public abstract Object resolve(hr1 j0);

    public static final Rect toAndroidRect(gl0 $this$toAndroidRect) {
        return new Rect($this$toAndroidRect.a, $this$toAndroidRect.b, $this$toAndroidRect.c, $this$toAndroidRect.d);
    }

    /**
     * Casting truncates toward zero rather than flooring. Example: -1.9 becomes -1 and 1.9 becomes
     * 1.
     */
    public static final Rect toIntRect(kt1 $this$toIntRect) {
        return new Rect((int) $this$toIntRect.a, (int) $this$toIntRect.b, (int) $this$toIntRect.c, (int) $this$toIntRect.d);
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
