/*
 * Provides static helpers for Android and Compose code: rectangle conversions, composables for a
 * remote image and an account-deletion dialog, bitmap watermarking, grapheme boundary lookup,
 * fling and painter factories, text style resolution and HMAC request signing. The helpers are
 * mostly independent of one another. The only shared state is a set of static caches, the
 * watermark icon with its dimensions and the map icon, which are filled lazily on first use and
 * reused afterwards. The composable helpers read and write remembered values positionally, so each
 * must keep the same order of remember calls on every composition. The class is abstract and
 * leaves two ModifierLocal lookups to subclasses.
 */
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

import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.SplineBasedDecayAnimationSpec_desktopKt;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.AbstractScrollableNodeKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.ResourceIdCache;
import androidx.compose.ui.res.ResourceResolutionException;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.ComplexColorCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiProcessor;
import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegateKt;
import coil.compose.EqualityDelegate;
import coil.compose.LocalImageLoaderKt;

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

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okio.Okio;
import okio.Source;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableUtils {
    public static ImageVector cachedIcon;
    public static ImageVector cachedSecondaryIcon;
    public static ImageVector cachedTertiaryIcon;
    public static ImageVector cachedExtraIcon;

    /**
     * Copies the four edges unchanged, with no sorting, so a Compose rect whose left exceeds its
     * right stays inverted in the resulting RectF.
     */
    public static final RectF toRectF(androidx.compose.ui.geometry.Rect $this$toRectF) {
        return new RectF($this$toRectF.getLeft(), $this$toRectF.getTop(), $this$toRectF.getRight(), $this$toRectF.getBottom());
    }

    /**
     * Mirror of toRectF: copies the RectF fields one to one into a Compose Rect, again without
     * normalizing the edge order.
     */
    public static final androidx.compose.ui.geometry.Rect fromRectF(RectF $this$fromRectF) {
        return new androidx.compose.ui.geometry.Rect($this$fromRectF.left, $this$fromRectF.top, $this$fromRectF.right, $this$fromRectF.bottom);
    }

    /**
     * Builds an AsyncImageState from model, coil's default model equality delegate and an
     * ImageLoader, then passes it to xw.c with center alignment, ContentScale.Fit and
     * AsyncImagePainter's default transform.
     */
    public static final void RemoteImage(Comparable model, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(1451072229);
        Alignment alignment = Alignment.Companion.getCenter();
        EqualityDelegate transform = EqualityDelegateKt.getDefaultModelEqualityDelegate();
        ImageLoader localLoader = (ImageLoader) composer.consume(LocalImageLoaderKt.getLocalImageLoader());
        // A LocalImageLoader supplied by an ancestor composition takes precedence; only when it is
        // null is a loader obtained from the current Context through Arrangement.getImageLoader.
        ImageLoader imageLoader = localLoader == null
                ? Arrangement.getImageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())) : localLoader;
        // Only bits 0x380 of changed reach xw.c, because the constant part contributes nothing to
        // that mask after the shift back. Example: changed = 0x80 gives (0x400 | 0xc00238) >> 3 &
        // 0x380 = 0x80, which is then OR-ed with 0x180030 to give 0x1800B0.
        int flags = changed << 3 & 0x1c00 | 0xc00238;
        composer.startReplaceableGroup(2032051394);
        xw.c(new AsyncImageState(model, transform, imageLoader), modifier, AsyncImagePainter.Companion.getDefaultTransform(), alignment, ContentScale.Companion.getFit(), composer,
                flags >> 3 & 0x380 | 0x180030, 0);
        // The inner group opened just before the call closes first and the outer group second;
        // dropping either end call would leave the composer's group stack unbalanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Shows the account-deletion dialog plus a second, final confirmation dialog. Both are driven
     * by three remembered Boolean states, and the deletion request runs in a coroutine scope tied
     * to this composition.
     */
    public static final void ShowUnregisterDialog(UserApiService account, Function0 onDismiss, Function0 onSuccess,
            Composer composer, int changed) {
        SnapshotMutationPolicy stateFactoryMarker = SnapshotStateKt.structuralEqualityPolicy();
        // The getClass calls serve as null checks: a null callback throws NullPointerException
        // before any composer group is started.
        onDismiss.getClass();
        onSuccess.getClass();
        composer.startRestartGroup(1361064343);
        // account contributes 4 when its instance changed and 2 otherwise. The body is skipped
        // only when the masked bits equal 146 and the composer reports it is skipping; in every
        // other case the whole dialog is recomposed.
        if (((changed | (composer.changedInstance(account) ? 4 : 2)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // The scope is read from a remembered CompositionScopedCoroutineScopeCanceller. When
            // the slot is still empty on first composition, tz0.g supplies the canceller.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == companion ? tz0.g(b71.w(composer), composer) : scopeHolder)).getCoroutineScope();
            ColorScheme kbSoftwareManager = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            // Three Boolean states follow, each starting false with structural equality and kept
            // in its own slot. Their order (consent, loading, showConfirm) must stay fixed because
            // remembered values are matched by position.
            Object cached = composer.rememberedValue();
            if (cached == companion) {
                cached = qv0.O(Boolean.FALSE, stateFactoryMarker);
                composer.updateRememberedValue(cached);
            }
            MutableState consentState = (MutableState) cached;
            Object cached2 = composer.rememberedValue();
            if (cached2 == companion) {
                cached2 = qv0.O(Boolean.FALSE, stateFactoryMarker);
                composer.updateRememberedValue(cached2);
            }
            MutableState loadingState = (MutableState) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == companion) {
                cached3 = qv0.O(Boolean.FALSE, stateFactoryMarker);
                composer.updateRememberedValue(cached3);
            }
            MutableState showConfirmState = (MutableState) cached3;
            // The main dialog receives its title text, onDismiss and a content lambda from yl0.G
            // wrapping st0. st0 captures the color scheme and all three states, so the content can
            // read and change them.
            ft0.j("注销账号", onDismiss, null, new d90(),
                    yl0.G(-722659398, new st0(kbSoftwareManager, consentState, loadingState, showConfirmState),
                            composer),
                    composer, 24630, 4);
            // Reading showConfirmState here subscribes this composition to it, so toggling the
            // state recomposes the function and shows or hides the final confirmation.
            boolean showConfirm = (Boolean) showConfirmState.getValue();
            // The non-short-circuit | makes all three changedInstance calls run every time. Each
            // call records a value in a composer slot, so short-circuiting would shift the slots
            // read later.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(account) | composer.changedInstance(context);
            Object confirmAction = composer.rememberedValue();
            // The e31 confirm action is recreated when scope, account or context is a new
            // instance, or on first composition; otherwise the remembered instance is reused. It
            // captures onSuccess and the loading and showConfirm states as well.
            if (invalid || confirmAction == companion) {
                e31 action = new e31(scope, showConfirmState, account, context, onSuccess, loadingState);
                composer.updateRememberedValue(action);
                confirmAction = action;
            }
            Function0 onConfirm = (Function0) confirmAction;
            Object cancelAction = composer.rememberedValue();
            if (cancelAction == companion) {
                // Cancel and dismiss are both p81 instances with different int tags (14 and 15).
                // They capture only showConfirmState, which never changes identity, so each is
                // created once and kept.
                cancelAction = new p81(showConfirmState, 14);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == companion) {
                dismissAction = new p81(showConfirmState, 15);
                composer.updateRememberedValue(dismissAction);
            }
            // The final dialog's message says account data cannot be recovered after deletion. The
            // confirm label is paired with onConfirm and the cancel label with onCancel, and
            // dismissAction is passed last.
            di.i(showConfirm, "最后确认", "注销后账号数据无法恢复，确定继续吗？", "确认注销", onConfirm, "取消", onCancel, true,
                    (Function0) dismissAction, composer, 115019184, 0);
        }
        // A non-null restart scope means the runtime may recompose this function alone later. kq1
        // replays the call with the same account, callbacks and changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new kq1(account, onDismiss, onSuccess, changed, 0));
        }
    }

    /**
     * Decoded watermark icon, shared by all drawWatermark calls. watermarkWidth and
     * watermarkHeight are written together with it, and the drawing code reads the size from them
     * rather than from the bitmap.
     */
    public static Bitmap cachedWatermarkBitmap;
    public static int watermarkWidth;
    public static int watermarkHeight;

    /**
     * Returns an ARGB_8888 mutable copy of bitmap with a staggered grid of tilted text labels
     * drawn over it, then the raw icon mp_icon in the bottom-right corner. All drawing goes to the
     * copy, not to the bitmap passed in.
     */
    public static Bitmap drawWatermark(Context context, Bitmap bitmap) {
        context.getClass();
        Bitmap mutable = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(mutable);
        int w = mutable.getWidth();
        int h = mutable.getHeight();

        // Font size scales with the shorter side and never drops below 11. Example: a 1000 x 800
        // image gives max(11, 0.036 * 800) = 28.8.
        float fontSize = Math.max(11f, 0.036f * Math.min(w, h));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x33282828);
        paint.setTextSize(fontSize);
        String str = "小区楼号地图";
        float textWidth = paint.measureText(str);
        // Horizontal step is the label width plus a gap of max(14, 1.1 * fontSize); vertical step
        // is max(26, 2.25 * fontSize). With fontSize 28.8 that is textWidth + 31.68 and 64.8.
        float stepX = Math.max(14f, fontSize * 1.1f) + textWidth;
        float stepY = Math.max(26f, fontSize * 2.25f);
        // The overscan margin is 2.5 times the larger step. It lets tiles start outside the image
        // so rotated labels still reach the edges and corners.
        float margin = Math.max(stepX, stepY) * 2.5f;

        // Tile the text over the whole image, every other row shifted, each label slightly rotated
        float startY = -margin;
        int row = 0;
        // Rows run from one margin above the image to one margin below its bottom; columns use the
        // same bound on the horizontal axis.
        while (startY < h + margin) {
            // Odd rows start 0.45 of a horizontal step further right, which staggers each row
            // against the one above.
            float startX = -margin + (row % 2 == 0 ? 0f : stepX * 0.45f);
            int col = 0;
            while (startX < w + margin) {
                canvas.save();
                canvas.translate(startX, startY);
                // The tilt depends only on row and col, so the same grid position always gets the
                // same angle and repeated calls on same-size images match. r01 keeps the
                // fractional part in [0, 1), which makes the angle fall in [-20, 20) degrees.
                double rnd = Math.sin(row * 78.233 + col * 12.9898) * 43758.5453;
                float r01 = (float) (rnd - Math.floor(rnd));
                float angle = -20f + r01 * 40f;
                canvas.rotate(angle);
                // Drawing at -textWidth / 2 centers each label horizontally on the tile origin,
                // and 0.35 * fontSize sets the baseline below it. save and restore keep one tile's
                // translate and rotate from adding onto the next.
                canvas.drawText(str, -textWidth / 2f, fontSize * 0.35f, paint);
                canvas.restore();
                startX += stepX;
                col++;
            }
            startY += stepY;
            row++;
        }

        // The icon is decoded only once. If opening or decoding fails, the cache stays null, this
        // call draws no icon, and the next call tries again.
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
                    // closeFinally closes the stream while keeping e as the primary exception. The
                    // rethrow then reaches the outer catch, which turns any Exception into a null
                    // logo.
                    CloseableKt.closeFinally(is, e);
                    throw e;
                }
                CloseableKt.closeFinally(is, null);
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
            // A zero icon dimension would divide by zero in the aspect-ratio math below, so such
            // an icon is not drawn.
            if (ow > 0 && oh > 0) {
                // The corner inset is at least 6 px and otherwise follows 0.018 of the shorter
                // side; for an 800 px side the input is 14.4.
                int margin2 = Math.max(6, b71.W(Math.min(mw, mh) * 0.018f));
                // Width is bounded by 160 px and by 0.96 of the image width, and height comes from
                // the icon's aspect ratio oh / ow.
                int desiredW = Math.min(160, b71.W(mw * 0.96f));
                int desiredH = b71.W(desiredW * oh / (float) ow);

                int logoX = mw - margin2 - desiredW;
                int logoY = mh - margin2 - desiredH;
                // If the icon would reach above the top inset, height is reset to the space
                // between the insets (at least 32) and width is derived from it. The width check
                // below runs afterwards, so when both checks fire the width-based size is the one
                // drawn.
                if (logoY < margin2) {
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
                // The icon is drawn at 0.93 of full opacity, with bitmap filtering for smoother
                // scaling.
                lp.setAlpha(b71.W(255f * 0.93f));
                // The source rect spans the whole icon at its cached size and is scaled into the
                // fitted destination box.
                canvas.drawBitmap(logo, new Rect(0, 0, ow, oh), new Rect(logoX, logoY, logoX + desiredW, logoY + desiredH), lp);
            }
        }

        return mutable;
    }

    /**
     * Rounds up, then converts. Example: 2.1 gives 3 and -2.5 gives -2. NaN yields 0, and values
     * beyond the int range clamp because Math.round saturates.
     */
    public static final int ceilToInt(float $this$ceilToInt) {
        return Math.round((float) Math.ceil($this$ceilToInt));
    }

    /**
     * Accepts 1 and above. Zero or a negative value hands e.h a message containing that value.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        e.h(db.e(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Requires strictly increasing levels: equal values fail, so min = medium = 1 reports the
     * minimum message. The minimum check runs first, so at most one message is produced per call.
     * A NaN argument passes both comparisons.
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
     * Returns the offset just after the grapheme containing i. It prefers EmojiCompat's view of
     * emoji sequences and falls back to the platform character BreakIterator when EmojiCompat
     * gives no answer.
     */
    public static final int getNextGraphemeBoundary(int i, String str) {
        Integer boundary = null;
        EmojiCompat segmenterFacade;
        // EmojiCompat is used only when it is configured and its load state is 1
        // (LOAD_STATE_SUCCEEDED); otherwise the method goes straight to the BreakIterator
        // fallback.
        if (!EmojiCompat.isConfigured() || (segmenterFacade = EmojiCompat.get()).getLoadState() != 1) {
            segmenterFacade = null;
        }
        if (segmenterFacade != null) {
            EmojiProcessor segmenter = segmenterFacade.mHelper.mProcessor;
            int segmentEnd;
            // An index outside [0, length) sets segmentEnd to -1, which sends the call to the
            // BreakIterator fallback.
            if (i >= 0 && i < str.length()) {
                EmojiSpan[] spans = (Object) str instanceof Spanned
                        ? ((Spanned) (Object) str).getSpans(i, i + 1, EmojiSpan.class) : null;
                if (spans != null && spans.length > 0) {
                    segmentEnd = ((Spanned) (Object) str).getSpanEnd(spans[0]);
                } else {
                    // When the text is not Spanned or has no EmojiSpan at i, the processor scans a
                    // window of up to 16 chars on each side of i. The lookup callback reports the
                    // end of the emoji sequence covering i, or -1 when there is none.
                    segmentEnd = ((EmojiProcessor.EmojiProcessLookupCallback) segmenter.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16),
                            Integer.MAX_VALUE, true, new EmojiProcessor.EmojiProcessLookupCallback(i))).end;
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
        // BreakIterator.following returns BreakIterator.DONE (-1) when i is at the text end, and
        // throws IllegalArgumentException for an offset outside the text.
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(str);
        return breakIterator.following(i);
    }

    /**
     * Counterpart of getNextGraphemeBoundary: returns the start of the grapheme that ends at or
     * contains the char before i, using the same EmojiCompat-first strategy and a BreakIterator
     * fallback.
     */
    public static final int getPrecedingGraphemeBoundary(int i, String str) {
        Integer boundary = null;
        EmojiCompat segmenterFacade;
        if (!EmojiCompat.isConfigured() || (segmenterFacade = EmojiCompat.get()).getLoadState() != 1) {
            segmenterFacade = null;
        }
        if (segmenterFacade != null) {
            // The char before i is inspected, clamped at 0, so for i = 5 the emoji lookup centers
            // on index 4 and returns that sequence's start.
            int i2 = Math.max(0, i - 1);
            EmojiProcessor segmenter = segmenterFacade.mHelper.mProcessor;
            int segmentStart;
            if (i2 >= 0 && i2 < str.length()) {
                EmojiSpan[] spans = (Object) str instanceof Spanned
                        ? ((Spanned) (Object) str).getSpans(i2, i2 + 1, EmojiSpan.class) : null;
                if (spans != null && spans.length > 0) {
                    segmentStart = ((Spanned) (Object) str).getSpanStart(spans[0]);
                } else {
                    segmentStart = ((EmojiProcessor.EmojiProcessLookupCallback) segmenter.process(str, Math.max(0, i2 - 16), Math.min(str.length(), i2 + 16),
                            Integer.MAX_VALUE, true, new EmojiProcessor.EmojiProcessLookupCallback(i2))).start;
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
        // BreakIterator.preceding returns DONE (-1) when i is at the text start.
        return breakIterator.preceding(i);
    }

    /**
     * Remembers a DefaultFlingBehavior whose decay follows a spline spec built for the current
     * Density, using the default scroll motion duration scale.
     */
    public static DefaultFlingBehavior rememberPointerState(Composer composer) {
        float f = o72.a;
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The decay spec is keyed on the density value, so a density change rebuilds it. The fling
        // behavior below is keyed on the spec, so it is rebuilt in turn.
        boolean invalid = composer.changed(density.getDensity());
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || cached == empty) {
            SplineBasedFloatDecayAnimationSpec densitySpec = new SplineBasedFloatDecayAnimationSpec(density);
            cached = DecayAnimationSpecKt.generateDecayAnimationSpec(densitySpec);
            composer.updateRememberedValue(cached);
        }
        DecayAnimationSpec spec = (DecayAnimationSpec) cached;
        // composer.changed(spec) must run on every call, even when spec was reused, so that the
        // slot sequence stays the same between compositions.
        boolean specChanged = composer.changed(spec);
        Object cached2 = composer.rememberedValue();
        if (specChanged || cached2 == empty) {
            cached2 = new DefaultFlingBehavior(spec, AbstractScrollableNodeKt.getDefaultScrollMotionDurationScale());
            composer.updateRememberedValue(cached2);
        }
        return (DefaultFlingBehavior) cached2;
    }

    /**
     * Walks the sequence produced by generateSequence from this view with vl2.g as the step, which
     * ends when the step returns null. Each element is mapped through vl2.h, and the first
     * non-null result is returned, or null when none is found.
     */
    public static final ViewModelStoreOwner getViewComposition(View $this$getViewComposition) {
        $this$getViewComposition.getClass();
        return (ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence($this$getViewComposition, vl2.g), vl2.h));
    }

    public static ImageVector cachedMapIcon;

    /**
     * Builds a filled 24 x 24 vector icon once and caches it in cachedMapIcon; later calls return
     * the cached instance.
     */
    public static final ImageVector getMapIcon() {
        ImageVector it = cachedMapIcon;
        if (it != null) {
            return it;
        }
        ImageVector.Builder builder = hj0.create("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int a = gj2.a;
        SolidColor fill = z62.create(sn.b);
        PathBuilder path = new PathBuilder();
        // The first subpath draws the outer outline; the second, starting at (15, 19), draws a
        // narrow inner panel between x = 9 and x = 15.
        path.moveTo(20.5F, 3.0F);
        path.lineToRelative(-0.16F, 0.03F);
        path.lineTo(15.0F, 5.1F);
        path.lineTo(9.0F, 3.0F);
        path.lineTo(3.36F, 4.9F);
        path.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
        path.verticalLineTo(20.5F);
        path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        path.lineToRelative(0.16F, -0.03F);
        path.lineTo(9.0F, 18.9F);
        path.lineToRelative(6.0F, 2.1F);
        path.lineToRelative(5.64F, -1.9F);
        path.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
        path.verticalLineTo(3.5F);
        path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        path.close();
        path.moveTo(15.0F, 19.0F);
        path.lineToRelative(-6.0F, -2.11F);
        path.verticalLineTo(5.0F);
        path.lineToRelative(6.0F, 2.11F);
        path.verticalLineTo(19.0F);
        path.close();
        hj0.a(builder, path.getNodes(), fill);
        // The assignment both caches the built vector and returns it, so builder is consumed only
        // once per cache fill.
        return cachedMapIcon = builder.build();
    }

    /**
     * Returns the child's Row/Column parent data, or null when the measurable has none or has
     * parent data of another type.
     */
    public static final RowColumnParentData getParentDataOrNull(IntrinsicMeasurable $this$castToOrNull) {
        Object parentData = $this$castToOrNull.getParentData();
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
    }

    /**
     * A missing parent data yields weight 0, so a child without Row/Column data is treated as
     * unweighted.
     */
    public static final float getValueOrZero(RowColumnParentData $this$valueOrZero) {
        return $this$valueOrZero != null ? $this$valueOrZero.getWeight() : 0.0F;
    }

    /**
     * Checks only that the attribute is present in the android namespace. The parser code uses it
     * to tell an absent attribute from one explicitly set to the default.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Asks the semantics system to re-read target's semantics; nothing else is released or
     * changed.
     */
    public static final void closeSession(SemanticsModifierNode target) {
        SemanticsModifierNodeKt.invalidateSemantics(target);
    }

    /**
     * Returns true only when the error has a non-null cause and a non-null message that b92.l0
     * matches against "getsockname failed". A null message yields false without calling the text
     * test.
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

    /**
     * Returns a snapshot-observed int state initialized to size, so composables reading it
     * recompose when it changes.
     */
    public static final MutableIntState createFixedSizeHolder(int size) {
        int marker = h2.b;
        return SnapshotIntStateKt.mutableIntStateOf(size);
    }

    /**
     * Loads a drawable resource as a Painter. XML resources are parsed into an ImageVector that is
     * cached per theme and id in ImageVectorCache; other resources are decoded as bitmaps and
     * remembered in the composition. The TypedValue lookup for resId is shared through
     * ResourceIdCache.
     */
    public static final Painter loadVectorPainter(int resId, Composer composer) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading LocalConfiguration subscribes this call to configuration changes, so it
            // recomposes when resources may resolve differently.
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Resources resources = context.getResources();
            ResourceIdCache typedValueCache = (ResourceIdCache) composer.consume(AndroidCompositionLocals_androidKt.getLocalResourceIdCache());
            TypedValue value;
            // The lookup and insert run under the cache's lock, so a concurrent caller cannot see
            // a half-written slot. The new TypedValue is written straight into the map's key and
            // value arrays at the index findInsertIndex returns.
            synchronized (typedValueCache) {
                value = (TypedValue) typedValueCache.resIdPathMap.get(resId);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(resId, value, true);
                    MutableIntObjectMap cacheMap = typedValueCache.resIdPathMap;
                    int slot = IntMapJoints.findInsertIndex(cacheMap, resId);
                    Object[] values = cacheMap.values;
                    cacheMap.keys[slot] = resId;
                    values[slot] = value;
                }
            }
            CharSequence string = value.string;
            // The path string checked by b92.q0 against ".xml" selects the vector branch; a
            // resource with a null path string goes to the bitmap branch.
            if (string != null && b92.q0(string, ".xml")) {
                composer.startReplaceGroup(-803040357);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache cache = (ImageVectorCache) composer.consume(AndroidCompositionLocals_androidKt.getLocalImageVectorCache());
                // Entries are keyed by theme and id and held through WeakReference. A collected
                // entry reads as null and the XML is parsed again.
                ImageVectorCache.Key key = new ImageVectorCache.Key(theme, resId);
                Reference reference = (WeakReference) cache.map.get(key);
                ImageVectorCache.ImageVectorEntry entry;
                if (reference != null) {
                    entry = (ImageVectorCache.ImageVectorEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlResourceParser parser = resources.getXml(resId);
                    try {
                    // Advances to the first START_TAG (2), stopping at END_DOCUMENT (1); reaching
                    // the end first means the file has no root element.
                    int type = parser.next();
                    while (type != 2 && type != 1) {
                        type = parser.next();
                    }
                    if (type != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a vector root is accepted. Any other root reports a message through
                    // q12.l and returns null.
                    if (!zl0.D(parser.getName(), "vector")) {
                        q12.l("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attrs = Xml.asAttributeSet(parser);
                    AndroidVectorParser vectorParser = new AndroidVectorParser(parser);
                    // Without a theme, attributes are read from the resources alone, so theme
                    // attribute references stay unresolved.
                    TypedArray array = theme == null ? resources.obtainAttributes(attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY) : theme.obtainStyledAttributes(attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY, 0, 0);
                    vectorParser.updateConfig(array.getChangingConfigurations());
                    // autoMirrored is read only when the attribute is actually present; otherwise
                    // it is false.
                    boolean autoMirrored = hasAndroidAttribute(parser, "autoMirrored") ? array.getBoolean(5, false) : false;
                    vectorParser.updateConfig(array.getChangingConfigurations());
                    float viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                    // Both viewport sizes must be positive; zero or negative stops parsing with an
                    // XmlPullParserException naming the position.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    float width = array.getDimension(3, 0.0F);
                    vectorParser.updateConfig(array.getChangingConfigurations());
                    float height = array.getDimension(2, 0.0F);
                    vectorParser.updateConfig(array.getChangingConfigurations());
                    long tint;
                    // The tint defaults to sn.g when the attribute is absent, when it is an
                    // unresolved theme attribute (TypedValue type 2), or when no ColorStateList
                    // can be resolved.
                    if (array.hasValue(1)) {
                        TypedValue value2 = new TypedValue();
                        array.getValue(1, value2);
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
                                // Types 28 to 31 are the inline color int types, so the value
                                // becomes a single-color ColorStateList. Any other type is treated
                                // as a color-state-list resource and inflated; an inflate failure
                                // is logged and yields no tint.
                                if (tintType >= 28 && tintType <= 31) {
                                    tintList = ColorStateList.valueOf(value3.data);
                                } else {
                                    Resources tintResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    ThreadLocal inflaterState = ColorStateListInflaterCompat.sTempTypedValue;
                                    try (XmlResourceParser tintParser = tintResources.getXml(resourceId)) {
                                        tintList = ColorStateListInflaterCompat.inflate(tintResources, tintParser, theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        tintList = null;
                                    }
                                }
                            } else {
                                tintList = null;
                            }
                            vectorParser.updateConfig(array.getChangingConfigurations());
                            // Only the list's default color is kept, so state-dependent tint
                            // colors are dropped.
                            tint = tintList != null ? dh1.b(tintList.getDefaultColor()) : sn.g;
                        }
                    } else {
                        tint = sn.g;
                    }
                    int i10 = array.getInt(6, -1);
                    vectorParser.updateConfig(array.getChangingConfigurations());
                    // The tint mode maps 14 to 13, 15 to 14 and 16 to 12. Values 3, 5 and 9 keep
                    // their number, and -1 (absent) or any other value becomes 5.
                    int blendMode = i10 == -1 ? 5 : i10 == 3 ? 3 : i10 == 5 ? 5 : i10 == 9 ? 9 : i10 != 14 ? i10 != 15 ? i10 != 16 ? 5 : 12 : 14 : 13;
                    float density = resources.getDisplayMetrics().density;
                    // Declared width and height are in pixels and are converted to dp by the
                    // display density; for example, 48 px at density 2.0 gives 24.
                    float viewportWidth2 = width / density;
                    float density2 = resources.getDisplayMetrics().density;
                    float viewportHeight2 = height / density2;
                    // The root attributes are recycled here, after their last read and before the
                    // child elements are parsed.
                    array.recycle();
                    ImageVector.Builder builder = hj0.create(null, viewportWidth2, viewportHeight2, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1);
                    // Number of groups opened by clip-paths, closed together with the enclosing group
                    int pathDepth = 0;
                    // The loop stops at END_DOCUMENT or at an END_TAG whose depth is below 1. The
                    // parser is advanced once at the bottom of each pass.
                    while (!((parser.getEventType() == 1) || (parser.getDepth() < 1 && parser.getEventType() == 3))) {
                        List nodes = n50.d;
                        XmlPullParser parser2 = vectorParser.xmlParser;
                        PathParser pathParser = vectorParser.pathParser;
                        int eventType = parser2.getEventType();
                        if (eventType == 2) {
                            String name = parser2.getName();
                            if (name != null) {
                                switch (name.hashCode()) {
                                    case -1649314686:
                                        // A clip-path opens an untransformed group (scale 1, no
                                        // rotation or translation) that carries the clip nodes.
                                        // pathDepth counts it so the next closing group tag can
                                        // close it too.
                                        if (name.equals("clip-path")) {
                                            int[] clipPathAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH;
                                            TypedArray array2 = theme == null ? resources.obtainAttributes(attrs, clipPathAttrs) : theme.obtainStyledAttributes(attrs, clipPathAttrs, 0, 0);
                                            vectorParser.updateConfig(array2.getChangingConfigurations());
                                            String pathName = array2.getString(0);
                                            vectorParser.updateConfig(array2.getChangingConfigurations());
                                            String validatedPathName = pathName == null ? "" : pathName;
                                            String pathData = array2.getString(1);
                                            vectorParser.updateConfig(array2.getChangingConfigurations());
                                            List clipPathData = pathData == null ? CollectionsKt.emptyList() : pathParser.pathStringToNodes(pathData, new ArrayList());
                                            array2.recycle();
                                            if (hj0.isConsumed(builder)) {
                                                di.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            Object clipGroup = hj0.newGroupParams(validatedPathName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPathData, 512);
                                            hj0.nodes(builder).add(clipGroup);
                                            pathDepth++;
                                            break;
                                        }
                                        break;
                                    case 3433509:
                                        if (name.equals("path")) {
                                            int[] pathAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH;
                                            TypedArray array3 = theme == null ? resources.obtainAttributes(attrs, pathAttrs) : theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                            vectorParser.updateConfig(array3.getChangingConfigurations());
                                            // A path element without android:pathData aborts the
                                            // whole load: q12.l receives a message and null is
                                            // returned.
                                            boolean hasPathData = parser2.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") != null;
                                            if (!hasPathData) {
                                                q12.l("No path data available");
                                                return null;
                                            }
                                            String pathName2 = array3.getString(0);
                                            vectorParser.updateConfig(array3.getChangingConfigurations());
                                            String validatedPathName2 = pathName2 == null ? "" : pathName2;
                                            String pathData2 = array3.getString(2);
                                            vectorParser.updateConfig(array3.getChangingConfigurations());
                                            List pathData3 = pathData2 == null ? CollectionsKt.emptyList() : pathParser.pathStringToNodes(pathData2, new ArrayList());
                                            ComplexColorCompat fillColorSource = vectorParser.getNamedComplexColor(array3, theme, "fillColor", 1);
                                            float fillAlpha = vectorParser.getNamedFloat(array3, "fillAlpha", 12, 1.0F);
                                            int lineCapValue = !hasAndroidAttribute(vectorParser.xmlParser, "strokeLineCap") ? -1 : array3.getInt(8, -1);
                                            vectorParser.updateConfig(array3.getChangingConfigurations());
                                            // Line cap keeps 0, 1 and 2. An absent attribute (-1)
                                            // or any other value becomes 0.
                                            int strokeLineCap = lineCapValue == 0 ? 0 : lineCapValue == 1 ? 1 : lineCapValue == 2 ? 2 : 0;
                                            int lineJoinValue = !hasAndroidAttribute(vectorParser.xmlParser, "strokeLineJoin") ? -1 : array3.getInt(9, -1);
                                            vectorParser.updateConfig(array3.getChangingConfigurations());
                                            // Line join keeps 0 and 1, and every other value,
                                            // including the -1 used for an absent attribute,
                                            // becomes 2.
                                            int strokeLineJoin = lineJoinValue == 0 ? 0 : lineJoinValue == 1 ? 1 : 2;
                                            float strokeMiter = vectorParser.getNamedFloat(array3, "strokeMiterLimit", 10, 1.0F);
                                            ComplexColorCompat strokeColorSource = vectorParser.getNamedComplexColor(array3, theme, "strokeColor", 3);
                                            float strokeAlpha = vectorParser.getNamedFloat(array3, "strokeAlpha", 11, 1.0F);
                                            float strokeLineWidth = vectorParser.getNamedFloat(array3, "strokeWidth", 4, 1.0F);
                                            float trimPathEnd = vectorParser.getNamedFloat(array3, "trimPathEnd", 6, 1.0F);
                                            float trimPathOffset = vectorParser.getNamedFloat(array3, "trimPathOffset", 7, 0.0F);
                                            float trimPathStart = vectorParser.getNamedFloat(array3, "trimPathStart", 5, 0.0F);
                                            int fillType = !hasAndroidAttribute(vectorParser.xmlParser, "fillType") ? 0 : array3.getInt(13, 0);
                                            vectorParser.updateConfig(array3.getChangingConfigurations());
                                            array3.recycle();
                                            Shader fillShader = (Shader) fillColorSource.getShader();
                                            int fillColor = fillColorSource.getColor();
                                            // A shader wins over a plain color. When there is no
                                            // shader and the color int is 0, the brush is null and
                                            // that part of the path is not painted.
                                            Brush fillBrush = fillShader != null || fillColor != 0 ? fillShader != null ? new AndroidShaderBrush(fillShader) : z62.create(ColorKt.Color(fillColor)) : null;
                                            Shader strokeShader = (Shader) strokeColorSource.getShader();
                                            int strokeColor = strokeColorSource.getColor();
                                            Brush strokeBrush = strokeShader != null || strokeColor != 0 ? strokeShader != null ? new AndroidShaderBrush(strokeShader) : z62.create(ColorKt.Color(strokeColor)) : null;
                                            // Any non-zero fillType is passed on as 1.
                                            int resolvedFillType = fillType == 0 ? 0 : 1;
                                            if (hj0.isConsumed(builder)) {
                                                di.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            ArrayList arrayList2 = hj0.nodes(builder);
                                            // The path is added as a child of the most recently
                                            // opened group, which is the last entry in the
                                            // builder's node stack.
                                            hj0.children(arrayList2.get(arrayList2.size() - 1)).add(hj0.vectorPath(validatedPathName2, pathData3, resolvedFillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeMiter, trimPathStart, trimPathEnd, trimPathOffset));
                                            break;
                                        }
                                        break;
                                    case 98629247:
                                        if (name.equals("group")) {
                                            int[] groupAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP;
                                            TypedArray array4 = theme == null ? resources.obtainAttributes(attrs, groupAttrs) : theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                            vectorParser.updateConfig(array4.getChangingConfigurations());
                                            float rotate = vectorParser.getNamedFloat(array4, "rotation", 5, 0.0F);
                                            float pivotX = array4.getFloat(1, 0.0F);
                                            vectorParser.updateConfig(array4.getChangingConfigurations());
                                            float pivotY = array4.getFloat(2, 0.0F);
                                            vectorParser.updateConfig(array4.getChangingConfigurations());
                                            float scaleX = vectorParser.getNamedFloat(array4, "scaleX", 3, 1.0F);
                                            float scaleY = vectorParser.getNamedFloat(array4, "scaleY", 4, 1.0F);
                                            float translationX = vectorParser.getNamedFloat(array4, "translateX", 6, 0.0F);
                                            float translationY = vectorParser.getNamedFloat(array4, "translateY", 7, 0.0F);
                                            String groupName = array4.getString(0);
                                            vectorParser.updateConfig(array4.getChangingConfigurations());
                                            String validatedGroupName = groupName == null ? "" : groupName;
                                            array4.recycle();
                                            if (hj0.isConsumed(builder)) {
                                                di.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                throw null;
                                            }
                                            Object g = hj0.newGroupParams(validatedGroupName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, nodes, 512);
                                            hj0.nodes(builder).add(g);
                                            break;
                                        }
                                        break;
                                }
                            }
                        } else if (eventType == 3 && "group".equals(parser2.getName())) {
                            // On a closing group tag, pathDepth + 1 entries are popped and each is
                            // attached to the entry below it. Example: a group holding one
                            // clip-path has stack [root, group, clip]; pathDepth becomes 2, so
                            // clip goes into group and group into root.
                            pathDepth++;
                            for (int i12 = 0; i12 < pathDepth; i12++) {
                                ArrayList arrayList4 = hj0.nodes(builder);
                                if (hj0.isConsumed(builder)) {
                                    di.J("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    throw null;
                                }
                                Object group = arrayList4.remove(arrayList4.size() - 1);
                                hj0.children(arrayList4.get(arrayList4.size() - 1))
                                        .add(hj0.toVectorGroup(group));
                            }
                            pathDepth = 0;
                        }
                        parser.next();
                    }
                    // The parsed vector is cached with the resource's changingConfigurations, held
                    // weakly so it can be reclaimed when no painter uses it.
                    entry = new ImageVectorCache.ImageVectorEntry(builder.build(), changingConfigurations);
                    cache.map.put(key, new WeakReference<>(entry));
                    } finally {
                        // The parser is closed in finally, so it is released on success, on the
                        // null returns and on exceptions.
                        parser.close();
                    }
                }
                // rememberVectorPainter keeps the painter stable across recompositions as long as
                // the ImageVector is the same instance.
                VectorPainter vectorPainter = VectorPainterKt.rememberVectorPainter(entry.getImageVector(), composer, 0);
                composer.endReplaceGroup();
                return vectorPainter;
            }
            composer.startReplaceGroup(-802884675);
            Resources.Theme theme3 = context.getTheme();
            // The bitmap is reloaded when the path string, the id or the theme changed, or when
            // the remembered slot equals nq.a. Each changed call runs so that the slot order stays
            // stable.
            boolean invalid = composer.changed(string) | composer.changed(resId);
            boolean invalidWithTheme = composer.changed(theme3) | invalid;
            Object cachedImage = composer.rememberedValue();
            if (invalidWithTheme || cachedImage == nq.a) {
                try {
                    Drawable drawable = resources.getDrawable(resId, null);
                    drawable.getClass();
                    // Only BitmapDrawable is supported. Any other drawable, or a load failure, is
                    // wrapped in ResourceResolutionException naming the resource path.
                    Bitmap loaded = ((BitmapDrawable) drawable).getBitmap();
                    cachedImage = new AndroidImageBitmap(loaded);
                } catch (Exception e) {
                    throw new ResourceResolutionException("Error attempting to load resource: " + string, e);
                }
                composer.updateRememberedValue(cachedImage);
            }
            AndroidImageBitmap image = (AndroidImageBitmap) cachedImage;
            // The painter covers the whole bitmap at its own pixel size.
            BitmapPainter bitmapPainter = hj0.bitmapPainter(image, IntSizeKt.IntSize(image.getBitmap().getWidth(), image.getBitmap().getHeight()));
            composer.endReplaceGroup();
            return bitmapPainter;
        } catch (Throwable undeclared$) {
            // rethrow$ passes any Throwable on unchanged, including checked ones, without wrapping
            // it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds a hover icon to the modifier chain with overrideDescendants false, so descendants that
     * set their own icon keep it.
     */
    public static Modifier withPointerHoverIcon(Modifier ba, PointerIcon g) {
        return ba.then(new PointerHoverIconModifierElement(g, false));
    }

    /**
     * Returns a copy of re in which every unspecified span and paragraph attribute is replaced by
     * a concrete default, and text direction is resolved against textDirection. The platform style
     * is carried over unchanged.
     */
    public static final TextStyle mergeTextStyle(TextStyle re, LayoutDirection textDirection) {
        Object defaults = TextStyle.Companion.getDefault();
        SpanStyle span = re.toSpanStyle();
        TextForegroundStyle defaultForeground = f72.d;
        TextForegroundStyle foreground = TextStyleJoints.textForegroundStyle(span);
        long letterSpacing = TextStyleJoints.letterSpacing(span);
        // An unspecified foreground becomes f72.d; a specified one is kept as is.
        TextForegroundStyle resolvedForeground = foreground.equals(TextForegroundStyle.Unspecified.INSTANCE) ? f72.d : foreground;
        long fontSize = TextStyleJoints.fontSize(span);
        // A font size or letter spacing that qv0.K flags is replaced by f72.a or f72.b
        // respectively.
        if (qv0.K(fontSize)) {
            fontSize = f72.a;
        }
        FontWeight fontWeight = span.getFontWeight();
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
        FontStyle fontStyle = TextStyleJoints.fontStyle(span);
        // Missing font style and synthesis resolve through their int values, 0 and 1, before being
        // rebuilt as value objects.
        int fontStyleValue = fontStyle != null ? fontStyle.getValue() : 0;
        FontStyle resolvedStyle = TextStyleJoints.fontStyleOf(fontStyleValue);
        FontSynthesis synthesis = TextStyleJoints.fontSynthesis(span);
        int synthesisValue = synthesis != null ? synthesis.getValue() : 1;
        FontSynthesis resolvedSynthesis = TextStyleJoints.fontSynthesisOf(synthesisValue);
        FontFamily family = span.getFontFamily();
        FontFamily resolvedFamily = family == null ? FontFamily.Companion.getDefault() : family;
        String features = span.getFontFeatureSettings();
        String resolvedFeatures = features == null ? "" : features;
        long resolvedLetterSpacing = qv0.K(letterSpacing) ? f72.b : letterSpacing;
        BaselineShift shift = TextStyleJoints.baselineShift(span);
        float shiftValue = shift != null ? shift.getMultiplier() : 0.0F;
        BaselineShift resolvedShift = TextStyleJoints.baselineShiftOf(shiftValue);
        TextGeometricTransform geometricTransform = span.getTextGeometricTransform();
        TextGeometricTransform resolvedTransform = geometricTransform == null ? TextStyleJoints.noGeometricTransform() : geometricTransform;
        LocaleList locales = span.getLocaleList();
        if (locales == null) {
            LocaleList emptyLocales = LocaleList.Companion.getEmpty();
            locales = fw0.x();
        }
        long background = TextStyleJoints.background(span);
        // A background equal to 16L is replaced by f72.c; any other packed color is kept.
        long resolvedBackground = background == 16L ? f72.c : background;
        TextDecoration decoration = span.getTextDecoration();
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.Companion.getNone() : decoration;
        Shadow shadow = span.getShadow();
        Shadow resolvedShadow = shadow == null ? Shadow.Companion.getNone() : shadow;
        PlatformSpanStyle platformSpan = span.getPlatformStyle();
        DrawStyle drawStyle = span.getDrawStyle();
        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
        SpanStyle spanStyle = TextStyleJoints.spanStyle(resolvedForeground, fontSize, resolvedWeight, resolvedStyle, resolvedSynthesis,
                resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform, locales,
                resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        ParagraphStyle paragraph = re.toParagraphStyle();
        int unspecified = ck1.b;
        int textAlign = TextStyleJoints.textAlign(paragraph);
        long lineHeight = TextStyleJoints.lineHeight(paragraph);
        int direction = 5;
        // An unset text align (Integer.MIN_VALUE) becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int directionValue = TextStyleJoints.textDirection(paragraph);
        // Direction 3 follows the layout direction: ordinal 0 (Ltr) gives 4 and ordinal 1 (Rtl)
        // keeps 5. An unset direction gives 1 or 2 for the same ordinals. Any other layout ordinal
        // calls e.c and returns null.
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
        // An unspecified line height falls back to ck1.a, a zero line break to su0.b, and an unset
        // hyphens value to 1.
        long resolvedLineHeight = qv0.K(lineHeight) ? ck1.a : lineHeight;
        TextIndent indent = paragraph.getTextIndent();
        TextIndent resolvedIndent = indent == null ? TextIndent.Companion.getNone() : indent;
        PlatformParagraphStyle platformParagraph = paragraph.getPlatformStyle();
        LineHeightStyle lineHeightStyle = paragraph.getLineHeightStyle();
        int lineBreak = TextStyleJoints.lineBreak(paragraph);
        int resolvedLineBreak = lineBreak == 0 ? su0.b : lineBreak;
        int hyphens = TextStyleJoints.hyphens(paragraph);
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextMotion motion = paragraph.getTextMotion();
        TextMotion resolvedMotion = motion == null ? TextMotion.Companion.getStatic() : motion;
        ParagraphStyle paragraphStyle = TextStyleJoints.paragraphStyle(textAlign, direction, resolvedLineHeight, resolvedIndent, platformParagraph,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = re.getPlatformStyle();
        return new TextStyle(spanStyle, paragraphStyle, platformStyle);
    }

    /**
     * Signs a request for method and url. It draws a seconds timestamp and a 16-char alphanumeric
     * nonce, builds a sorted canonical query, and computes HMAC-SHA256 over a pipe-joined message.
     * The returned SignedRequest holds the timestamp, the nonce, their "timestamp-nonce"
     * combination and the formatted signature.
     */
    public static SignedRequest signRequest(String method, String url) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        url.getClass();
        // The timestamp is whole seconds, so two calls within the same second share it and differ
        // only in the nonce.
        long timestamp = System.currentTimeMillis() / 1000L;
        // Each of the 16 positions picks one of the 62 letters and digits through Random.Default,
        // so the nonce is always 16 chars long.
        IntRange nonceRange = new IntRange(1, 16);
        int nonceLength = mn.k0(nonceRange);
        ArrayList nonceChars = new ArrayList<>(nonceLength);
        IntIterator nonceIterator = nonceRange.iterator();
        while (nonceIterator.hasNext()) {
            nonceIterator.nextInt();
            nonceChars.add(Character.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                    .charAt(Random.Default.nextInt(62))));
        }
        String nonce2 = ln.y0(nonceChars, "", null, null, null, 62);
        String ts = timestamp + "-" + nonce2;
        // A negative position from b92.v0 for '?' means there is no query: the whole url is the
        // path and the query part is empty.
        int queryIdx = b92.v0(url, '?', 0, 6);
        Pair pair;
        if (queryIdx < 0) {
            pair = new Pair(url, "");
        } else {
            String path = url.substring(0, queryIdx);
            String query = url.substring(queryIdx + 1);
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            if (query.length() > 0) {
                // Pairs are split on '&'. A pair without '=' maps to an empty value; otherwise the
                // value is URL-decoded and the key is kept raw. A repeated key keeps only its last
                // value, because put overwrites.
                for (String param : (List<String>) StringsKt.split(query, new char[]{'&'}, false, 0)) {
                    int eqIdx = b92.v0(param, '=', 0, 6);
                    if (eqIdx < 0) {
                        params.put(param, "");
                        continue;
                    }
                    String rawValue = param.substring(eqIdx + 1);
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
                    // URLEncoder uses form encoding, for example turning a space into '+' and '!'
                    // into '%21'. The chained replacements rewrite those forms, so "a b" ends as
                    // "a%20b".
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
            pair = new Pair(path, canonicalQuery);
        }
        String host2 = (String) pair.getFirst();
        String uri = (String) pair.getSecond();
        // Locale.ROOT keeps the uppercase method independent of the device locale; under a Turkish
        // locale, for example, 'i' would become a dotted capital.
        String uppercase = method.toUpperCase(Locale.ROOT);
        uppercase.getClass();
        // The signed message is "|timestamp|nonce|METHOD|path|query|timestamp-nonce". Changing any
        // part or its order yields a different signature for the same request.
        String sb = "|" + timestamp + "|" + nonce2 + "|" + uppercase + "|" + host2 + "|" + uri + "|" + ts;
        // The secret's UTF-8 bytes key HMAC-SHA256, and the message is signed as UTF-8, so
        // non-ASCII paths sign consistently.
        Mac mac = Mac.getInstance("HmacSHA256");
        byte[] secretBytes = "HMAC_SECRET_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
        mac.init(new SecretKeySpec(Objects.requireNonNull(secretBytes), "HmacSHA256"));
        byte[] msgBytes = sb.getBytes(StandardCharsets.UTF_8);
        byte[] doFinal = mac.doFinal(msgBytes);
        doFinal.getClass();
        // The raw 32-byte MAC is turned into a string by ae.j0 with the he(27) formatter and no
        // separator.
        String signature = ae.j0(doFinal, "", new he(27), 30);
        return new SignedRequest(timestamp, nonce2, ts, signature);
    }

    /**
     * Wraps the stream as an Okio Source; a null stream fails the getClass check with
     * NullPointerException before wrapping.
     */
    public static final Source createStreamReader(InputStream $this$createStreamReader) {
        Logger logger = dg1.a;
        $this$createStreamReader.getClass();
        return Okio.source($this$createStreamReader);
    }

    /**
     * Subclasses decide whether the given ModifierLocal may be read; resolve supplies its value.
     */
    public abstract boolean isAllowed(ModifierLocal j0);

    public abstract Object resolve(ModifierLocal j0);

    /**
     * Copies the integer edges unchanged into an android Rect.
     */
    public static final Rect toAndroidRect(IntRect $this$toAndroidRect) {
        return new Rect($this$toAndroidRect.getLeft(), $this$toAndroidRect.getTop(), $this$toAndroidRect.getRight(), $this$toAndroidRect.getBottom());
    }

    /**
     * Float edges are truncated toward zero by the int casts: 1.9 becomes 1 and -1.9 becomes -1. A
     * box can therefore shrink by up to one pixel on each side.
     */
    public static final Rect toIntRect(androidx.compose.ui.geometry.Rect $this$toIntRect) {
        return new Rect((int) $this$toIntRect.getLeft(), (int) $this$toIntRect.getTop(), (int) $this$toIntRect.getRight(), (int) $this$toIntRect.getBottom());
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it;
     * the declared return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
