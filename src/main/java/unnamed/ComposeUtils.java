/*
 * Collects static helpers for a Compose-based Android UI: packed-long geometry and text-range
 * arithmetic, bounds of spanned text, pointer-change tests, two-dimensional focus search,
 * media-type and path parsing, a lazily built vector icon, and composables for legal documents, a
 * consent prompt and a dialog host. Focus search enters at searchFocusDirection, which climbs
 * toward the focused ancestor and then hands off to searchChildrenOrSelf, searchDownwards or
 * searchFocus. Those gather candidates and rank them with findBestCandidate, which relies on
 * isInFocusDirection, isBetterCandidate and calculateFocusScore. AgreementText keeps the requested
 * legal document in remembered state and shows LegalDialogContent while it is set. The instance
 * methods branch on variant: 0 indexes byte arrays directly, and any other value uses gi2
 * accessors at long positions.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ModalBottomSheetDialogLayout;
import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.gi2;
import androidx.datastore.preferences.protobuf.hm0;
import androidx.datastore.preferences.protobuf.kt0;
import androidx.datastore.preferences.protobuf.si2;
import androidx.datastore.preferences.protobuf.ti2;
import androidx.savedstate.SavedStateRegistryOwner;

import com.calsavik.xiaoqu.R;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;

/**
 * Everything here is static except the three UTF-8 methods at the end, and the only per-instance
 * state is variant, so two instances differ only in which branch those methods take.
 */
public final class ComposeUtils {
    public static ImageVector cachedIcon;
    public static ImageVector cachedIconAlt;
    /** The POI sheet's failure icon (Filled.Warning), built on first use (MapPoiComposablesKt.loadFailedContent). */
    public static ImageVector cachedIconB;
    /**
     * Null until getWorkspacePremiumIcon first runs. That call stores the built vector here, and
     * every later call returns this same object instead of building it again.
     */
    public static ImageVector workspacePremiumIcon;
    /**
     * Picks the branch taken by encodeUtf8, decodeUtf8 and validateUtf8Range. 0 selects plain
     * array indexing. Any other value selects gi2 byte access at long positions, and in decodeUtf8
     * a String round trip. The field is final, so one instance never switches between them.
     */
    public final int variant;

    public ComposeUtils(int variant) {
        this.variant = variant;
    }

    public static final SavedStateRegistryOwner findRootComposeView(View view) {
        // getClass() is called only for its side effect: a null view throws NullPointerException
        // here, before the c32 chain runs. The chain starts from the view with sd2.L and involves
        // vl2.f. Its result is cast to fz1, so it must be an fz1 or null.
        view.getClass();
        return (SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, (Function1<View, View>) v -> v.getParent() instanceof View ? (View) v.getParent() : null), (Function1<View, Object>) v -> v.getTag(R.id.view_tree_saved_state_registry_owner) instanceof SavedStateRegistryOwner ? v.getTag(R.id.view_tree_saved_state_registry_owner) : null));
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The low half is masked with 0xffffffffL because a negative float has a negative int bit
        // pattern, which would otherwise sign-extend and overwrite the high half. Example:
        // packFloats(1f, -1f) combines 0x3F800000 and 0xBF800000 into 0x3F800000BF800000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final Object lookupValue(SemanticsConfiguration config, SemanticsPropertyKey key) {
        // Reads the map held in config.d. A key with no entry gives null, and the conditional
        // below passes the value on unchanged.
        Object value = config.getProps$org_jetbrains_compose_ui_ui().get(key);
        return value == null ? null : value;
    }

    /**
     * Runs are cut at every MetricAffectingSpan boundary. The result has left 0, right equal to
     * the sum of the run widths, top equal to the smallest run top and bottom equal to the largest
     * run bottom. Plain text, or a range with no span boundary inside, is measured with one rj1.a
     * call further down.
     */
    public static final Rect measureSpannedText(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Searching from start - 1 also catches a span that begins exactly at start. A result
            // equal to end means no span starts or ends inside the range, so the single-call path
            // below is enough.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                // runBounds and runPaint are allocated once and reused for every run. runPaint is
                // reset from paint at the top of each iteration.
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // Copying paint again for each run keeps one run's span settings from leaking
                    // into the next, because updateMeasureState changes runPaint in place.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Spans whose start equals their end cover no characters and would
                        // otherwise alter the measure state of an unrelated run, so they are
                        // skipped.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    rj1.a(runPaint, text, start, nextSpanTransition, runBounds);
                    // Widths add up along the line. With runs 10 and 15 pixels wide, right goes 0
                    // → 10 → 25, while left stays 0 from the fresh Rect.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    // top and bottom begin at 0 in the new Rect, so the result always spans the
                    // baseline. A run with top -12 and bottom 4 followed by one with top -9 and
                    // bottom 6 yields top -12 and bottom 6.
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        rj1.a(paint, text, start, end, bounds);
        return bounds;
    }

    // Index of the next '\n' at or after the offset, or the text length.
    public static final int findLineEnd(CharSequence text, int offset) {
        // For "ab\ncd", offset 1 returns 2 and offset 3 returns 5. An offset sitting on a '\n'
        // returns that same offset, and an offset at or past the length returns the length without
        // a read.
        int length = text.length();
        for (; offset < length; offset++) {
            if (text.charAt(offset) == '\n') {
                return offset;
            }
        }
        return text.length();
    }

    // Index just after the previous '\n' before the offset, or 0.
    public static final int findLineStart(CharSequence text, int offset) {
        // For "ab\ncd", offset 4 returns 3 and offset 2 returns 0. Only the character before the
        // offset is checked, so an offset just after a '\n' returns itself.
        for (; offset > 0; offset--) {
            if (text.charAt(offset - 1) == '\n') {
                return offset;
            }
        }
        return 0;
    }

    // Binary search; returns the index of the key or -(insertion point + 1).
    public static final int binarySearch(int[] values, int key) {
        // values must be sorted ascending. If a key occurs more than once, whichever matching
        // index the halving reaches first is returned. An empty array skips the loop and returns
        // -1.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this computes (low + high) >>> 1. The unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: [2, 5, 9] with key 6. mid 1 (5) moves low to 2, then mid 2 (9) moves high to 1,
        // and the loop ends with low 2. The result is -3, so the caller recovers insertion point 2
        // as -(-3) - 1.
        low++;
        return -low;
    }

    /**
     * Reports whether first beats second as the next focus from source in the given direction.
     * source, first and second are read as left a, top b, right c and bottom d. The result is
     * always false when second overlaps the beam of source, or when first does not.
     */
    public static final boolean isBetterCandidate(androidx.compose.ui.geometry.Rect source, androidx.compose.ui.geometry.Rect first, androidx.compose.ui.geometry.Rect second, int direction) {
        boolean secondInBeam = isOverlappingInDirection(direction, second, source);
        float secondTop = second.getTop();
        float secondBottom = second.getBottom();
        float secondLeft = second.getLeft();
        float secondRight = second.getRight();
        float sourceBottom = source.getBottom();
        float sourceTop = source.getTop();
        float sourceRight = source.getRight();
        float sourceLeft = source.getLeft();
        // Only first in the beam and second outside it reaches the tests below. Two candidates
        // both inside, or both outside, the beam are never preferred here, and findBestCandidate
        // then falls back to calculateFocusScore.
        if (!secondInBeam && isOverlappingInDirection(direction, first, source)) {
            // For each direction, first wins at once when second is not wholly past the source
            // edge on the search side. For direction 3 that means second's right is greater than
            // source's left.
            if (direction == 3) {
                if (!(sourceLeft >= secondRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= secondLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= secondBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    q12.k("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= secondTop)) {
                    return true;
                }
            }
            // For directions 3 and 4 an in-beam first wins outright. For 5 and 6 it wins only if
            // its gap from source is smaller than second's far-edge distance, and that distance is
            // raised to at least 1.
            if (direction != 3 && direction != 4) {
                float distance;
                if (direction == 3) {
                    distance = sourceLeft - first.getRight();
                } else if (direction == 4) {
                    distance = first.getLeft() - sourceRight;
                } else if (direction == 5) {
                    distance = sourceTop - first.getBottom();
                } else {
                    if (direction != 6) {
                        q12.k("This function should only be used for 2-D focus search");
                        return false;
                    }
                    distance = first.getTop() - sourceBottom;
                }
                // A negative gap, which happens when first overlaps source along the search axis,
                // counts as 0.
                float majorDistance = Math.max(0.0F, distance);
                float farEdgeDistance;
                if (direction == 3) {
                    farEdgeDistance = sourceLeft - secondLeft;
                } else if (direction == 4) {
                    farEdgeDistance = secondRight - sourceRight;
                } else if (direction == 5) {
                    farEdgeDistance = sourceTop - secondTop;
                } else {
                    if (direction != 6) {
                        q12.k("This function should only be used for 2-D focus search");
                        return false;
                    }
                    farEdgeDistance = secondBottom - sourceBottom;
                }
                // Example for direction 5: sourceTop 100 and first.d 90 give a gap of 10.
                // secondTop 50 gives a far-edge distance of 50. Since 10 < 50, first wins; with
                // secondTop 95 the limit is max(1, 5) = 5, so it loses.
                if (!(majorDistance < Math.max(1.0F, farEdgeDistance))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isOutOfBounds(PointerInputChange change, long size) {
        // size packs width in its high 32 bits and height in its low 32 bits as ints. They are
        // converted to float for comparison with the position stored in change.c.
        long position = mo1.c(change);
        float x = kf1.d(position);
        float y = kf1.e(position);
        // Both limits are inclusive. With size 100×50, x = 100 counts as inside and x = 100.5 or x
        // = -0.1 counts as outside.
        return x < 0.0F || x > (int) (size >> 32) || y < 0.0F || y > (int) (size & 0xffffffffL);
    }

    public static final boolean isOutOfBoundsWithSlop(PointerInputChange change, long size, long padding) {
        // The extra margin applies only when change.i is 1. Any other value gives the same answer
        // as isOutOfBounds.
        if (mo1.i(change) == 1) {
            long position = mo1.c(change);
            float x = kf1.d(position);
            float y = kf1.e(position);
            // The box grows by f52.d(padding) on the left and right and by f52.b(padding) on the
            // top and bottom. With size 100×50 and margins 8 and 4, the accepted x range is [-8,
            // 108] and the y range is [-4, 54].
            float minX = -f52.d(padding);
            float maxX = f52.d(padding) + (int) (size >> 32);
            float minY = -f52.b(padding);
            float maxY = f52.b(padding) + (int) (size & 0xffffffffL);
            return x < minX || x > maxX || y < minY || y > maxY;
        }
        return isOutOfBounds(change, size);
    }

    /**
     * Tests whether rect shares part of source's span across the search axis. Directions 3 and 4
     * compare top-to-bottom extents and 5 and 6 compare left-to-right extents. Any other direction
     * is reported through q12.k and gives false.
     */
    public static final boolean isOverlappingInDirection(int direction, androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.geometry.Rect source) {
        if (direction == 3 || direction == 4) {
            // The comparisons are strict, so edges that only touch do not count. A rect with
            // bottom 100 does not overlap a source whose top is 100.
            if (!(rect.getBottom() > source.getTop()) || !(rect.getTop() < source.getBottom())) {
                return false;
            }
        } else {
            if (direction != 5 && direction != 6) {
                q12.k("This function should only be used for 2-D focus search");
                return false;
            }
            if (!(rect.getRight() > source.getLeft()) || !(rect.getLeft() < source.getRight())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Holds when change.d is set now and change.h was not. This pairs with
     * changedToUpIgnoreConsumed below, which tests the reverse.
     */
    public static final boolean changedToDown(PointerInputChange change) {
        return !change.getPreviousPressed() && change.getPressed();
    }

    public static final boolean changedToUp(PointerInputChange change) {
        // The same as changedToUpIgnoreConsumed, plus a requirement that change.b() is false. That
        // is the flag computeVisibleOffset also checks before reporting movement.
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    public static final boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    public static final boolean isSpecified(long packed) {
        // The mask clears the sign bit of each 32-bit half, so the sign of either half does not
        // matter. The result is false only when the remaining bits equal this fixed constant.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final long computeVisibleOffset(PointerInputChange change, boolean ignoreConsumed) {
        long previousPosition = mo1.g(change);
        // The delta between the current position c and the previous position g is computed first.
        // It is returned unless change.b() is true and ignoreConsumed is false, in which case the
        // result is 0.
        long delta = kf1.g(mo1.c(change), previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    // True when neither of the two packed floats has an all-ones exponent (both are finite).
    public static final boolean isNaNPair(long packed) {
        // After masking, XOR with the same mask leaves a half at zero exactly when its eight
        // exponent bits are all ones. 4294967297L is 1 in each 32-bit half. The next line uses the
        // zero-half test (~x & (x - 1) & high bits), which is non-zero when either half is zero.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final boolean isSquare(RoundRect rect) {
        // Only e, f, g and h are compared. The result is true only when du.b and du.c of every one
        // of them both equal du.b(e). If any corner has unequal components, or differs from the
        // first corner, the result is false.
        long topLeftRadius = tx1.e(rect);
        long bottomLeftRadius = tx1.h(rect);
        long bottomRightRadius = tx1.g(rect);
        long topRightRadius = tx1.f(rect);
        float radiusX = du.b(topLeftRadius);
        long firstRadius = tx1.e(rect);
        return radiusX == du.c(firstRadius) && du.b(firstRadius) == du.b(topRightRadius)
                && du.b(firstRadius) == du.c(topRightRadius) && du.b(firstRadius) == du.b(bottomRightRadius)
                && du.b(firstRadius) == du.c(bottomRightRadius) && du.b(firstRadius) == du.b(bottomLeftRadius)
                && du.b(firstRadius) == du.c(bottomLeftRadius);
    }

    // Wraps an angle into [0, 360).
    public static final float normalizeDegrees(float degrees) {
        // Java's % keeps the sign of the dividend, so negatives need the + 360. Examples: -30 →
        // 330, 725 → 5. For -360, % gives -0.0, which is not below 0 and is returned as is.
        float wrapped = degrees % 360.0F;
        return wrapped < 0.0F ? wrapped + 360.0F : wrapped;
    }

    public static final ImageVector getWorkspacePremiumIcon() {
        // Returns the cached vector if one exists, so the path below is built at most once in
        // single-threaded use.
        ImageVector cached = workspacePremiumIcon;
        if (cached != null) {
            return cached;
        }
        // The vector is built in a 24×24 viewport. fill uses sn.b, and each closed figure of the
        // path is ended by a call to pathBuilder.e().
        ImageVector.Builder imageVectorBuilder = hj0.create("Filled.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = gj2.a;
        SolidColor fill = z62.create(sn.b);
        PathBuilder pathBuilder = new PathBuilder();
        // There are three figures, each ended by e(). Their coordinates are absolute and relative
        // steps in the 24-unit viewport.
        pathBuilder.moveTo(9.68f, 13.69f);
        pathBuilder.lineTo(12.0f, 11.93f);
        pathBuilder.lineToRelative(2.31f, 1.76f);
        pathBuilder.lineToRelative(-0.88f, -2.85f);
        pathBuilder.lineTo(15.75f, 9.0f);
        pathBuilder.horizontalLineToRelative(-2.84f);
        pathBuilder.lineTo(12.0f, 6.19f);
        pathBuilder.lineTo(11.09f, 9.0f);
        pathBuilder.horizontalLineTo(8.25f);
        pathBuilder.lineToRelative(2.31f, 1.84f);
        pathBuilder.lineTo(9.68f, 13.69f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 10.0f);
        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
        pathBuilder.verticalLineTo(23.0f);
        pathBuilder.lineToRelative(6.0f, -2.0f);
        pathBuilder.lineToRelative(6.0f, 2.0f);
        pathBuilder.verticalLineToRelative(-7.72f);
        pathBuilder.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 4.0f);
        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
        pathBuilder.close();
        // The finished path joins the builder with the fill before b() builds the vector, so the
        // path must be complete before this line.
        hj0.a(imageVectorBuilder, pathBuilder.getNodes(), fill);
        return workspacePremiumIcon = imageVectorBuilder.build();
    }

    public static final ExtractedText toExtractedText(TextFieldValue value) {
        // The whole field is always reported as one block from offset 0. Only the selection and
        // the single-line flag come from the value.
        ExtractedText extractedText = new ExtractedText();
        String str = value.getAnnotatedString().getText();
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // -1 marks the ExtractedText as carrying the full text rather than a partial change, and
        // partialEndOffset is then ignored by receivers.
        extractedText.partialStartOffset = -1;
        long selection = ld2.b(value);
        // Start and end are split out of the packed selection in value.b by ke2.e and ke2.d. For a
        // reversed selection they stay in the order ke2 returns.
        extractedText.selectionStart = ke2.e(selection);
        extractedText.selectionEnd = ke2.d(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when b92.m0 returns false for
        // '\n' on the text.
        extractedText.flags = !StringsKt.contains(value.getAnnotatedString().getText(), '\n', false) ? 1 : 0;
        return extractedText;
    }

    // True when an annotation of type jv0 overlaps the whole text.
    public static final boolean hasLinks(AnnotatedString text) {
        // A null annotation list returns false immediately. Otherwise the check stops at the first
        // jv0 range that tb.c accepts against [0, length), so later annotations are never
        // examined.
        int length = text.getText().length();
        List annotations = text.getAnnotations$org_jetbrains_compose_ui_ui_text();
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(i);
                if (range.getItem() instanceof LinkAnnotation && AnnotatedStringKt.intersect(0, length, range.getStart(), range.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    // Packs a start/end pair into one long; both must be non-negative.
    public static final long textRange(int start, int end) {
        // Both ends must be non-negative. end may still be smaller than start, which packs a
        // reversed range. A negative value is reported through q12.g with both numbers in the
        // message and gives 0.
        if (start >= 0) {
            if (end >= 0) {
                int ignored = ke2.c;
                // start goes in the high 32 bits and end in the low 32 bits. textRange(2, 5) is
                // 0x0000000200000005, and textRange(5, 2) is 0x0000000500000002.
                return end & 0xffffffffL | (long) start << 32;
            }
            q12.g("end cannot be negative. [start: ", start, ", end: ", end, 93);
            return 0L;
        }
        q12.g("start cannot be negative. [start: ", start, ", end: ", end, 93);
        return 0L;
    }

    // Clamps both ends of a packed range into [0, max].
    public static final long coerceTextRange(int max, long range) {
        int ignored = ke2.c;
        // The two ends are unpacked in the same layout textRange writes: start from the high half,
        // end from the low half.
        int start = (int) (range >> 32);
        int coercedStart = ft0.u(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = ft0.u(end, 0, max);
        // When nothing moved, the original long is returned without repacking. Example: max 5 with
        // range (3, 9) repacks to (3, 5), while (1, 4) comes back unchanged.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Picks the section list and title resource by type.ordinal(): 0 gives ten numbered sections
     * under the user-agreement title, and 1 gives eleven under the privacy-policy title. Both are
     * handed to wv0.b through the st0 lambda along with the colors from xn.a.
     */
    public static final void LegalDocumentSection(LegalDocumentType type, Composer composer, int changed) {
        composer.startRestartGroup(-54476230);
        // Bit 4 or 2 records whether the type's ordinal changed since the last composition. If it
        // did not, and composer.z() holds, only composer.N() runs and the lists below are not
        // rebuilt.
        if ((((composer.changed(type.ordinal()) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            type.getClass();
            int ordinal = type.ordinal();
            List sections;
            // An ordinal other than 0 or 1 leaves through e.c() and return, and builds neither
            // list.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    e.c();
                    return;
                }
                // The slots are filled in order below, and that order is the order on screen. A
                // one-paragraph section goes through b71.I and a multi-paragraph section through
                // b71.J with an array.
                LegalSection[] privacySections = new LegalSection[11];
                LegalSection intro = new LegalSection("\u4e00\u3001\u5f15\u8a00",
                        b71.I("\u6b22\u8fce\u4f7f\u7528\u5c0f\u533a\u697c\u53f7\uff08\u4ee5\u4e0b\u7b80\u79f0\u201c\u672c\u8f6f\u4ef6\u201d\uff09\u3002\u672c\u9690\u79c1\u653f\u7b56\u65e8\u5728\u5411\u60a8\u8bf4\u660e\u672c\u8f6f\u4ef6\u5728\u6536\u96c6\u3001\u4f7f\u7528\u3001\u5b58\u50a8\u3001\u4fdd\u62a4\u53ca\u62ab\u9732\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u65f6\u6240\u9075\u5faa\u7684\u539f\u5219\u548c\u64cd\u4f5c\u89c4\u8303\uff0c\u5e2e\u52a9\u60a8\u4e86\u89e3\u81ea\u8eab\u7684\u6743\u5229\u548c\u4e49\u52a1\u3002\u8bf7\u60a8\u5728\u4f7f\u7528\u672c\u8f6f\u4ef6\u524d\uff0c\u4ed4\u7ec6\u9605\u8bfb\u5e76\u5145\u5206\u7406\u89e3\u672c\u9690\u79c1\u653f\u7b56\u7684\u5168\u90e8\u5185\u5bb9\u3002\u60a8\u7684\u4f7f\u7528\u884c\u4e3a\u5c06\u89c6\u4e3a\u5bf9\u672c\u9690\u79c1\u653f\u7b56\u7684\u63a5\u53d7\u548c\u8ba4\u53ef\u3002\u82e5\u60a8\u4e0d\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\u7684\u4efb\u4f55\u6761\u6b3e\uff0c\u8bf7\u52ff\u4f7f\u7528\u672c\u8f6f\u4ef6\u3002"));
                LegalSection operator = new LegalSection("\u4e8c\u3001\u4e3b\u4f53\u4fe1\u606f\u58f0\u660e",
                        b71.I("\u672c\u5e94\u7528\u7531\u793a\u4f8b\u8fd0\u8425\u65b9\u8fd0\u8425\u3002\u5982\u679c\u60a8\u5bf9\u672c\u9690\u79c1\u653f\u7b56\u6709\u4efb\u4f55\u7591\u95ee\u3001\u610f\u89c1\u6216\u5efa\u8bae\uff0c\u8bf7\u901a\u8fc7\u4ee5\u4e0b\u65b9\u5f0f\u4e0e\u6211\u4eec\u8054\u7cfb\uff1a\u90ae\u7bb1\uff1asupport@mail.example"));
                LegalSection collection = new LegalSection("\u4e09\u3001\u4fe1\u606f\u6536\u96c6\u4e0e\u4f7f\u7528",
                        b71.J(new String[]{"\uff08\u4e00\uff09\u6536\u96c6\u7684\u4fe1\u606f\u7c7b\u578b",
                        "1\u3001\u4e3a\u786e\u4fdd\u672c\u8f6f\u4ef6\u7684\u57fa\u7840\u529f\u80fd\u6b63\u5e38\u8fd0\u884c\u3001\u4fdd\u969c\u670d\u52a1\u7a33\u5b9a\u6027\u53ca\u8bbe\u5907\u517c\u5bb9\u6027\uff0c\u6211\u4eec\u53ef\u80fd\u4f1a\u6536\u96c6\u60a8\u7684\u4ee5\u4e0b\u4fe1\u606f\uff1a",
                        "\u2022 \u8bbe\u5907\u57fa\u7840\u4fe1\u606f\uff1a\u8bbe\u5907\u578b\u53f7\u3001\u64cd\u4f5c\u7cfb\u7edf\u7248\u672c\u3001\u8bbe\u5907\u552f\u4e00\u6807\u8bc6\u7b26\uff08\u5982 IMEI\u3001Android ID\u3001OAID\uff08\u5f00\u653e\u533f\u540d\u8bbe\u5907\u6807\u8bc6\u7b26\uff09\u3001\u8bbe\u5907 MAC \u5730\u5740\u7b49\uff09\u3001\u7f51\u7edc\u8fde\u63a5\u72b6\u6001\uff08\u5982 Wi-Fi\u3001\u8702\u7a9d\u7f51\u7edc\u7c7b\u578b\uff09\uff1b\u5176\u4e2d OAID \u53ef\u80fd\u7531\u7cfb\u7edf\u6216\u6211\u4eec\u63a5\u5165\u7684\u7b2c\u4e09\u65b9 SDK\uff08\u5982\u5fae\u4fe1\u5f00\u653e\u7ec4\u4ef6\u3001\u5730\u56fe\u3001\u5e7f\u544a\u7b49\uff09\u5728\u60a8\u540c\u610f\u672c\u653f\u7b56\u540e\u901a\u8fc7\u6807\u51c6\u63a5\u53e3\u8bfb\u53d6\uff0c\u7528\u4e8e\u533f\u540d\u5316\u8bbe\u5907\u533a\u5206\u3001\u5e7f\u544a\u6295\u653e\u4e0e\u6548\u679c\u7edf\u8ba1\u3001\u53cd\u4f5c\u5f0a\u3001\u5b89\u5168\u98ce\u63a7\u53ca\u670d\u52a1\u4f18\u5316\uff0c\u8bfb\u53d6\u53d1\u751f\u4e8e\u5e94\u7528\u4f7f\u7528\u671f\u95f4\uff0c\u5904\u7406\u8303\u56f4\u4ee5\u672c\u653f\u7b56\u53ca\u9996\u6b21\u5f39\u7a97\u660e\u793a\u4e3a\u51c6\uff1b",
                        "\u2022 \u8f6f\u4ef6\u73af\u5883\u4fe1\u606f\uff1a\u8f6f\u4ef6\u5b89\u88c5\u5217\u8868\uff08\u4ec5\u9488\u5bf9\u201c\u5fae\u4fe1\u201d\u5e94\u7528\u8fdb\u884c\u5b58\u5728\u6027\u5224\u65ad\uff0c\u4e0d\u6536\u96c6\u4efb\u4f55\u5176\u4ed6\u7b2c\u4e09\u65b9\u5e94\u7528\u5b89\u88c5\u60c5\u51b5\uff09\uff0c\u8be5\u6536\u96c6\u884c\u4e3a\u4ec5\u4e3a\u652f\u6301\u60a8\u9009\u62e9\u201c\u5fae\u4fe1\u767b\u5f55\u201d\u529f\u80fd\u65f6\uff0c\u5feb\u901f\u9a8c\u8bc1\u8bbe\u5907\u662f\u5426\u5df2\u5b89\u88c5\u5fae\u4fe1\u4ee5\u786e\u4fdd\u767b\u5f55\u6d41\u7a0b\u987a\u7545\uff0c\u65e0\u5176\u4ed6\u7528\u9014\u3002",
                        "\u2022 Wi-Fi SSID\uff08\u65e0\u7ebf\u7f51\u7edc\u540d\u79f0\uff09\uff1a\u5728\u60a8\u540c\u610f\u672c\u653f\u7b56\u540e\uff0c\u5fae\u4fe1OpenSDK Android \u53ef\u80fd\u8bfb\u53d6\u60a8\u8bbe\u5907\u5f53\u524d\u8fde\u63a5\u6216\u53ef\u7528\u7684 Wi-Fi SSID\uff0c\u7528\u4e8e\u8bc6\u522b\u7f51\u7edc\u73af\u5883\u3001\u4fdd\u969c\u5fae\u4fe1\u767b\u5f55/\u5206\u4eab/\u652f\u4ed8\u7b49\u529f\u80fd\u7684\u8fde\u63a5\u4e0e\u5b89\u5168\uff1b",
                        "\u2022 Wi-Fi \u626b\u63cf\u7ed3\u679c\uff1a\u5728\u60a8\u540c\u610f\u672c\u653f\u7b56\u540e\u3001\u4f7f\u7528\u5730\u56fe\u4e0e\u5b9a\u4f4d\u76f8\u5173\u529f\u80fd\u65f6\uff0c\u672c\u5e94\u7528\u53ca\u817e\u8baf\u5730\u56feSDK\uff08Android\uff09\u3001\u817e\u8baf\u5b9a\u4f4dSDK\uff08Android\uff09\u53ef\u80fd\u8bfb\u53d6\u5bf9\u5468\u8fb9\u65e0\u7ebf\u7f51\u7edc\u70ed\u70b9\u7684\u626b\u63cf\u4fe1\u606f\uff08\u53ef\u80fd\u5305\u542b\u5404\u70ed\u70b9\u7684 SSID\u3001BSSID\u3001\u4fe1\u53f7\u5f3a\u5ea6\u7b49\uff09\uff0c\u7528\u4e8e\u7f51\u7edc\u5b9a\u4f4d\u4e0e\u5730\u56fe\u5c55\u793a\uff1b",
                        "\u2022 \u5730\u7406\u4f4d\u7f6e\uff08\u542b\u7cbe\u786e\u4f4d\u7f6e\uff09\uff1a\u5728\u60a8\u540c\u610f\u672c\u653f\u7b56\u540e\u3001\u5f00\u542f\u5b9a\u4f4d\u6743\u9650\u5e76\u4f7f\u7528\u5730\u56fe\u5b9a\u4f4d\u3001\u8def\u7ebf\u89c4\u5212\u3001\u6b65\u884c\u5bfc\u822a\u7b49\u76f8\u5173\u529f\u80fd\u65f6\uff0c\u7531\u672c\u5e94\u7528\u53ca\u817e\u8baf\u5730\u56feSDK\uff08Android\uff09\u3001\u817e\u8baf\u5b9a\u4f4dSDK\uff08Android\uff09\u8bfb\u53d6\uff1b\u53ef\u80fd\u5305\u62ec\u7cbe\u786e\u4f4d\u7f6e\u4fe1\u606f\uff08\u5982 GNSS/GPS\uff09\u3001\u7c97\u7565\u4f4d\u7f6e\uff0c\u4ee5\u53ca\u7528\u4e8e\u8f85\u52a9\u5b9a\u4f4d\u7684 Wi-Fi\u3001\u57fa\u7ad9\u7b49\u4fe1\u606f\uff1b\u7528\u4e8e\u5728\u5730\u56fe\u4e0a\u6807\u5b9a\u5f53\u524d\u4f4d\u7f6e\u3001\u5c55\u793a\u5468\u8fb9\u697c\u53f7\u5206\u5e03\u4e0e\u8def\u7ebf\u89c4\u5212\uff1b\u4e0d\u4f1a\u5728\u60a8\u672a\u540c\u610f\u6216\u672a\u4f7f\u7528\u4e0a\u8ff0\u529f\u80fd\u65f6\u6301\u7eed\u540e\u53f0\u91c7\u96c6\uff1b\u5177\u4f53\u4ee5\u672c\u653f\u7b56\u7b2c\u516d\u8282\u53ca\u4e0a\u8ff0 SDK \u5b98\u65b9\u8bf4\u660e\u4e3a\u51c6\u3002",
                        "\u2022 \u76f8\u673a\u4e0e\u76f8\u518c\u4fe1\u606f\uff1a\u5f53\u60a8\u4f7f\u7528\u201c\u62cd\u6444\u4e0a\u4f20\u201d\u529f\u80fd\uff08\u5982\u62cd\u6444\u5c0f\u533a\u697c\u680b\u53f7\u3001\u51fa\u5165\u53e3\u3001\u516c\u5395\u3001\u6362\u7535\u573a\u6240\u7b49\u7167\u7247\uff09\u65f6\uff0c\u6211\u4eec\u4f1a\u7533\u8bf7\u8c03\u7528\u60a8\u7684 \u76f8\u673a\u6743\u9650\u53ca\u76f8\u518c\uff08\u5b58\u50a8\uff09\u6743\u9650\u3002\u6211\u4eec\u4ec5\u91c7\u96c6\u60a8\u4e3b\u52a8\u62cd\u6444\u6216\u9009\u62e9\u7684\u7167\u7247/\u56fe\u7247\u6587\u4ef6\u3002\u7279\u522b\u8bf4\u660e\uff1a\u6211\u4eec\u4e0d\u4f1a\u901a\u8fc7\u76f8\u673a\u8fdb\u884c\u4eba\u8138\u8bc6\u522b\u3001\u6d3b\u4f53\u68c0\u6d4b\uff0c\u4e5f\u4e0d\u4f1a\u4e3b\u52a8\u91c7\u96c6\u7167\u7247\u4e2d\u53ef\u80fd\u5305\u542b\u7684\u4eba\u8138\u3001\u8f66\u724c\u7b49\u65e0\u5173\u4e2a\u4eba\u4fe1\u606f\u3002\u8be5\u4fe1\u606f\u4ec5\u7528\u4e8e\u60a8\u4e0a\u4f20\u5e76\u8865\u5145\u5c0f\u533a\u5730\u56fe\u4e2d\u7684\u70b9\u4f4d\u4fe1\u606f\uff0c\u4f18\u5316\u5730\u56fe\u5185\u5bb9\u7684\u51c6\u786e\u6027\u3002",
                        "\u2022 \u526a\u5207\u677f\u4fe1\u606f\uff1a\u5f53\u60a8\u4f7f\u7528\u5730\u56fe\u641c\u7d22\u3001\u6807\u8bb0\u540d\u79f0\u3001\u6635\u79f0\u4fee\u6539\u7b49\u8f93\u5165\u529f\u80fd\u65f6\uff0c\u672c\u8f6f\u4ef6\u901a\u8fc7\u7cfb\u7edf\u8f93\u5165\u7ec4\u4ef6\u68c0\u6d4b\u526a\u5207\u677f\u4e2d\u662f\u5426\u5b58\u5728\u53ef\u7c98\u8d34\u7684\u6587\u672c\uff0c\u4ee5\u4fbf\u60a8\u4f7f\u7528\u7c98\u8d34\u64cd\u4f5c\uff1b\u4ec5\u5728\u60a8\u4e3b\u52a8\u6267\u884c\u7c98\u8d34\u65f6\u8bfb\u53d6\u76f8\u5e94\u5185\u5bb9\uff0c\u4e0d\u4f1a\u540e\u53f0\u6301\u7eed\u8bfb\u53d6\u526a\u5207\u677f\uff0c\u4e5f\u4e0d\u4f1a\u5c06\u526a\u5207\u677f\u4fe1\u606f\u4e0a\u4f20\u81f3\u670d\u52a1\u5668\u6216\u7528\u4e8e\u5176\u4ed6\u7528\u9014\u3002",
                        "2\u3001\u4f7f\u7528\u8fc7\u7a0b\u4e2d\u4ea7\u751f\u7684\u4fe1\u606f\uff1a\u6211\u4eec\u4f1a\u8bb0\u5f55\u60a8\u4f7f\u7528\u672c\u8f6f\u4ef6\u7684\u76f8\u5173\u64cd\u4f5c\u65e5\u5fd7\uff0c\u5305\u62ec\u4f46\u4e0d\u9650\u4e8e\u8bbf\u95ee\u65f6\u95f4\u3001\u6d4f\u89c8\u7684\u697c\u53f7\u4fe1\u606f\u3001\u641c\u7d22\u8bb0\u5f55\u3001\u4f7f\u7528\u7684\u529f\u80fd\u6a21\u5757\u7b49\u3002\u8be5\u7c7b\u4fe1\u606f\u4ec5\u7528\u4e8e\u5206\u6790\u7528\u6237\u4f7f\u7528\u4e60\u60ef\u3001\u4f18\u5316\u5730\u56fe\u529f\u80fd\u548c\u670d\u52a1\u4f53\u9a8c\uff0c\u4e0d\u76f4\u63a5\u5173\u8054\u60a8\u7684\u4e2a\u4eba\u8eab\u4efd\u4fe1\u606f\u3002",
                        "\uff08\u4e8c\uff09\u4fe1\u606f\u4f7f\u7528\u76ee\u7684",
                        "\u2022 \u4e3a\u60a8\u63d0\u4f9b\u5c0f\u533a\u697c\u53f7\u67e5\u8be2\u3001\u5b9a\u4f4d\u5bfc\u822a\u3001\u697c\u53f7\u5206\u5e03\u5c55\u793a\u7b49\u6838\u5fc3\u670d\u52a1\uff1b",
                        "\u2022 \u4f18\u5316\u672c\u8f6f\u4ef6\u7684\u6027\u80fd\u548c\u529f\u80fd\uff0c\u63d0\u5347\u8fd0\u884c\u7a33\u5b9a\u6027\u548c\u7528\u6237\u4f53\u9a8c\uff0c\u4f8b\u5982\u6839\u636e\u7528\u6237\u5e38\u7528\u641c\u7d22\u533a\u57df\u4f18\u5316\u5730\u56fe\u52a0\u8f7d\u901f\u5ea6\uff0c\u901a\u8fc7\u8bbe\u5907 MAC \u5730\u5740\u3001OAID \u7b49\u533f\u540d\u6807\u8bc6\u8f85\u52a9\u8bc6\u522b\u5f02\u5e38\u767b\u5f55\u8bbe\u5907\u3001\u4fdd\u969c\u8d26\u53f7\u767b\u5f55\u5b89\u5168\uff1b\u901a\u8fc7\u5bf9\u8f6f\u4ef6\u5b89\u88c5\u5217\u8868\u4e2d\u5fae\u4fe1\u5e94\u7528\u7684\u5b58\u5728\u6027\u5224\u65ad\uff0c\u652f\u6301\u201c\u5fae\u4fe1\u767b\u5f55\u201d\u529f\u80fd\u7684\u6b63\u5e38\u89e6\u53d1\uff0c\u51cf\u5c11\u767b\u5f55\u6d41\u7a0b\u4e2d\u7684\u64cd\u4f5c\u6b65\u9aa4\uff1b",
                        "\u2022 \u56de\u5e94\u60a8\u7684\u54a8\u8be2\u3001\u53cd\u9988\u548c\u6295\u8bc9\uff0c\u4e3a\u60a8\u63d0\u4f9b\u5fc5\u8981\u7684\u6280\u672f\u652f\u6301\uff08\u5982\u5f53\u60a8\u53cd\u9988\u767b\u5f55\u95ee\u9898\u65f6\uff0c\u53ef\u7ed3\u5408\u8bbe\u5907 MAC \u5730\u5740\u548c\u5fae\u4fe1\u5b89\u88c5\u9a8c\u8bc1\u7ed3\u679c\u5feb\u901f\u5b9a\u4f4d\u95ee\u9898\u539f\u56e0\uff09\uff1b",
                        "\u2022 \u4fdd\u969c\u8d26\u53f7\u5b89\u5168\uff0c\u9632\u8303\u6b3a\u8bc8\u3001\u6076\u610f\u653b\u51fb\u7b49\u8fdd\u6cd5\u8fdd\u89c4\u884c\u4e3a\uff0c\u4fdd\u62a4\u60a8\u548c\u5176\u4ed6\u7528\u6237\u7684\u5408\u6cd5\u6743\u76ca\uff1b",
                        "\u2022 \u5728\u83b7\u5f97\u60a8\u660e\u786e\u540c\u610f\u7684\u524d\u63d0\u4e0b\uff0c\u5411\u60a8\u63a8\u9001\u4e0e\u5c0f\u533a\u76f8\u5173\u7684\u91cd\u8981\u901a\u77e5\uff08\u5982\u8bbe\u65bd\u7ef4\u62a4\u3001\u5b89\u5168\u63d0\u793a\u7b49\uff09\uff1b",
                        "\u2022 \u7528\u4e8e\u5730\u56fe\u5185\u5bb9\u8d21\u732e\uff1a\u901a\u8fc7\u60a8\u6388\u6743\u7684\u76f8\u673a\u6216\u76f8\u518c\u6743\u9650\uff0c\u83b7\u53d6\u60a8\u62cd\u6444\u7684\u7167\u7247\uff0c\u7528\u4e8e\u8865\u5145\u548c\u5b8c\u5584\u5c0f\u533a\u5185\u7684\u697c\u680b\u53f7\u3001\u516c\u5171\u8bbe\u65bd\uff08\u5982\u51fa\u5165\u53e3\u3001\u516c\u5395\u3001\u6362\u7535\u7ad9\u7b49\uff09\u5730\u56fe\u4fe1\u606f\uff0c\u63d0\u5347\u5730\u56fe\u6570\u636e\u7684\u4e30\u5bcc\u6027\u548c\u51c6\u786e\u6027\u3002"}));
                LegalSection storage = new LegalSection("\u56db\u3001\u4fe1\u606f\u5b58\u50a8\u4e0e\u4fdd\u62a4",
                        b71.J(new String[]{"\uff08\u4e00\uff09\u5b58\u50a8\u65b9\u5f0f\u4e0e\u671f\u9650",
                        "\u2022 \u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u5c06\u5b58\u50a8\u5728\u6211\u4eec\u6307\u5b9a\u7684\u5b89\u5168\u670d\u52a1\u5668\u6216\u5408\u89c4\u7684\u7b2c\u4e09\u65b9\u4e91\u5b58\u50a8\u670d\u52a1\u4e2d\uff0c\u91c7\u7528\u52a0\u5bc6\u6280\u672f\uff08\u5982 SSL \u52a0\u5bc6\u4f20\u8f93\u3001AES \u52a0\u5bc6\u5b58\u50a8\uff09\u4fdd\u969c\u4fe1\u606f\u5b89\u5168\u3002",
                        "\u2022 \u6211\u4eec\u5c06\u4ec5\u5728\u5b9e\u73b0\u672c\u9690\u79c1\u653f\u7b56\u6240\u8ff0\u76ee\u7684\u6240\u9700\u7684\u6700\u77ed\u671f\u9650\u5185\u5b58\u50a8\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\u5f53\u4fe1\u606f\u5b58\u50a8\u671f\u9650\u5c4a\u6ee1\u6216\u60a8\u6ce8\u9500\u8d26\u53f7\u65f6\uff0c\u6211\u4eec\u5c06\u91c7\u53d6\u5408\u7406\u63aa\u65bd\uff08\u5982\u5220\u9664\u3001\u533f\u540d\u5316\u5904\u7406\uff09\u53ca\u65f6\u6e05\u7406\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u6cd5\u5f8b\u6cd5\u89c4\u53e6\u6709\u89c4\u5b9a\u7684\u9664\u5916\u3002",
                        "\uff08\u4e8c\uff09\u4fdd\u62a4\u63aa\u65bd",
                        "\u2022 \u6211\u4eec\u5efa\u7acb\u4e86\u5b8c\u5584\u7684\u4fe1\u606f\u5b89\u5168\u7ba1\u7406\u4f53\u7cfb\uff0c\u5236\u5b9a\u4e86\u4e25\u683c\u7684\u5b89\u5168\u7ba1\u7406\u5236\u5ea6\u548c\u64cd\u4f5c\u89c4\u7a0b\uff0c\u5bf9\u63a5\u89e6\u4e2a\u4eba\u4fe1\u606f\u7684\u5458\u5de5\u8fdb\u884c\u4e13\u9879\u57f9\u8bad\u548c\u6743\u9650\u7ba1\u63a7\uff0c\u7b7e\u8ba2\u4fdd\u5bc6\u534f\u8bae\uff0c\u9632\u6b62\u4fe1\u606f\u6cc4\u9732\u3001\u4e22\u5931\u6216\u6ee5\u7528\u3002",
                        "\u2022 \u91c7\u53d6\u6280\u672f\u9632\u62a4\u63aa\u65bd\uff0c\u5305\u62ec\u4f46\u4e0d\u9650\u4e8e\u9632\u706b\u5899\u3001\u5165\u4fb5\u68c0\u6d4b\u7cfb\u7edf\u3001\u6570\u636e\u5907\u4efd\u4e0e\u6062\u590d\u673a\u5236\u7b49\uff0c\u62b5\u5fa1\u7f51\u7edc\u653b\u51fb\u3001\u75c5\u6bd2\u5165\u4fb5\u7b49\u5b89\u5168\u98ce\u9669\u3002",
                        "\u2022 \u5b9a\u671f\u8fdb\u884c\u5b89\u5168\u8bc4\u4f30\u548c\u6f0f\u6d1e\u626b\u63cf\uff0c\u53ca\u65f6\u4fee\u590d\u6f5c\u5728\u7684\u5b89\u5168\u9690\u60a3\uff0c\u4e0d\u65ad\u63d0\u5347\u4fe1\u606f\u5b89\u5168\u4fdd\u969c\u80fd\u529b\u3002"}));
                LegalSection sharing = new LegalSection("\u4e94\u3001\u4fe1\u606f\u5171\u4eab\u4e0e\u62ab\u9732",
                        b71.J(new String[]{"\uff08\u4e00\uff09\u5171\u4eab",
                        "\u6211\u4eec\u4e0d\u4f1a\u5411\u4efb\u4f55\u7b2c\u4e09\u65b9\u64c5\u81ea\u5171\u4eab\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u9664\u975e\u7b26\u5408\u4ee5\u4e0b\u60c5\u51b5\uff1a",
                        "\u2022 \u83b7\u5f97\u60a8\u7684\u660e\u786e\u4e66\u9762\u540c\u610f\u6216\u53e3\u5934\u6388\u6743\uff1b",
                        "\u2022 \u4e3a\u5c65\u884c\u6cd5\u5f8b\u6cd5\u89c4\u89c4\u5b9a\u7684\u4e49\u52a1\u3001\u54cd\u5e94\u53f8\u6cd5\u673a\u5173\u6216\u884c\u653f\u4e3b\u7ba1\u90e8\u95e8\u7684\u5408\u6cd5\u8981\u6c42\uff08\u5982\u4f20\u7968\u3001\u641c\u67e5\u4ee4\u7b49\uff09\uff1b",
                        "\u2022 \u4e3a\u4fdd\u62a4\u60a8\u6216\u5176\u4ed6\u7528\u6237\u7684\u751f\u547d\u3001\u8d22\u4ea7\u5b89\u5168\u6216\u516c\u5171\u5229\u76ca\uff0c\u5728\u5408\u7406\u5fc5\u8981\u7684\u8303\u56f4\u5185\u5171\u4eab\u76f8\u5173\u4fe1\u606f\uff1b",
                        "\u2022 \u4e0e\u5408\u89c4\u7684\u7b2c\u4e09\u65b9\u670d\u52a1\u63d0\u4f9b\u5546\u5408\u4f5c\uff08\u5982\u5730\u56fe\u6570\u636e\u670d\u52a1\u5546\u3001\u670d\u52a1\u5668\u6258\u7ba1\u5546\u3001\u6280\u672f\u652f\u6301\u670d\u52a1\u5546\u7b49\uff09\uff0c\u4e14\u8be5\u7b2c\u4e09\u65b9\u5df2\u7b7e\u7f72\u4fdd\u5bc6\u534f\u8bae\uff0c\u627f\u8bfa\u6309\u7167\u672c\u9690\u79c1\u653f\u7b56\u53ca\u76f8\u5173\u6cd5\u5f8b\u6cd5\u89c4\u7684\u8981\u6c42\u5904\u7406\u60a8\u7684\u4fe1\u606f\uff0c\u4ec5\u4e3a\u63d0\u4f9b\u670d\u52a1\u4e4b\u76ee\u7684\u4f7f\u7528\uff0c\u4e0d\u5f97\u7528\u4e8e\u5176\u4ed6\u7528\u9014\uff1b",
                        "\u2022 \u5176\u4ed6\u7b26\u5408\u6cd5\u5f8b\u6cd5\u89c4\u8981\u6c42\u7684\u60c5\u51b5\u3002",
                        "\uff08\u4e8c\uff09\u62ab\u9732",
                        "\u6211\u4eec\u4e0d\u4f1a\u516c\u5f00\u62ab\u9732\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u9664\u975e\u83b7\u5f97\u60a8\u7684\u660e\u786e\u540c\u610f\uff0c\u6216\u4f9d\u636e\u6cd5\u5f8b\u6cd5\u89c4\u3001\u53f8\u6cd5\u673a\u5173\u3001\u884c\u653f\u4e3b\u7ba1\u90e8\u95e8\u7684\u5f3a\u5236\u6027\u8981\u6c42\uff0c\u5728\u62ab\u9732\u524d\u5c06\u5c3d\u53ef\u80fd\u5411\u60a8\u544a\u77e5\u62ab\u9732\u7684\u76ee\u7684\u3001\u8303\u56f4\u7b49\u4fe1\u606f\uff08\u6cd5\u5f8b\u6cd5\u89c4\u7981\u6b62\u7684\u9664\u5916\uff09\u3002"}));
                LegalSection sdkList = new LegalSection("\u516d\u3001\u7b2c\u4e09\u65b9 SDK \u6e05\u5355\u53ca\u8bf4\u660e",
                        b71.J(new String[]{"\u672c\u5e94\u7528\u96c6\u6210\u4e0b\u5217\u7b2c\u4e09\u65b9 SDK\uff0c\u5e76\u4f9d\u6cd5\u5411\u60a8\u660e\u793a\u5176\u57fa\u672c\u4fe1\u606f\u3002\u4ee5\u4e0b\u4fe1\u606f\u4e0e\u5168\u56fd SDK \u7ba1\u7406\u670d\u52a1\u5e73\u53f0\uff08https://sdk.caict.ac.cn/official/#/home\uff09\u767b\u8bb0\u516c\u793a\u4fe1\u606f\u4e00\u81f4\uff08\u60a8\u53ef\u590d\u5236\u94fe\u63a5\u540e\u5728\u6d4f\u89c8\u5668\u4e2d\u6253\u5f00\uff09\u3002",
                        "\uff08\u4e00\uff09\u5fae\u4fe1OpenSDK Android",
                        "SDK\u540d\u79f0\uff1a\u5fae\u4fe1OpenSDK Android",
                        "\u5f00\u53d1\u8005\uff1a\u6df1\u5733\u5e02\u817e\u8baf\u8ba1\u7b97\u673a\u7cfb\u7edf\u6709\u9650\u516c\u53f8",
                        "SDK\u9690\u79c1\u653f\u7b56\u94fe\u63a5\uff1ahttps://support.weixin.qq.com/cgi-bin/mmsupportacctnodeweb-bin/pages/RYiYJkLOrQwu0nb8",
                        "\u76ee\u7684\uff1a\u652f\u6301\u5fae\u4fe1\u6388\u6743\u767b\u5f55\u3001\u5206\u4eab\u3001\u652f\u4ed8\uff08\u82e5\u60a8\u4f7f\u7528\u76f8\u5173\u80fd\u529b\uff09\u53ca\u4e0e\u5fae\u4fe1\u5ba2\u6237\u7aef\u534f\u540c\u6240\u9700\u7684\u7f51\u7edc\u4e0e\u5b89\u88c5\u72b6\u6001\u68c0\u6d4b\u7b49\u3002",
                        "\u6536\u96c6\u4fe1\u606f\u8303\u56f4\uff1a\u4e3a\u5b9e\u73b0\u4e0a\u8ff0\u80fd\u529b\uff0c\u53ef\u80fd\u6d89\u53ca\u8bbe\u5907\u6807\u8bc6\u4fe1\u606f\u3001\u7f51\u7edc\u72b6\u6001\u3001Wi-Fi SSID\uff08\u65e0\u7ebf\u7f51\u7edc\u540d\u79f0\uff09\u3001\u5e94\u7528\u5b89\u88c5\u60c5\u51b5\uff08\u5982\u5224\u65ad\u662f\u5426\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef\uff09\u3001\u7528\u6237\u4e3b\u52a8\u9009\u62e9\u7684\u56fe\u7247/\u5185\u5bb9\u53ca\u8ba2\u5355\u4e0e\u652f\u4ed8\u72b6\u6001\u7b49\uff1b\u5176\u4e2d\u53ef\u80fd\u5305\u62ec\u8bbe\u5907\u652f\u6301\u7684\u7279\u5b9a\u7c7b\u578b\u4f20\u611f\u5668\u5217\u8868\uff08\u7528\u4e8e SDK \u80fd\u529b\u68c0\u6d4b\u3001\u517c\u5bb9\u6027\u5224\u65ad\u4e0e\u5b89\u5168\u9632\u8303\uff0c\u4e0d\u7528\u4e8e\u6301\u7eed\u91c7\u96c6\u8fd0\u52a8\u8f68\u8ff9\u7b49\u52a8\u6001\u4f20\u611f\u6570\u636e\uff09\uff1b\u5177\u4f53\u4ee5 SDK \u5b98\u65b9\u8bf4\u660e\u4e3a\u51c6\u3002",
                        "\uff08\u4e8c\uff09\u817e\u8baf\u5730\u56feSDK\uff08Android\uff09",
                        "SDK\u540d\u79f0\uff1a\u817e\u8baf\u5730\u56feSDK\uff08Android\uff09",
                        "\u5f00\u53d1\u8005\uff1a\u6df1\u5733\u5e02\u817e\u8baf\u8ba1\u7b97\u673a\u7cfb\u7edf\u6709\u9650\u516c\u53f8",
                        "SDK\u9690\u79c1\u653f\u7b56\u94fe\u63a5\uff1ahttps://privacy.qq.com/document/preview/a10a8634f237464da9a95f4f07e73e40",
                        "\u76ee\u7684\uff1a\u5730\u56fe\u5e95\u56fe\u4e0e\u8986\u76d6\u7269\u5c55\u793a\u3001\u7f29\u653e\u4e0e\u4ea4\u4e92\u3001\u68c0\u7d22\u5468\u8fb9\u5c0f\u533a/\u697c\u53f7\u53ca POI \u7b49\u4e0e\u5730\u56fe\u6e32\u67d3\u76f8\u5173\u7684\u670d\u52a1\u3002",
                        "\u6536\u96c6\u4fe1\u606f\u8303\u56f4\uff1a\u53ef\u80fd\u5305\u62ec\u8bbe\u5907\u578b\u53f7\u3001\u64cd\u4f5c\u7cfb\u7edf\u7248\u672c\u3001\u7f51\u7edc\u7c7b\u578b\u3001IP \u5730\u5740\u3001OAID\u3001Wi-Fi \u626b\u63cf\u7ed3\u679c\uff08\u5468\u8fb9\u70ed\u70b9\u626b\u63cf\u4fe1\u606f\uff0c\u53ef\u80fd\u542b SSID\u3001BSSID\u3001\u4fe1\u53f7\u5f3a\u5ea6\u7b49\uff09\u3001\u4f20\u611f\u5668\u4fe1\u606f\u7b49\uff0c\u7528\u4e8e\u5730\u56fe\u6e32\u67d3\u3001\u6027\u80fd\u4f18\u5316\u4e0e\u53cd\u4f5c\u5f0a\uff1b\u5177\u4f53\u4ee5 SDK \u5b98\u65b9\u8bf4\u660e\u4e3a\u51c6\u3002",
                        "\uff08\u4e09\uff09\u817e\u8baf\u5b9a\u4f4dSDK\uff08Android\uff09",
                        "SDK\u540d\u79f0\uff1a\u817e\u8baf\u5b9a\u4f4dSDK\uff08Android\uff09",
                        "\u5f00\u53d1\u8005\uff1a\u6df1\u5733\u5e02\u817e\u8baf\u8ba1\u7b97\u673a\u7cfb\u7edf\u6709\u9650\u516c\u53f8",
                        "SDK\u9690\u79c1\u653f\u7b56\u94fe\u63a5\uff1ahttps://privacy.qq.com/document/preview/dbd484ce652c486cb6d7e43ef12cefb0",
                        "\u76ee\u7684\uff1a\u83b7\u53d6\u60a8\u7684\u5730\u7406\u4f4d\u7f6e\uff08\u542b\u7cbe\u786e\u5b9a\u4f4d\uff09\uff0c\u7528\u4e8e\u5728\u5730\u56fe\u4e0a\u6807\u5b9a\u5f53\u524d\u4f4d\u7f6e\u3001\u5468\u8fb9\u697c\u53f7\u5206\u5e03\u4e0e\u8def\u7ebf\u76f8\u5173\u80fd\u529b\u3002",
                        "\u6536\u96c6\u4fe1\u606f\u8303\u56f4\uff1a\u53ef\u80fd\u5305\u62ec\u7cbe\u786e\u4f4d\u7f6e\u4fe1\u606f\uff08\u5982 GNSS\uff09\u3001\u7c97\u7565\u4f4d\u7f6e\u3001\u8bbe\u5907\u4fe1\u606f\u3001Wi-Fi \u626b\u63cf\u7ed3\u679c\uff08\u5468\u8fb9\u70ed\u70b9\u626b\u63cf\u4fe1\u606f\uff0c\u53ef\u80fd\u542b SSID\u3001BSSID\u3001\u4fe1\u53f7\u5f3a\u5ea6\u7b49\uff09\u3001WLAN \u53ca\u57fa\u7ad9\u76f8\u5173\u4fe1\u606f\u3001\u4f20\u611f\u5668\u4fe1\u606f\u7b49\uff1b\u5177\u4f53\u4ee5 SDK \u5b98\u65b9\u8bf4\u660e\u4e3a\u51c6\u3002"}));
                LegalSection rights = new LegalSection("\u4e03\u3001\u7528\u6237\u6743\u5229",
                        b71.J(new String[]{"\u2022 \u8bbf\u95ee\u4e0e\u67e5\u8be2\u6743\uff1a\u60a8\u6709\u6743\u8bbf\u95ee\u548c\u67e5\u8be2\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff08\u5982\u6635\u79f0\u7b49\uff09\uff0c\u53ef\u901a\u8fc7\u672c\u8f6f\u4ef6\u7684\u4e2a\u4eba\u4e2d\u5fc3\u6216\u8054\u7cfb\u5ba2\u670d\u8fdb\u884c\u64cd\u4f5c\u3002",
                        "\u2022 \u66f4\u6b63\u6743\uff1a\u82e5\u60a8\u53d1\u73b0\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u5b58\u5728\u9519\u8bef\u6216\u4e0d\u5b8c\u6574\uff0c\u6709\u6743\u8981\u6c42\u6211\u4eec\u8fdb\u884c\u66f4\u6b63\u3002\u60a8\u53ef\u901a\u8fc7\u5ba2\u670d\u6e20\u9053\u63d0\u4ea4\u66f4\u6b63\u7533\u8bf7\uff0c\u5e76\u63d0\u4f9b\u76f8\u5173\u8bc1\u660e\u6750\u6599\uff0c\u6211\u4eec\u5c06\u5728\u6838\u5b9e\u540e\u53ca\u65f6\u5904\u7406\u3002",
                        "\u2022 \u5220\u9664\u6743\uff1a\u5728\u7b26\u5408\u6cd5\u5f8b\u6cd5\u89c4\u89c4\u5b9a\u7684\u60c5\u51b5\u4e0b\uff0c\u60a8\u6709\u6743\u8981\u6c42\u6211\u4eec\u5220\u9664\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u5982\u6ce8\u9500\u8d26\u53f7\u3001\u5220\u9664\u7279\u5b9a\u64cd\u4f5c\u8bb0\u5f55\u7b49\u3002\u6ce8\u9500\u8d26\u53f7\u540e\uff0c\u6211\u4eec\u5c06\u6309\u672c\u9690\u79c1\u653f\u7b56\u7ea6\u5b9a\u6e05\u7406\u76f8\u5173\u4fe1\u606f\uff0c\u4f46\u6cd5\u5f8b\u6cd5\u89c4\u8981\u6c42\u4fdd\u7559\u7684\u9664\u5916\u3002",
                        "\u2022 \u64a4\u56de\u540c\u610f\u6743\uff1a\u60a8\u6709\u6743\u64a4\u56de\u5bf9\u672c\u8f6f\u4ef6\u6536\u96c6\u3001\u4f7f\u7528\u4e2a\u4eba\u4fe1\u606f\u7684\u540c\u610f\uff08\u5982\u5173\u95ed\u5b9a\u4f4d\u6743\u9650\u3001\u53d6\u6d88\u901a\u77e5\u63a8\u9001\u7b49\uff09\u3002\u64a4\u56de\u540c\u610f\u540e\uff0c\u6211\u4eec\u5c06\u4e0d\u518d\u7ee7\u7eed\u6536\u96c6\u548c\u4f7f\u7528\u76f8\u5173\u4fe1\u606f\uff0c\u4f46\u4e0d\u4f1a\u5f71\u54cd\u6b64\u524d\u57fa\u4e8e\u60a8\u7684\u540c\u610f\u5df2\u5b8c\u6210\u7684\u4fe1\u606f\u5904\u7406\u884c\u4e3a\u7684\u6548\u529b\u3002",
                        "\u2022 \u6295\u8bc9\u4e0e\u7533\u8bc9\u6743\uff1a\u82e5\u60a8\u8ba4\u4e3a\u6211\u4eec\u7684\u4fe1\u606f\u5904\u7406\u884c\u4e3a\u4fb5\u72af\u4e86\u60a8\u7684\u9690\u79c1\u6743\u76ca\uff0c\u53ef\u901a\u8fc7\u672c\u8f6f\u4ef6\u516c\u793a\u7684\u5ba2\u670d\u6e20\u9053\u8fdb\u884c\u6295\u8bc9\u548c\u7533\u8bc9\uff0c\u6211\u4eec\u5c06\u5728\u6536\u5230\u60a8\u7684\u8bc9\u6c42\u540e\u53ca\u65f6\u6838\u5b9e\u5e76\u53cd\u9988\u5904\u7406\u7ed3\u679c\u3002"}));
                LegalSection minors = new LegalSection("\u516b\u3001\u672a\u6210\u5e74\u4eba\u4fdd\u62a4",
                        b71.I("\u672c\u8f6f\u4ef6\u4e0d\u9762\u5411\u672a\u6210\u5e74\u4eba\u63d0\u4f9b\u670d\u52a1\uff0c\u82e5\u672a\u6210\u5e74\u4eba\u5728\u672a\u7ecf\u76d1\u62a4\u4eba\u540c\u610f\u7684\u60c5\u51b5\u4e0b\u4f7f\u7528\u672c\u8f6f\u4ef6\uff0c\u76d1\u62a4\u4eba\u53d1\u73b0\u540e\u53ef\u8054\u7cfb\u6211\u4eec\uff0c\u6211\u4eec\u5c06\u53ca\u65f6\u5220\u9664\u76f8\u5173\u672a\u6210\u5e74\u4eba\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u5e76\u91c7\u53d6\u63aa\u65bd\u5236\u6b62\u5176\u7ee7\u7eed\u4f7f\u7528\u3002\u76d1\u62a4\u4eba\u5e94\u627f\u62c5\u8d77\u4fdd\u62a4\u672a\u6210\u5e74\u4eba\u4e2a\u4eba\u4fe1\u606f\u7684\u8d23\u4efb\uff0c\u5f15\u5bfc\u5176\u6b63\u786e\u4f7f\u7528\u7f51\u7edc\u670d\u52a1\u3002"));
                LegalSection changes = new LegalSection("\u4e5d\u3001\u9690\u79c1\u653f\u7b56\u7684\u53d8\u66f4",
                        b71.J(new String[]{"\u6211\u4eec\u53ef\u80fd\u4f1a\u6839\u636e\u6cd5\u5f8b\u6cd5\u89c4\u7684\u66f4\u65b0\u3001\u4e1a\u52a1\u529f\u80fd\u7684\u8c03\u6574\u6216\u7528\u6237\u9700\u6c42\u7684\u53d8\u5316\uff0c\u5bf9\u672c\u9690\u79c1\u653f\u7b56\u8fdb\u884c\u4fee\u8ba2\u3002",
                        "\u9690\u79c1\u653f\u7b56\u53d8\u66f4\u540e\uff0c\u6211\u4eec\u5c06\u5728\u672c\u8f6f\u4ef6\u7684\u663e\u8457\u4f4d\u7f6e\uff08\u5982\u9996\u9875\u5f39\u7a97\u3001\u8bbe\u7f6e\u9875\u9762\uff09\u516c\u793a\u53d8\u66f4\u540e\u7684\u5185\u5bb9\uff0c\u5e76\u6ce8\u660e\u751f\u6548\u65e5\u671f\u3002\u82e5\u60a8\u5728\u53d8\u66f4\u751f\u6548\u540e\u7ee7\u7eed\u4f7f\u7528\u672c\u8f6f\u4ef6\uff0c\u89c6\u4e3a\u60a8\u63a5\u53d7\u53d8\u66f4\u540e\u7684\u9690\u79c1\u653f\u7b56\uff1b\u82e5\u60a8\u4e0d\u540c\u610f\uff0c\u5e94\u7acb\u5373\u505c\u6b62\u4f7f\u7528\u672c\u8f6f\u4ef6\u3002"}));
                LegalSection deletion = new LegalSection("\u5341\u3001\u8d26\u53f7\u6ce8\u9500",
                        b71.J(new String[]{"\u8d26\u53f7\u6ce8\u9500\u524d\uff0c\u9700\u786e\u4fdd\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u672c\u6ce8\u9500\u89c4\u5219\u53ca APP \u9690\u79c1\u653f\u7b56\u5168\u90e8\u5185\u5bb9\uff0c\u8d26\u53f7\u6ce8\u9500\u540e\u4e0d\u53ef\u6062\u590d\uff0c\u8bf7\u63d0\u524d\u5907\u4efd\u8d26\u53f7\u4e0b\u7684\u4e2a\u4eba\u4fe1\u606f\u3001\u6570\u636e\u53ca\u76f8\u5173\u51ed\u8bc1\uff0c\u6ce8\u9500\u5c06\u5bfc\u81f4\u8d26\u53f7\u5173\u8054\u7684\u6240\u6709\u6743\u76ca\u81ea\u52a8\u5931\u6548\uff0c\u672a\u4f7f\u7528\u7684\u6743\u76ca\u89c6\u4e3a\u81ea\u613f\u653e\u5f03\u3002",
                        "\u82e5\u60a8\u66fe\u5f00\u901a\u5fae\u4fe1\u81ea\u52a8\u7eed\u8d39\uff0c\u5efa\u8bae\u5728\u6ce8\u9500\u524d\u5148\u8fdb\u5165\u300c\u6211\u7684 \u2192 \u4f1a\u5458\u7ba1\u7406\u300d\u5173\u95ed\u81ea\u52a8\u7eed\u8d39\uff0c\u6216\u4e8e\u5fae\u4fe1\u300c\u6211 \u2192 \u670d\u52a1 \u2192 \u94b1\u5305 \u2192 \u652f\u4ed8\u8bbe\u7f6e\u300d\u89e3\u9664\u76f8\u5173\u6263\u8d39\u670d\u52a1\uff0c\u907f\u514d\u540e\u7eed\u6263\u6b3e\u3002",
                        "1\u3001\u81ea\u52a9\u6ce8\u9500\u6d41\u7a0b\uff1a\u6253\u5f00 App\uff0c\u8fdb\u5165\u300c\u6211\u7684 \u2192 \u8d26\u53f7\u7ba1\u7406 \u2192 \u6ce8\u9500\u8d26\u53f7\u300d\uff0c\u9605\u8bfb\u6ce8\u9500\u8bf4\u660e\u5e76\u52fe\u9009\u300c\u6211\u5df2\u9605\u8bfb\u5e76\u77e5\u6653\u6ce8\u9500\u540e\u679c\u300d\uff0c\u70b9\u51fb\u300c\u786e\u8ba4\u6ce8\u9500\u300d\u5e76\u5728\u4e8c\u6b21\u786e\u8ba4\u540e\u5b8c\u6210\u6ce8\u9500\uff0c\u65e0\u7b49\u5f85\u671f\u3002",
                        "\u786e\u8ba4\u6ce8\u9500\u540e\uff0c\u6211\u4eec\u5c06\u7acb\u5373\u6e05\u9664\u60a8\u7684\u6635\u79f0\u3001\u624b\u673a\u53f7\u3001\u5fae\u4fe1\u767b\u5f55\u7ed1\u5b9a\u7b49\u4e2a\u4eba\u4fe1\u606f\u4e0e\u4f1a\u5458\u6743\u76ca\uff08\u5982\u6709\uff09\u3002\u60a8\u521b\u5efa\u7684\u5730\u56fe\u6807\u8bb0\u3001\u6536\u85cf\u7b49\u4e1a\u52a1\u6570\u636e\u5c06\u4fdd\u7559\u5728\u7cfb\u7edf\u4e2d\uff0c\u4f46\u4e0d\u518d\u4e0e\u60a8\u7684\u8eab\u4efd\u5173\u8054\u3002",
                        "2\u3001\u4eba\u5de5\u8f85\u52a9\u6ce8\u9500\uff1a\u53d1\u9001\u90ae\u4ef6\u81f3 support@mail.example\uff0c\u90ae\u4ef6\u6807\u9898\u6ce8\u660e\u201c\u8d26\u53f7\u6ce8\u9500\u7533\u8bf7\u201d\uff0c\u6b63\u6587\u9700\u5305\u542b\u4e2a\u4eba\u4e2d\u5fc3\u622a\u56fe\u3001\u6700\u8fd1\u4e09\u6b21\u4f7f\u7528\u65f6\u95f4\u3002\u5ba2\u670d\u5c06\u572848\u5c0f\u65f6\u5185\u56de\u590d\u786e\u8ba4\u51fd\uff0c\u7528\u6237\u9700\u6253\u5370\u540e\u624b\u5199\u7b7e\u540d\uff0c\u62cd\u7167\u56de\u4f20\u5b8c\u6210\u9a8c\u8bc1\u3002"}));
                LegalSection contact = new LegalSection("\u5341\u4e00\u3001\u8054\u7cfb\u65b9\u5f0f",
                        b71.J(new String[]{"\u82e5\u60a8\u5bf9\u672c\u9690\u79c1\u653f\u7b56\u6709\u4efb\u4f55\u7591\u95ee\u3001\u5efa\u8bae\u6216\u6295\u8bc9\uff0c\u53ef\u901a\u8fc7\u4ee5\u4e0b\u65b9\u5f0f\u8054\u7cfb\u6211\u4eec\uff1a",
                        "app\u5185\u8054\u7cfb\u5fae\u4fe1\u5ba2\u670d\uff0c\u6216\u8005\u53d1\u9001\u90ae\u4ef6\uff1asupport@mail.example",
                        "\u6211\u4eec\u5c06\u5728\u6536\u5230\u60a8\u7684\u6c9f\u901a\u8bf7\u6c42\u540e 15 \u4e2a\u5de5\u4f5c\u65e5\u5185\u4e88\u4ee5\u56de\u590d\u3002"}));
                privacySections[0] = intro;
                privacySections[1] = operator;
                privacySections[2] = collection;
                privacySections[3] = storage;
                privacySections[4] = sharing;
                privacySections[5] = sdkList;
                privacySections[6] = rights;
                privacySections[7] = minors;
                privacySections[8] = changes;
                privacySections[9] = deletion;
                privacySections[10] = contact;
                // The eleven LegalSection objects are built into fresh lists on each non-skipped
                // composition. Nothing here caches them.
                sections = b71.J(privacySections);
            } else {
                // For ordinal 0 every one of the ten sections holds a single paragraph, so each
                // uses b71.I.
                sections = b71.J(new LegalSection[]{new LegalSection("1. \u534f\u8bae\u8303\u56f4",
                        b71.I("\u672c\u534f\u8bae\u662f\u60a8\u4e0e\u672c\u5e94\u7528\u4e4b\u95f4\u5173\u4e8e\u60a8\u4e0b\u8f7d\u3001\u5b89\u88c5\u3001\u4f7f\u7528\u3001\u590d\u5236\u8f6f\u4ef6\u4ee5\u53ca\u4f7f\u7528\u8f6f\u4ef6\u76f8\u5173\u670d\u52a1\u7684\u534f\u8bae\u3002")),
                        new LegalSection("2. \u5173\u4e8e\u6b64\u670d\u52a1",
                        b71.I("\u672c\u670d\u52a1\u7684\u5185\u5bb9\u610f\u5473\u7740\u8f6f\u4ef6\u5ba2\u6237\u7aef\u8f6f\u4ef6\u63d0\u4f9b\u5305\u62ec\u4f46\u4e0d\u9650\u4e8eIOS\u548cAndroid\u5728\u5185\u7684\u591a\u4e2a\u7248\u672c\u3002\u60a8\u5fc5\u987b\u9009\u62e9\u4e0e\u5df2\u5b89\u88c5\u7684\u624b\u673a\u76f8\u5339\u914d\u7684\u8f6f\u4ef6\u7248\u672c\u3002")),
                        new LegalSection("3. \u8f6f\u4ef6\u7684\u83b7\u53d6",
                        b71.I("\u60a8\u53ef\u4ee5\u76f4\u63a5\u4ece\u8f6f\u4ef6\u6388\u6743\u7684\u7b2c\u4e09\u65b9\u83b7\u53d6\u3002\u5982\u679c\u60a8\u4ece\u8f6f\u4ef6\u6388\u6743\u7684\u7b2c\u4e09\u65b9\u83b7\u5f97\u8f6f\u4ef6\u6216\u540c\u540d\u5b89\u88c5\u7a0b\u5e8f\uff0c\u8f6f\u4ef6\u65e0\u6cd5\u4fdd\u8bc1\u8f6f\u4ef6\u7684\u6b63\u5e38\u4f7f\u7528\uff0c\u7ed9\u60a8\u9020\u6210\u7684\u635f\u5931\u4e0d\u627f\u62c5\u8d23\u4efb\u3002\u4e0b\u8f7d\u5b89\u88c5\u7a0b\u5e8f\u540e\uff0c\u60a8\u9700\u8981\u6309\u7167\u5b89\u88c5\u7a0b\u5e8f\u63d0\u793a\u7684\u6b65\u9aa4\u8fdb\u884c\u6b63\u786e\u5b89\u88c5\u3002\u4e3a\u4e86\u63d0\u4f9b\u66f4\u9ad8\u8d28\u91cf\u548c\u5b89\u5168\u7684\u670d\u52a1\uff0c\u53ef\u80fd\u4f1a\u5efa\u8bae\u60a8\u5728\u5b89\u88c5\u6b64\u8f6f\u4ef6\u65f6\u5b89\u88c5\u5176\u4ed6\u8f6f\u4ef6\u3002\u60a8\u53ef\u4ee5\u9009\u62e9\u662f\u5426\u5b89\u88c5\u3002\u5982\u679c\u60a8\u4e0d\u518d\u9700\u8981\u4f7f\u7528\u6b64\u8f6f\u4ef6\u6216\u9700\u8981\u5b89\u88c5\u65b0\u7248\u672c\u7684\u8f6f\u4ef6\uff0c\u60a8\u53ef\u4ee5\u81ea\u884c\u5378\u8f7d\u3002")),
                        new LegalSection("4. \u8f6f\u4ef6\u66f4\u65b0",
                        b71.I("\u4e3a\u4e86\u6539\u5584\u7528\u6237\u4f53\u9a8c\u548c\u670d\u52a1\u5185\u5bb9\uff0c\u8f6f\u4ef6\u5c06\u7ee7\u7eed\u5f00\u53d1\u65b0\u7684\u670d\u52a1\uff0c\u5e76\u4e0d\u65f6\u4e3a\u60a8\u63d0\u4f9b\u8f6f\u4ef6\u66f4\u65b0\uff08\u8fd9\u4e9b\u66f4\u65b0\u53ef\u80fd\u91c7\u53d6\u8f6f\u4ef6\u66f4\u6362\u3001\u4fee\u6539\u3001\u529f\u80fd\u589e\u5f3a\u3001\u7248\u672c\u5347\u7ea7\u7b49\u5f62\u5f0f\uff09\u3002\u4e3a\u4e86\u786e\u4fdd\u8f6f\u4ef6\u548c\u670d\u52a1\u7684\u5b89\u5168\u6027\u548c\u529f\u80fd\u4e00\u81f4\u6027\uff0c\u8f6f\u4ef6\u6709\u6743\u5728\u4e0d\u7279\u522b\u901a\u77e5\u60a8\u7684\u60c5\u51b5\u4e0b\u66f4\u65b0\u8f6f\u4ef6\uff0c\u6216\u66f4\u6539\u6216\u9650\u5236\u8f6f\u4ef6\u7684\u67d0\u4e9b\u529f\u80fd\u6548\u679c\u3002\u65b0\u7248\u672c\u7684\u8f6f\u4ef6\u53d1\u5e03\u540e\uff0c\u65e7\u7248\u672c\u7684\u8f6f\u4ef6\u53ef\u80fd\u4e0d\u53ef\u7528\u3002\u8f6f\u4ef6\u90e8\u95e8\u4fdd\u8bc1\u65e7\u7248\u672c\u7684\u8f6f\u4ef6\u5c06\u7ee7\u7eed\u53ef\u7528\uff0c\u5e76\u63d0\u4f9b\u76f8\u5e94\u7684\u670d\u52a1\u3002\u8bf7\u968f\u65f6\u67e5\u770b\u5e76\u4e0b\u8f7d\u6700\u65b0\u7248\u672c\u3002")),
                        new LegalSection("5. \u7528\u6237\u4e2a\u4eba\u4fe1\u606f\u4fdd\u62a4",
                        b71.I("\u4fdd\u62a4\u7528\u6237\u7684\u4e2a\u4eba\u4fe1\u606f\u662f\u8f6f\u4ef6\u7684\u57fa\u672c\u539f\u5219\u3002\u672c\u8f6f\u4ef6\u5c06\u91c7\u53d6\u5408\u7406\u63aa\u65bd\u4fdd\u62a4\u7528\u6237\u7684\u4fe1\u606f\u3002\u9664\u6cd5\u5f8b\u6cd5\u89c4\u89c4\u5b9a\u7684\u60c5\u51b5\u5916\uff0c\u672a\u7ecf\u7528\u6237\u8bb8\u53ef\uff0c\u8f6f\u4ef6\u4e0d\u4f1a\u5411\u7b2c\u4e09\u65b9\u6cc4\u9732\uff0c\u7528\u6237\u7684\u4e2a\u4eba\u4fe1\u606f\u4e5f\u4e0d\u4f1a\u6cc4\u9732\u3002\u4e3a\u4e86\u5411\u7528\u6237\u63d0\u4f9b\u76f8\u5173\u7684\u670d\u52a1\u529f\u80fd\u6216\u6539\u8fdb\u6280\u672f\u548c\u670d\u52a1\uff0c\u60a8\u53ef\u80fd\u9700\u8981\u5728\u6ce8\u518c\u5e10\u6237\u6216\u4f7f\u7528\u6b64\u670d\u52a1\u7684\u8fc7\u7a0b\u4e2d\u63d0\u4f9b\u4e00\u4e9b\u5fc5\u8981\u7684\u4fe1\u606f\u3002\u672c\u8f6f\u4ef6\u5bf9\u76f8\u5173\u4fe1\u606f\u91c7\u7528\u56fd\u9645\u6807\u51c6\u7684\u52a0\u5bc6\u9519\u8bef\u5b58\u50a8\u548c\u4f20\u8f93\u65b9\u6cd5\uff0c\u4ee5\u786e\u4fdd\u7528\u6237\u4e2a\u4eba\u4fe1\u606f\u7684\u5b89\u5168\u3002\u672a\u7ecf\u60a8\u540c\u610f\uff0c\u672c\u8f6f\u4ef6\u4e0d\u4f1a\u5c06\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u6cc4\u9732\u7ed9\u672c\u8f6f\u4ef6\u4ee5\u5916\u7684\u4efb\u4f55\u516c\u53f8\u3001\u7ec4\u7ec7\u6216\u4e2a\u4eba\uff0c\u6cd5\u5f8b\u6cd5\u89c4\u53e6\u6709\u89c4\u5b9a\u7684\u9664\u5916\u3002\u672c\u8f6f\u4ef6\u975e\u5e38\u91cd\u89c6\u5bf9\u672a\u6210\u5e74\u4eba\u4e2a\u4eba\u4fe1\u606f\u7684\u4fdd\u62a4\u3002\u5982\u679c\u60a8\u662f18\u5c81\u4ee5\u4e0b\u7684\u672a\u6210\u5e74\u4eba\uff0c\u5728\u4f7f\u7528\u672c\u8f6f\u4ef6\u670d\u52a1\u4e4b\u524d\uff0c\u5e94\u83b7\u5f97\u7236\u6bcd\u6216\u6cd5\u5b9a\u76d1\u62a4\u4eba\u7684\u4e66\u9762\u540c\u610f\u3002")),
                        new LegalSection("6. \u6743\u529b\u4e49\u52a1\u6761\u6b3e",
                        b71.I("\u6b64\u8f6f\u4ef6\u7279\u522b\u63d0\u9192\u60a8\u59a5\u5584\u4fdd\u7ba1\u60a8\u7684\u5e10\u6237\uff0c\u5e76\u5728\u4f7f\u7528\u540e\u5b89\u5168\u9000\u51fa\u3002\u7528\u6237\u6ce8\u610f\u4e8b\u9879\uff1a\u60a8\u7406\u89e3\u5e76\u540c\u610f\uff0c\u4e3a\u4e86\u4e3a\u60a8\u63d0\u4f9b\u6709\u6548\u7684\u670d\u52a1\uff0c\u60a8\u7279\u6b64\u6388\u6743\u672c\u8f6f\u4ef6\u4f7f\u7528\u60a8\u7684\u79fb\u52a8\u901a\u4fe1\u7ec8\u7aef\u8bbe\u5907\u7684\u5904\u7406\u5668\u548c\u5bbd\u5e26\u7b49\u8d44\u6e90\u3002\u5bf9\u4e8e\u8f6f\u4ef6\u4f7f\u7528\u8fc7\u7a0b\u4e2d\u53ef\u80fd\u4ea7\u751f\u7684\u6570\u636e\u6d41\u91cf\u6210\u672c\uff0c\u60a8\u9700\u8981\u5411\u8fd0\u8425\u5546\u8be2\u95ee\u76f8\u5173\u8d44\u8d39\u4fe1\u606f\u3002")),
                        new LegalSection("7. \u7528\u6237\u884c\u4e3a\u51c6\u5219",
                        b71.I("\u4f7f\u7528\u8fd9\u9879\u670d\u52a1\u65f6\uff0c\u5e94\u9075\u5b88\u6cd5\u5f8b\u6cd5\u89c4\u3001\u793e\u4f1a\u4e3b\u4e49\u5236\u5ea6\u3001\u56fd\u5bb6\u5229\u76ca\u3001\u516c\u6c11\u5408\u6cd5\u6743\u5229\u3001\u793e\u4f1a\u516c\u5171\u79e9\u5e8f\u3001\u9053\u5fb7\u89c4\u8303\u548c\u4fe1\u606f\u771f\u5b9e\u6027\u7684\u201c\u4e03\u6761\u5e95\u7ebf\u201d\u8981\u6c42\u3002")),
                        new LegalSection("8. \u8f6f\u4ef6\u4f7f\u7528\u89c4\u8303",
                        b71.I("\u9664\u975e\u6cd5\u5f8b\u5141\u8bb8\u6216\u83b7\u5f97\u8f6f\u4ef6\u7684\u4e66\u9762\u8bb8\u53ef\uff0c\u5426\u5219\u60a8\u4e0d\u5f97\u5220\u9664\u8f6f\u4ef6\u53ca\u5176\u526f\u672c\u4e0a\u7684\u77e5\u8bc6\u4ea7\u6743\u4fe1\u606f\uff0c\u4e0d\u5f97\u5bf9\u8f6f\u4ef6\u8fdb\u884c\u9006\u5411\u5de5\u7a0b\uff0c\u4e5f\u4e0d\u5f97\u8bd5\u56fe\u4ee5\u5176\u4ed6\u65b9\u5f0f\u67e5\u627e\u8f6f\u4ef6\u7684\u6e90\u4ee3\u7801\u3002")),
                        new LegalSection("9. \u5bf9\u81ea\u5df1\u7684\u884c\u4e3a\u8d1f\u8d23",
                        b71.I("\u60a8\u5b8c\u5168\u7406\u89e3\u5e76\u540c\u610f\u60a8\u5fc5\u987b\u5bf9\u60a8\u6ce8\u518c\u5e10\u6237\u4e0b\u7684\u6240\u6709\u884c\u4e3a\u8d1f\u8d23\u3002")),
                        new LegalSection("10. \u5176\u4ed6",
                        b71.I("\u4f7f\u7528\u672c\u8f6f\u4ef6\u5373\u89c6\u4e3a\u60a8\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u53d7\u672c\u8f6f\u4ef6\u534f\u8bae\u7684\u7ea6\u675f\u3002\u8f6f\u4ef6\u6709\u6743\u5728\u5fc5\u8981\u65f6\u4fee\u6539\u672c\u534f\u8bae\u7684\u6761\u6b3e\u3002\u5982\u679c\u60a8\u4e0d\u63a5\u53d7\u4fee\u6539\u540e\u7684\u6761\u6b3e\uff0c\u60a8\u5e94\u8be5\u505c\u6b62\u4f7f\u7528\u672c\u8f6f\u4ef6\u3002"))});
            }
            // The ordinal is tested a second time to pick the title. It has to match the branch
            // above, otherwise the title and the sections would belong to different documents.
            int titleOrdinal = type.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    e.c();
                    return;
                }
                titleRes = R.string.legal_privacy_policy_title;
            } else {
                titleRes = R.string.legal_user_agreement_title;
            }
            // The title is read through qv0.X with the composer, so it follows the current
            // resources.
            String title = qv0.X(titleRes, composer);
            ColorScheme colors = (ColorScheme) composer.consume(xn.a);
            RegexUtils.ContentCard((Function2) yl0.G(-1553336699, new st0(title, type, sections, colors, 0), composer), composer, 6);
        }
        // Set after both the skip path and the full path. tt0 carries type and changed so that
        // this scope can run the function again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tt0(type, changed, 0));
        }
    }

    /**
     * Gathers the attached focus targets below focusTarget into children, then tries them from
     * best to worst. A candidate for which D0().a holds is passed to onFound. Any other candidate
     * is searched through recursively, and if that fails it is removed and the next best is tried.
     */
    public static final boolean searchDownwards(int direction, Function1 onFound, FocusTargetNode focusTarget, androidx.compose.ui.geometry.Rect focusedRect) {
        MutableVector children = new MutableVector(new FocusTargetNode[16], 0);
        Modifier.Node node = focusTarget.getNode();
        // node.s must be true. A detached node is reported through q12.k at the end and yields
        // false with no search.
        if (node.isAttached()) {
            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node child = node.getChild$org_jetbrains_compose_ui_ui();
            // With no child in node.i the node itself goes to zl0.y. Otherwise the child is
            // pushed, and branches is then drained as a stack from its last slot.
            if (child == null) {
                zl0.y(branches, node);
            } else {
                branches.add(child);
            }
            while (branches.isNotEmpty()) {
                Modifier.Node current = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                // Nodes without bit 0x400 in g go to zl0.y and are not walked here. Only chains
                // with that bit are followed through i.
                if ((current.getAggregateChildKindSet$org_jetbrains_compose_ui_ui() & 0x400) == 0) {
                    zl0.y(branches, current);
                    continue;
                }
                for (; current != null; current = current.getChild$org_jetbrains_compose_ui_ui()) {
                    // The first node in the chain with bit 0x400 in f is expanded, and the loop
                    // then breaks. Later siblings in the same chain are reached only through other
                    // entries in branches.
                    if ((current.getKindSet$org_jetbrains_compose_ui_ui() & 0x400) != 0) {
                        MutableVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                // Only attached targets (s true) become candidates. Their own
                                // descendants are not scanned here; that happens later through
                                // searchChildrenOrSelf.
                                Modifier.Node target = (FocusTargetNode) current;
                                if (target.isAttached()) {
                                    children.add(target);
                                }
                            } else if ((current.getKindSet$org_jetbrains_compose_ui_ui() & 0x400) != 0 && current instanceof DelegatingNode) {
                                // Delegates of an oy node are counted. A single match is followed
                                // directly without allocating. A second match creates pending,
                                // moves current into it, and pushes every further match there.
                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$org_jetbrains_compose_ui_ui();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$org_jetbrains_compose_ui_ui()) {
                                    if ((delegate.getKindSet$org_jetbrains_compose_ui_ui() & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // After a node is handled, the next one is taken from pending through
                            // zl0.B. The inner loop ends when that yields null.
                            current = zl0.B(pending);
                        }
                        break;
                    }
                }
            }
            while (children.isNotEmpty()) {
                // Each pass asks findBestCandidate for the best remaining target. A null result
                // means no remaining target lies in the direction, and the search stops with
                // false.
                FocusTargetNode findBestCandidate = findBestCandidate(children, focusedRect, direction);
                if (findBestCandidate == null) {
                    break;
                }
                // onFound's Boolean is returned unchanged, so a false from the callback ends the
                // search without trying other candidates.
                if (findBestCandidate.fetchFocusProperties$org_jetbrains_compose_ui_ui().getCanFocus()) {
                    return (Boolean) onFound.invoke(findBestCandidate);
                }
                if (searchChildrenOrSelf(direction, onFound, findBestCandidate, focusedRect)) {
                    return true;
                }
                // The candidate that failed is removed so the next pass gets the next best.
                // Without this removal the loop would pick the same target forever.
                children.remove(findBestCandidate);
            }
            return false;
        }
        // Reached only for a detached focusTarget. Nothing is collected and the caller gets false.
        q12.k("visitChildren called on an unattached node");
        return false;
    }

    /**
     * Branches on focusTarget.E0().ordinal(). Ordinals 0 and 2 go to searchFocus. 1 works through
     * the parent from zl0.P. 3 offers the target itself to onFound when D0().a holds and otherwise
     * searches inside it. A null return marks an inconsistent focus state already reported through
     * q12.k or e.c().
     */
    public static final Boolean searchFocusDirection(int direction, Function1 onFound, FocusTargetNode focusTarget, androidx.compose.ui.geometry.Rect focusedRect) {
        int ordinal = focusTarget.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // A missing parent in ordinal 1 is reported as an error, and the method returns
                // null.
                FocusTargetNode parent = FocusTraversalKt.getActiveChild(focusTarget);
                if (parent != null) {
                    int parentOrdinal = parent.getFocusState().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal == 1) {
                            // When the parent is also in ordinal 1 the method recurses upward
                            // first. Any result other than Boolean.FALSE, as judged by zl0.D,
                            // including null, is passed straight back.
                            Boolean result = searchFocusDirection(direction, onFound, parent, focusedRect);
                            if (!zl0.D(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a focusedRect, the rect of the parent's focused child from
                            // zl0.L is used. The parent's state must equal sb0.ActiveParent and
                            // that child must exist, otherwise the method returns null.
                            if (focusedRect == null) {
                                if (parent.getFocusState() != FocusStateImpl.ActiveParent) {
                                    q12.k("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode focusedChild = FocusTraversalKt.findActiveFocusNode(parent);
                                if (focusedChild == null) {
                                    q12.k("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = zl0.O(focusedChild);
                            }
                            return searchChildrenOrSelf(direction, onFound, focusTarget, focusedRect);
                        }
                        if (parentOrdinal != 2) {
                            if (parentOrdinal != 3) {
                                e.c();
                                return null;
                            }
                            q12.k("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // For a parent in ordinal 0 or 2, a missing focusedRect is replaced by the
                    // parent's own rect from zl0.O. Parent ordinal 3 is an error, and any other
                    // ordinal goes to e.c().
                    return searchChildrenOrSelf(direction, onFound, focusTarget,
                            focusedRect == null ? zl0.O(parent) : focusedRect);
                }
                q12.k("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A target in ordinal 3 that passes D0().a is offered to onFound directly.
                    // Otherwise a null focusedRect sends the search to searchFocus, which starts
                    // from a corner of the target, and a non-null one sends it to searchDownwards.
                    if (focusTarget.fetchFocusProperties$org_jetbrains_compose_ui_ui().getCanFocus()) {
                        return (Boolean) onFound.invoke(focusTarget);
                    }
                    if (focusedRect == null) {
                        return searchFocus(focusTarget, direction, onFound);
                    }
                    return searchDownwards(direction, onFound, focusTarget, focusedRect);
                }
                e.c();
                return null;
            }
        }
        // Ordinals 0 and 2 both arrive here. searchFocus ignores focusedRect and works only from
        // the target's own bounds.
        return searchFocus(focusTarget, direction, onFound);
    }

    public static MediaType parseMediaType(String str) {
        // A null string fails with NullPointerException here. j71.d must match at the start of
        // str, and j71.e is then matched repeatedly from where the previous match ended until the
        // whole string is used.
        str.getClass();
        Matcher matcher = j71.d.matcher(str);
        if (matcher.lookingAt()) {
            String group = matcher.group(1);
            group.getClass();
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = group.toLowerCase(locale);
            lowerCase.getClass();
            String group2 = matcher.group(2);
            group2.getClass();
            // Group 2 is checked for null and lower-cased, but the result is not kept. The
            // returned j71 receives the full original str.
            group2.toLowerCase(locale).getClass();
            ArrayList arrayList = new ArrayList<>();
            Matcher matcher2 = j71.e.matcher(str);
            int end = matcher.end();
            // Each pass must start an j71.e match exactly at end. If any unmatched text remains,
            // an IllegalArgumentException is thrown that quotes the rest and the whole input.
            while (end < str.length()) {
                matcher2.region(end, str.length());
                if (!matcher2.lookingAt()) {
                    String message = "Parameter is not formatted correctly: \"" + str.substring(end) + "\" for: \"" + str + "\"";
                    throw new IllegalArgumentException(message.toString());
                }
                String group3 = matcher2.group(1);
                // A match without group 1 adds nothing and just moves end forward. Names and
                // values are stored in order, so the array always has an even length.
                if (group3 == null) {
                    end = matcher2.end();
                    continue;
                }
                String group4 = matcher2.group(2);
                if (group4 == null) {
                    group4 = matcher2.group(3);
                } else if (i92.i0(false, group4, "'") && i92.b0(false, group4, "'") && group4.length() > 2) {
                    group4 = group4.substring(1, group4.length() - 1);
                }
                // The name is stored as matched, with no lower-casing, and is immediately followed
                // by its value.
                arrayList.add(group3);
                arrayList.add(group4);
                end = matcher2.end();
            }
            return j71.create(str, lowerCase, (String[]) arrayList.toArray(new String[0]));
        }
        // With no match at the start, the message and str go to e.p, and the method returns null.
        e.p(str, "No subtype found for: \"");
        return null;
    }

    // Turns a trimmed path into a Uri (content:// or file://), a File (absolute path) or leaves it as text.
    public static final Comparable toUriOrFile(String value) {
        // Surrounding whitespace is trimmed first, so "  /a.png " becomes File("/a.png"). The
        // return type is Comparable because Uri, File and String all implement it.
        String trimmed = b92.O0(value).toString();
        // Empty input, or input that is only whitespace, gives null rather than an empty String.
        if (trimmed.length() == 0) {
            return null;
        }
        if (i92.i0(false, trimmed, "content://")) {
            return Uri.parse(trimmed);
        }
        if (i92.i0(false, trimmed, "file://")) {
            return Uri.parse(trimmed);
        }
        if (i92.i0(false, trimmed, "/")) {
            return new File(trimmed);
        }
        return trimmed;
    }

    // Absolute paths get a file:// prefix; an empty path falls back to the item's other source.
    public static final String resolveUrl(PickedPhoto source) {
        source.getClass();
        // Only the trimmed source.b is examined. An empty result leaves this branch and goes to
        // source.d.
        String path = StringsKt.trim(source.localPath).toString();
        if (path.length() > 0) {
            if (!i92.i0(false, path, "content://") && !i92.i0(false, path, "file://") && !i92.i0(false, path, "http://")
                    && !i92.i0(false, path, "https://") && i92.i0(false, path, "/")) {
                return "file://".concat(path);
            }
            return path;
        }
        // Reached when source.b is empty or only whitespace. The result is whatever wv0.s makes of
        // source.d.
        return RegexUtils.normalizeUrl(source.url);
    }

    public static final Marker2 toMarker(SearchResult point, String tag) {
        // Null arguments fail with NullPointerException here. An empty point id or empty tag gives
        // null, so the caller gets no marker rather than one with a blank key.
        point.getClass();
        tag.getClass();
        String id = point.id;
        if (id.length() == 0 || tag.length() == 0) {
            return null;
        }
        List defaults = MarkerFactory.CATEGORIES;
        String name = point.name;
        Double latitude = point.lat;
        // Missing latitude or longitude becomes 0.0, so such a point still produces a marker at 0,
        // 0 instead of being dropped.
        double lat = latitude != null ? latitude.doubleValue() : 0.0;
        Double longitude = point.lng;
        double lng = longitude != null ? longitude.doubleValue() : 0.0;
        int kind = point.category;
        // The type text "marker" and the id, name and coordinates come from the point. The style
        // comes from MapMarkers.c(kind), and kind is also stored raw.
        Marker2 marker = new Marker2("marker", null, null, id, name, MarkerFactory.categoryName(kind), lat, lng, kind, 1542);
        // The built marker is copied with MapMarkers.a(marker) as its second field, then tagged
        // through MapMarkers.d, and that result is what is returned.
        return MarkerFactory.withName(Marker2.copy(marker, MarkerFactory.resolveName(marker), null, 2045), tag);
    }

    /**
     * Looks below focusTarget first. Only if that finds nothing does it call b71.Y with an r2
     * callback built from the same arguments, and a null from b71.Y counts as false.
     */
    public static final boolean searchChildrenOrSelf(int direction, Function1 onFound, FocusTargetNode focusTarget, androidx.compose.ui.geometry.Rect focusedRect) {
        if (searchDownwards(direction, onFound, focusTarget, focusedRect)) {
            return true;
        }
        // The 5 passed to r2 selects its behaviour; r2 also holds focusTarget, focusedRect,
        // direction and onFound.
        Boolean bool = (Boolean) b71.Y(focusTarget, direction, new r2(focusTarget, focusedRect, direction, onFound, 5));
        if (bool != null) {
            return bool;
        }
        return false;
    }

    public static final boolean searchFocus(FocusTargetNode focusTarget, int direction, Function1 onFound) {
        // Used when there is no focused rect to start from. Every focusable descendant is
        // collected, and a direction search is run only when there is more than one.
        MutableVector children = new MutableVector(new FocusTargetNode[16], 0);
        collectFocusableChildren(focusTarget, children);
        // With exactly one candidate it goes to onFound whatever the direction. With none the
        // method returns false.
        if (children.getSize() <= 1) {
            FocusTargetNode only = (FocusTargetNode) (children.isEmpty() ? null : children.content[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            // Direction 7 is handled exactly as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            androidx.compose.ui.geometry.Rect start;
            // Directions 4 and 6 start from a zero-size rect at the target's top-left corner (a,
            // b), and 3 and 5 from one at its bottom-right corner (c, d). Any other value is
            // reported through q12.k and gives false.
            if (direction == 4 || direction == 6) {
                androidx.compose.ui.geometry.Rect bounds = FocusTraversalKt.focusRect(focusTarget);
                float left;
                float top;
                start = new androidx.compose.ui.geometry.Rect(left = bounds.getLeft(), top = bounds.getTop(), left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    q12.k("This function should only be used for 2-D focus search");
                    return false;
                }
                androidx.compose.ui.geometry.Rect bounds = FocusTraversalKt.focusRect(focusTarget);
                float right;
                float bottom;
                start = new androidx.compose.ui.geometry.Rect(right = bounds.getRight(), bottom = bounds.getBottom(), right, bottom);
            }
            // Starting from the corner puts every child with positive size on the searched side,
            // so the child nearest that corner by calculateFocusScore is chosen.
            FocusTargetNode findBestCandidate = findBestCandidate(children, start, direction);
            if (findBestCandidate != null) {
                return (Boolean) onFound.invoke(findBestCandidate);
            }
        }
        return false;
    }

    /**
     * Scans every candidate once and keeps the best. A candidate must pass zl0.S and lie in the
     * direction from focusedRect. Equal scores keep the earlier candidate because the score test
     * is strict.
     */
    public static final FocusTargetNode findBestCandidate(MutableVector candidates, androidx.compose.ui.geometry.Rect focusedRect, int direction) {
        FocusTargetNode best = null;
        androidx.compose.ui.geometry.Rect bestRect;
        // bestRect begins as focusedRect run through g with an extent plus 1 on one axis. While
        // bestRect fails isInFocusDirection, the first candidate that passes replaces it. An
        // unknown direction makes this method return null.
        if (direction == 3) {
            bestRect = focusedRect.translate(focusedRect.getWidth() + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.translate(-(focusedRect.getWidth() + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.getHeight() + 1.0F);
        } else {
            if (direction != 6) {
                q12.k("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.getHeight() + 1.0F));
        }
        int size = candidates.getSize();
        if (size > 0) {
            Object[] items = candidates.content;
            int index = 0;
            do {
                FocusTargetNode candidate = (FocusTargetNode) items[index];
                // Targets rejected by zl0.S are skipped without having their rect read.
                if (zl0.S(candidate)) {
                    androidx.compose.ui.geometry.Rect candidateRect = FocusTraversalKt.focusRect(candidate);
                    // In order: the current best is out of direction; or the candidate beats it by
                    // isBetterCandidate; or it does not lose by isBetterCandidate and has a
                    // strictly lower calculateFocusScore.
                    if (isInFocusDirection(direction, candidateRect, focusedRect)
                            && (!isInFocusDirection(direction, bestRect, focusedRect)
                            || isBetterCandidate(focusedRect, candidateRect, bestRect, direction)
                            || !isBetterCandidate(focusedRect, bestRect, candidateRect, direction)
                            && calculateFocusScore(direction, focusedRect, candidateRect) < calculateFocusScore(direction, focusedRect, bestRect))) {
                        // The rect is saved along with the target so later comparisons do not have
                        // to call zl0.O again for the current best.
                        best = candidate;
                        bestRect = candidateRect;
                    }
                }
            } while (++index < size);
        }
        return best;
    }

    /**
     * Reads rect and source as left a, top b, right c and bottom d. For each direction the rect
     * must extend past source on the searched side and must not begin inside or beyond source's
     * near edge.
     */
    public static final boolean isInFocusDirection(int direction, androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.geometry.Rect source) {
        float top = rect.getTop();
        float bottom = rect.getBottom();
        float left = rect.getLeft();
        float right = rect.getRight();
        if (direction == 3) {
            float sourceRight = source.getRight();
            float sourceLeft = source.getLeft();
            // Example for direction 3: source spans x 100–200 and the candidate spans 50–150. Then
            // 200 > 150 and 100 > 50, so it passes. A candidate at 100–150 fails because 100 > 100
            // is false.
            if ((sourceRight > right || sourceLeft >= right) && sourceLeft > left) {
                return true;
            }
        } else if (direction == 4) {
            float sourceLeft = source.getLeft();
            float sourceRight = source.getRight();
            if ((sourceLeft < left || sourceRight <= left) && sourceRight < right) {
                return true;
            }
        } else if (direction == 5) {
            float sourceBottom = source.getBottom();
            float sourceTop = source.getTop();
            if ((sourceBottom > bottom || sourceTop >= bottom) && sourceTop > top) {
                return true;
            }
        } else {
            if (direction != 6) {
                q12.k("This function should only be used for 2-D focus search");
                return false;
            }
            float sourceTop = source.getTop();
            float sourceBottom = source.getBottom();
            if ((sourceTop < top || sourceBottom <= top) && sourceBottom < bottom) {
                return true;
            }
        }
        return false;
    }

    // Weighted distance: squared minor-axis offset plus 13 times the squared major-axis distance.
    public static final long calculateFocusScore(int direction, androidx.compose.ui.geometry.Rect source, androidx.compose.ui.geometry.Rect candidate) {
        float candidateTop = candidate.getTop();
        float candidateLeft = candidate.getLeft();
        float from;
        float to;
        float majorDistance;
        if (direction == 3) {
            from = source.getLeft();
            to = candidate.getRight();
            majorDistance = from - to;
        } else if (direction == 4) {
            majorDistance = candidateLeft - source.getRight();
        } else if (direction != 5) {
            if (direction != 6) {
                q12.k("This function should only be used for 2-D focus search");
                return 0L;
            }
            majorDistance = candidateTop - source.getBottom();
        } else {
            from = source.getTop();
            to = candidate.getBottom();
            majorDistance = from - to;
        }
        // The gap is raised to at least 0 and truncated to long before squaring. Overlapping rects
        // therefore have a major term of 0, and sub-pixel parts are dropped.
        long major = (long) Math.abs(Math.max(0.0F, majorDistance));
        float sourceCenter;
        float candidateCenter;
        // For directions 3 and 4 the cross axis is vertical, so the vertical centers are compared.
        // For 5 and 6 the horizontal centers are compared.
        if (direction == 3 || direction == 4) {
            float sourceTop = source.getTop();
            sourceCenter = source.getHeight() / 2.0F + sourceTop;
            candidateCenter = candidate.getHeight() / 2.0F + candidateTop;
        } else {
            if (direction != 5 && direction != 6) {
                q12.k("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.getLeft();
            sourceCenter = source.getWidth() / 2.0F + sourceLeft;
            candidateCenter = candidate.getWidth() / 2.0F + candidateLeft;
        }
        long minor = (long) Math.abs(sourceCenter - candidateCenter);
        // Example for direction 4: source right 100 and candidate left 130 give major 30. Centers
        // 10 apart give minor 10. The score is 10·10 + 13·30·30 = 11800, so the along-axis gap
        // counts far more than sideways drift.
        return minor * minor + 13L * major * major;
    }

    /**
     * Walks the same node tree as searchDownwards and appends to result every attached target that
     * zl0.a0(target).M does not mark and for which D0().a holds. An unmarked target that fails
     * D0().a is searched through recursively, so the list ends up flat.
     */
    public static final void collectFocusableChildren(FocusTargetNode focusTarget, MutableVector result) {
        Modifier.Node node = focusTarget.getNode();
        if (node.isAttached()) {
            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node child = node.getChild$org_jetbrains_compose_ui_ui();
            if (child == null) {
                zl0.y(branches, node);
            } else {
                branches.add(child);
            }
            while (branches.isNotEmpty()) {
                Modifier.Node current = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                if ((current.getAggregateChildKindSet$org_jetbrains_compose_ui_ui() & 0x400) == 0) {
                    zl0.y(branches, current);
                    continue;
                }
                for (; current != null; current = current.getChild$org_jetbrains_compose_ui_ui()) {
                    if ((current.getKindSet$org_jetbrains_compose_ui_ui() & 0x400) != 0) {
                        MutableVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                // A target that is detached, or that zl0.a0 marks with M, is
                                // skipped together with everything below it.
                                if (target.isAttached() && !DelegatableNodeKt.requireLayoutNode(target).isDeactivated()) {
                                    if (target.fetchFocusProperties$org_jetbrains_compose_ui_ui().getCanFocus()) {
                                        result.add(target);
                                    } else {
                                        collectFocusableChildren(target, result);
                                    }
                                }
                            } else if ((current.getKindSet$org_jetbrains_compose_ui_ui() & 0x400) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$org_jetbrains_compose_ui_ui();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$org_jetbrains_compose_ui_ui()) {
                                    if ((delegate.getKindSet$org_jetbrains_compose_ui_ui() & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = zl0.B(pending);
                        }
                        break;
                    }
                }
            }
            // Leaves once branches is empty. A detached starting node skips the walk and only
            // reports through q12.k.
            return;
        }
        q12.k("visitChildren called on an unattached node");
    }

    public static final ScrollState rememberDefaultFocusOrder(Composer composer) {
        // The key is composer.e(0), and a freshly stored pk1(0, 22) is the initializer. xv0.o0
        // restores or creates the q02 using the q02.i saver. AgreementText passes the result to
        // addFocusPropertiesReversed for its scrolling column.
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Companion.getSaver();
        boolean changed = composer.changed(0);
        Object initial = composer.rememberedValue();
        if (changed || initial == nq.a) {
            initial = new pk1(0, 22);
            composer.updateRememberedValue(initial);
        }
        return (ScrollState) xv0.o0(inputs, saver, (Function0) initial, composer, 0, 4);
    }

    // Finishes a truncated UTF-8 sequence whose lead byte was already read.
    public static int decodeUtf8Multibyte(long offset, byte[] bytes, int leadByte, int remaining) {
        // remaining is the number of bytes left after the lead. 1 or 2 hands those bytes, read
        // through gi2.g at offset, to ti2.c or ti2.d. Any value above 2 throws AssertionError.
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                return ti2.d(leadByte, gi2.g(offset, bytes), gi2.g(offset + 1L, bytes));
            }
            return ti2.c(leadByte, gi2.g(offset, bytes));
        }
        ComposeUtils processor = ti2.a;
        // With no bytes after the lead, a lead above -12 (0xF4) cannot begin valid UTF-8 and gives
        // -1. Otherwise the lead itself is returned as the unfinished state.
        if (leadByte > -12) {
            return -1;
        }
        return leadByte;
    }

    public static Modifier addFocusProperties(Modifier modifier, ScrollState state) {
        // The two helpers differ only in the boolean passed to androidx.compose.foundation.d with
        // state. The wrapped modifier is returned, and the input is left unchanged.
        return yn0.h(modifier, new androidx.compose.foundation.d(state, false));
    }

    public static Modifier addFocusPropertiesReversed(Modifier modifier, ScrollState state) {
        return yn0.h(modifier, new androidx.compose.foundation.d(state, true));
    }

    /**
     * Shows a bottom sheet for one legal document, with a title picked by ordinal and a dismiss
     * action that uses the sheet state and a coroutine scope. A null type renders nothing. The
     * restart hook registered at the end re-runs this function with the same arguments.
     */
    public static final void LegalDialogContent(LegalDocumentType type, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-624222649);
        // Only the type's ordinal, or -1 for null, adds a changed bit. onDismiss is checked for
        // null at the top but never compared here.
        int dirty = (composer.changed(type == null ? -1 : type.ordinal()) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        ot0 update;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null branch sets the restart hook and returns before any state is remembered.
            // The first composition with a real type therefore starts with an empty slot table for
            // this function.
            if (type == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ot0(type, onDismiss, changed, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered holder is reused when one exists, otherwise it comes from tz0.g with
            // b71.w(composer). Its d field is the scope the dismiss lambda and the effect run in.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? tz0.g(b71.w(composer), composer) : scopeHolder)).getCoroutineScope();
            // visible is remembered as a state holding false, and it is recreated whenever bits
            // 0xe show the type changed. Switching documents therefore starts from false again.
            int typeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object visibleHolder = composer.rememberedValue();
            if (typeChanged != 0 || visibleHolder == empty) {
                visibleHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleHolder);
            }
            MutableState visible = (MutableState) visibleHolder;
            // The dismiss lambda is rebuilt only when coroutineScope or sheetState changes.
            // Otherwise the stored qt0 is reused, and it keeps the onDismiss that was passed when
            // it was made.
            boolean dismissChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object dismissHolder = composer.rememberedValue();
            if (dismissChanged || dismissHolder == empty) {
                dismissHolder = new qt0(coroutineScope, sheetState, onDismiss, 0);
                composer.updateRememberedValue(dismissHolder);
            }
            Function0 dismiss = (Function0) dismissHolder;
            SheetValue target = sheetState.getTargetValue();
            // The wt0 effect captures sheetState, onDismiss and visible. It is handed to b71.e
            // keyed on the sheet's target value from sheetState.c(), so each change of target
            // re-runs it.
            boolean effectChanged = composer.changed(sheetState) | composer.changed(visible);
            Object effectHolder = composer.rememberedValue();
            SheetState state;
            if (!effectChanged && effectHolder != empty) {
                state = sheetState;
            } else {
                wt0 effect = new wt0(state = sheetState, onDismiss, visible, null, 0);
                composer.updateRememberedValue(effect);
                effectHolder = effect;
            }
            EffectsKt.LaunchedEffect(target, (Function2) effectHolder, composer, 0);
            int ordinal = type.ordinal();
            int titleRes;
            // Must match the ordinal mapping in LegalDocumentSection. An ordinal other than 0 or 1
            // goes to e.c() and returns, and the sheet is not shown.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    e.c();
                    return;
                }
                titleRes = R.string.legal_privacy_policy_title;
            } else {
                titleRes = R.string.legal_user_agreement_title;
            }
            String title = qv0.X(titleRes, composer);
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F).then(androidx.compose.foundation.layout.c_2.b);
            WeakHashMap insetsCache = tp2.u;
            // dismiss is the sheet's dismiss request, the modifier is adjusted by bq2.a with
            // zy1.n(composer).f, and the container color is colors.n. The rt0 lambda gets the
            // title, dismiss and type for the body.
            w91.a(dismiss, WindowInsetsPaddingKt.windowInsetsPadding(modifier, WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0)), state, 0.0F, null, wn.n((ColorScheme) composer.consume(xn.a)), 0L, 0L, yn0.i,
                    new ju(3), null, yl0.G(1128558346, new rt0(title, dismiss, type, 0), composer), composer, 805306368,
                    2520);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ot0(type, onDismiss, changed, 1);
        scope.updateScope(update);
    }

    /**
     * Draws a scrim with a card containing a title, a scrolling paragraph with two tappable
     * document links, and decline/agree buttons. Tapping a link stores a LegalDocumentType in
     * openDocument, and LegalDialogContent is shown on top for as long as that state is non-null.
     */
    public static final void AgreementText(Function0 onAgree, Function0 onDecline, Composer composer, int changed) {
        Arrangement.SpacingAlignmentCalculator spacedAlignment = y9.q;
        onAgree.getClass();
        onDecline.getClass();
        composer.startRestartGroup(1665988976);
        // onAgree sets bits 4/2 and onDecline bits 32/16. Later these bits are shifted into each
        // button's own changed mask, so each button tracks only its callback.
        int dirty = changed | (composer.changedInstance(onAgree) ? 4 : 2) | (composer.changedInstance(onDecline) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(xn.a);
            // Remembered once, with no key. The open document survives recomposition and starts as
            // null, meaning no dialog.
            Object documentHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (documentHolder == empty) {
                documentHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(documentHolder);
            }
            MutableState openDocument = (MutableState) documentHolder;
            ScrollState scrollState = rememberDefaultFocusOrder(composer);
            long linkColor = dh1.c(4278190335L);
            composer.startReplaceGroup(-1007384022);
            // The builder is filled inside a T(-1007384022) group and closed by composer.q(false).
            // The annotated text is rebuilt on every non-skipped composition rather than
            // remembered.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            int introStyle = builder.pushStyle(e72.create(wn.q(colors), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // Each push on builder is paired with builder.d in finally, so a failing append still
            // pops its style or link and later pushes do not nest under it.
            try {
                builder.append("\u5728\u4f7f\u7528\u672c\u4ea7\u54c1\u524d\uff0c\u8bf7\u60a8\u52a1\u5fc5\u4ed4\u7ec6\u9605\u8bfb\u5e76\u5145\u5206\u7406\u89e3");
            } finally {
                builder.pop(introStyle);
            }
            // Each listener is remembered once and holds openDocument. The second bq1 argument, 0
            // here and 1 for the privacy link, picks the document it stores.
            Object userAgreementHolder = composer.rememberedValue();
            if (userAgreementHolder == empty) {
                userAgreementHolder = new bq1(openDocument, 0);
                composer.updateRememberedValue(userAgreementHolder);
            }
            LinkInteractionListener userAgreementListener = (LinkInteractionListener) userAgreementHolder;
            // The link annotation wraps a separate colour style push. The pops run in reverse
            // order: inner style first, then the link.
            int userAgreementLink = builder.pushLink(new LinkAnnotation.Clickable("user_agreement", null, userAgreementListener));
            try {
                int linkStyle = builder.pushStyle(e72.create(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    builder.append("\u300a\u670d\u52a1\u534f\u8bae\u300b");
                } finally {
                    builder.pop(linkStyle);
                }
            } finally {
                builder.pop(userAgreementLink);
            }
            int joinStyle = builder.pushStyle(e72.create(wn.q(colors), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("\u53ca");
            } finally {
                builder.pop(joinStyle);
            }
            Object privacyHolder = composer.rememberedValue();
            if (privacyHolder == empty) {
                privacyHolder = new bq1(openDocument, 1);
                composer.updateRememberedValue(privacyHolder);
            }
            LinkInteractionListener privacyListener = (LinkInteractionListener) privacyHolder;
            int privacyLink = builder.pushLink(new LinkAnnotation.Clickable("privacy_policy", null, privacyListener));
            try {
                int linkStyle = builder.pushStyle(e72.create(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    builder.append("\u300a\u9690\u79c1\u653f\u7b56\u300b");
                } finally {
                    builder.pop(linkStyle);
                }
            } finally {
                builder.pop(privacyLink);
            }
            int bodyStyle = builder.pushStyle(e72.create(wn.q(colors), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("\u7684\u5168\u90e8\u5185\u5bb9\u3002\u5f53\u60a8\u70b9\u51fb\u300c\u540c\u610f\u5e76\u63a5\u53d7\u300d\u6216\u7ee7\u7eed\u4f7f\u7528\u672c\u4ea7\u54c1\u65f6\uff0c\u5373\u89c6\u4e3a\u60a8\u5df2\u5145\u5206\u77e5\u6089\u5e76\u540c\u610f\u6211\u4eec\u6309\u4e0b\u5217\u8bf4\u660e\u5904\u7406\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\u5728\u60a8\u4f5c\u51fa\u540c\u610f\u524d\uff0c\u6211\u4eec\u4e0d\u4f1a\u4ee5\u4e0b\u8ff0\u65b9\u5f0f\u6536\u96c6\u6216\u8bfb\u53d6\u76f8\u5173\u4fe1\u606f\u3002\n\u4e3a\u4fdd\u969c\u4ea7\u54c1\u6838\u5fc3\u529f\u80fd\u7684\u6b63\u5e38\u8fd0\u884c\uff0c\u6211\u4eec\u5c06\u4f9d\u6cd5\u6536\u96c6\u60a8\u7684\u90e8\u5206\u5fc5\u8981\u4fe1\u606f\u53ca\u76f8\u5173\u6743\u9650\uff1a\n1\u3001\u8bbe\u5907\u652f\u6301\u7684\u7279\u5b9a\u7c7b\u578b\u4f20\u611f\u5668\u5217\u8868\uff08\u7531\u5fae\u4fe1OpenSDK Android \u5728\u60a8\u540c\u610f\u540e\u901a\u8fc7\u7cfb\u7edf\u63a5\u53e3\u8bfb\u53d6\uff1b\u7528\u4e8e SDK \u80fd\u529b\u68c0\u6d4b\u3001\u517c\u5bb9\u6027\u5224\u65ad\u4e0e\u5b89\u5168\u9632\u8303\uff1b\u4e0d\u7528\u4e8e\u6301\u7eed\u91c7\u96c6\u60a8\u7684\u8fd0\u52a8\u8f68\u8ff9\u7b49\u52a8\u6001\u4f20\u611f\u6570\u636e\uff1bSDK\u9690\u79c1\u653f\u7b56\u94fe\u63a5\u89c1\u300a\u9690\u79c1\u653f\u7b56\u300b\u7b2c\u516d\u8282\uff09\uff1b\n2\u3001Wi-Fi SSID\uff08\u65e0\u7ebf\u7f51\u7edc\u540d\u79f0\uff0c\u7531\u5fae\u4fe1OpenSDK Android \u5728\u60a8\u540c\u610f\u540e\u8bfb\u53d6\uff1b\u7528\u4e8e\u8bc6\u522b\u7f51\u7edc\u73af\u5883\u3001\u4fdd\u969c\u5fae\u4fe1\u767b\u5f55/\u5206\u4eab/\u652f\u4ed8\u7b49\u529f\u80fd\u7684\u8fde\u63a5\u4e0e\u5b89\u5168\uff1bSDK\u9690\u79c1\u653f\u7b56\u94fe\u63a5\u89c1\u300a\u9690\u79c1\u653f\u7b56\u300b\u7b2c\u516d\u8282\uff09\uff1b\n3\u3001Wi-Fi \u626b\u63cf\u7ed3\u679c\uff08\u6307\u5bf9\u5468\u8fb9\u65e0\u7ebf\u7f51\u7edc\u70ed\u70b9\u7684\u626b\u63cf\u4fe1\u606f\uff0c\u53ef\u80fd\u5305\u542b\u5404\u70ed\u70b9\u7684 SSID\u3001BSSID\u3001\u4fe1\u53f7\u5f3a\u5ea6\u7b49\uff1b\u7531\u672c APP\u3001\u817e\u8baf\u5730\u56feSDK\uff08Android\uff09\u3001\u817e\u8baf\u5b9a\u4f4dSDK\uff08Android\uff09\u5728\u60a8\u540c\u610f\u540e\u3001\u4f7f\u7528\u5730\u56fe\u4e0e\u5b9a\u4f4d\u76f8\u5173\u529f\u80fd\u65f6\u8bfb\u53d6\uff1b\u7528\u4e8e\u7f51\u7edc\u5b9a\u4f4d\u4e0e\u5730\u56fe\u5c55\u793a\uff09\uff1b\n4\u3001\u8bbe\u5907 IP \u5730\u5740\uff08\u7531\u5fae\u4fe1OpenSDK Android \u5728\u60a8\u540c\u610f\u540e\u6536\u96c6\uff0c\u7528\u4e8e\u4fdd\u969c\u7f51\u7edc\u8fde\u63a5\u7a33\u5b9a\u6027\u7b49\uff09\uff1b\n5\u3001\u8bbe\u5907\u6807\u8bc6\u4fe1\u606f\uff08\u542b ANDROID_ID\u3001OAID \u7b49\u5f00\u653e\u533f\u540d\u8bbe\u5907\u6807\u8bc6\u7b26\uff09\uff1a\u7531\u672c APP\u3001\u5fae\u4fe1OpenSDK Android\u3001\u5730\u56fe\u6216\u5e7f\u544a\u7b49\u5408\u4f5c\u65b9 SDK \u5728\u60a8\u540c\u610f\u540e\u901a\u8fc7\u7cfb\u7edf\u6807\u51c6\u63a5\u53e3\u8bfb\u53d6\uff1b\u7528\u4e8e\u533f\u540d\u533a\u5206\u7ec8\u7aef\u3001\u8bbe\u5907\u8bd5\u7528\u4e0e\u4f1a\u5458\u98ce\u63a7\u3001\u53cd\u4f5c\u5f0a\u3001\u8d26\u53f7\u5b89\u5168\u53ca\u670d\u52a1\u6027\u80fd\u4f18\u5316\uff1b\u8bfb\u53d6\u8303\u56f4\u4e3a\u5e94\u7528\u8fd0\u884c\u671f\u95f4\u672c\u5730\u83b7\u53d6\uff0c\u4e0d\u5411\u65e0\u5173\u7b2c\u4e09\u65b9\u51fa\u552e\uff0c\u4e14\u4ec5\u7528\u4e8e\u524d\u8ff0\u76ee\u7684\u53ca\u300a\u9690\u79c1\u653f\u7b56\u300b\u6240\u8f7d\u8303\u56f4\u3002\n6\u3001\u7b2c\u4e09\u65b9 SDK\uff08\u4e0e\u5168\u56fd SDK \u7ba1\u7406\u670d\u52a1\u5e73\u53f0\u767b\u8bb0\u4fe1\u606f\u4e00\u81f4\uff0c\u8be6\u89c1\u300a\u9690\u79c1\u653f\u7b56\u300b\u7b2c\u516d\u8282\uff09\uff1a\u2460\u5fae\u4fe1OpenSDK Android\uff0c\u5f00\u53d1\u8005\uff1a\u6df1\u5733\u5e02\u817e\u8baf\u8ba1\u7b97\u673a\u7cfb\u7edf\u6709\u9650\u516c\u53f8\uff0cSDK\u9690\u79c1\u653f\u7b56\u94fe\u63a5\uff1ahttps://support.weixin.qq.com/cgi-bin/mmsupportacctnodeweb-bin/pages/RYiYJkLOrQwu0nb8\uff1b\u2461\u817e\u8baf\u5730\u56feSDK\uff08Android\uff09\uff0c\u5f00\u53d1\u8005\uff1a\u6df1\u5733\u5e02\u817e\u8baf\u8ba1\u7b97\u673a\u7cfb\u7edf\u6709\u9650\u516c\u53f8\uff0cSDK\u9690\u79c1\u653f\u7b56\u94fe\u63a5\uff1ahttps://privacy.qq.com/document/preview/a10a8634f237464da9a95f4f07e73e40\uff1b\u2462\u817e\u8baf\u5b9a\u4f4dSDK\uff08Android\uff09\uff0c\u5f00\u53d1\u8005\uff1a\u6df1\u5733\u5e02\u817e\u8baf\u8ba1\u7b97\u673a\u7cfb\u7edf\u6709\u9650\u516c\u53f8\uff0cSDK\u9690\u79c1\u653f\u7b56\u94fe\u63a5\uff1ahttps://privacy.qq.com/document/preview/dbd484ce652c486cb6d7e43ef12cefb0\u3002\n7\u3001\u5730\u7406\u4f4d\u7f6e\uff08\u542b\u7cbe\u786e\u4f4d\u7f6e\uff09\uff1a\u5728\u60a8\u70b9\u51fb\u300c\u540c\u610f\u5e76\u63a5\u53d7\u300d\u540e\u3001\u5f00\u542f\u5b9a\u4f4d\u6743\u9650\u5e76\u4f7f\u7528\u5730\u56fe\u5b9a\u4f4d\u3001\u8def\u7ebf\u89c4\u5212\u3001\u6b65\u884c\u5bfc\u822a\u7b49\u76f8\u5173\u529f\u80fd\u65f6\uff0c\u7531\u672c APP \u53ca\u817e\u8baf\u5730\u56feSDK\uff08Android\uff09\u3001\u817e\u8baf\u5b9a\u4f4dSDK\uff08Android\uff09\u8bfb\u53d6\uff1b\u53ef\u80fd\u5305\u62ec\u7cbe\u786e\u4f4d\u7f6e\u4fe1\u606f\uff08\u5982 GNSS/GPS\uff09\u3001\u7c97\u7565\u4f4d\u7f6e\uff0c\u4ee5\u53ca\u7528\u4e8e\u8f85\u52a9\u5b9a\u4f4d\u7684 Wi-Fi\u3001\u57fa\u7ad9\u7b49\u4fe1\u606f\uff1b\u7528\u4e8e\u5728\u5730\u56fe\u4e0a\u6807\u5b9a\u5f53\u524d\u4f4d\u7f6e\u3001\u5c55\u793a\u5468\u8fb9\u697c\u53f7\u5206\u5e03\u4e0e\u8def\u7ebf\u89c4\u5212\uff1b\u4e0d\u4f1a\u5728\u60a8\u672a\u540c\u610f\u6216\u672a\u4f7f\u7528\u4e0a\u8ff0\u529f\u80fd\u65f6\u6301\u7eed\u540e\u53f0\u91c7\u96c6\uff1b\u5177\u4f53\u4ee5\u300a\u9690\u79c1\u653f\u7b56\u300b\u53ca\u4e0a\u8ff0 SDK \u5b98\u65b9\u8bf4\u660e\u4e3a\u51c6\u3002\n8\u3001\u526a\u5207\u677f\u4fe1\u606f\uff1a\u5728\u60a8\u4f7f\u7528\u641c\u7d22\u3001\u6807\u8bb0\u540d\u79f0\u3001\u6635\u79f0\u4fee\u6539\u7b49\u8f93\u5165\u529f\u80fd\u65f6\uff0c\u7531\u7cfb\u7edf\u8f93\u5165\u7ec4\u4ef6\u68c0\u6d4b\u526a\u5207\u677f\u4e2d\u662f\u5426\u5b58\u5728\u53ef\u7c98\u8d34\u6587\u672c\uff0c\u4ee5\u652f\u6301\u7c98\u8d34\u64cd\u4f5c\uff1b\u4ec5\u5728\u60a8\u4e3b\u52a8\u7c98\u8d34\u65f6\u8bfb\u53d6\u76f8\u5e94\u5185\u5bb9\uff0c\u4e0d\u4f1a\u540e\u53f0\u6301\u7eed\u8bfb\u53d6\u6216\u4e0a\u4f20\uff1b\u8be6\u89c1\u300a\u9690\u79c1\u653f\u7b56\u300b\u7b2c\u4e09\u8282\u3002");
            } finally {
                builder.pop(bodyStyle);
            }
            // builder.g() freezes everything appended so far. Any append after this point would
            // not appear in the displayed text.
            AnnotatedString annotated = builder.toAnnotatedString();
            composer.endReplaceGroup();
            // Scrim color is colors.C at 0.35 alpha, combined by foundation.a.b with the c_2.c
            // modifier and xg2.l.
            Modifier scrimModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, sn.b(wn.C(colors), 0.35F),
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            // Each layout node here uses the same sequence: read the composite hash, locals and
            // materialized modifier, then create the node through factory when composer.O holds or
            // reuse it otherwise, then set policy, locals, hash (only on creation or change) and
            // modifier.
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, scrimModifier);
            kq.b0.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            fw0.I(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            fw0.I(composer, setLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                db.p(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            fw0.I(composer, setModifier, boxMaterialized);
            Modifier base = Modifier.Companion;
            // Card layout: base modifier via c_2.c with 1f, then b.l with 24f and 2, background
            // colors.p with vx1.b(22f), then b.j with 20f. The column spaces children 14 apart.
            Modifier cardModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 24.0F, 0.0F, 2), wn.p(colors), vx1.b(22.0F)), 20.0F);
            MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(pd.create(14.0F, true, spacedAlignment), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, cardColumn);
            fw0.I(composer, setLocals, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                db.p(cardHash, composer, cardHash, setHash);
            }
            fw0.I(composer, setModifier, cardMaterialized);
            // Title uses size 20 and weight cd0.g, with wb2(3) as its text-align argument.
            long titleSize = qv0.I(20);
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            yd2.b("\u9690\u79c1\u653f\u7b56\u534f\u8bae", null, wn.q(colors), titleSize, titleWeight, null, 0L, null, wb2.create(3), 0L, 0, false,
                    0, 0, null, composer, 199686, 0, 130514);
            // This text column uses c_2.f(…, 0f, 360f, 1) and then addFocusPropertiesReversed with
            // the remembered q02 from rememberDefaultFocusOrder.
            Modifier scrollModifier = addFocusPropertiesReversed(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    0.0F, 360.0F, 1), scrollState);
            MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, textColumn);
            fw0.I(composer, setLocals, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                db.p(textHash, composer, textHash, setHash);
            }
            fw0.I(composer, setModifier, textMaterialized);
            long bodySize = qv0.I(14);
            long lineHeight = qv0.I(22);
            // The annotated string carries the link listeners, so taps on the two link ranges
            // reach bq1 and change openDocument.
            yd2.c(annotated, null, wn.q(colors), bodySize, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 261106);
            composer.endNode();
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // Buttons sit in a row spaced 10 apart, decline first and agree second, each with
            // modifier dy1.a() and shape vx1.b(22f).
            MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(pd.create(10.0F, true, spacedAlignment), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, buttonRow);
            fw0.I(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                db.p(rowHash, composer, rowHash, setHash);
            }
            fw0.I(composer, setModifier, rowMaterialized);
            ButtonKt.OutlinedButton(onDecline, dy1.a(), false, vx1.b(22.0F), null, null, null, null, null, yl0.f, composer, dirty >> 3 & 0xe | 0x30000000, 500);
            Modifier agreeModifier = dy1.a();
            RoundedCornerShape agreeShape = vx1.b(22.0F);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // Only the agree button gets a colour set, built by uj.a from colors.a. Its changed
            // mask takes onAgree's bits from dirty & 0xe.
            ButtonKt.Button(onAgree, agreeModifier, false, agreeShape, uj.a(wn.a(colors), 0L, 0L, 0L, composer, 14), null, null, null, null, yl0.g, composer,
                    dirty & 0xe | 0x30000000, 484);
            // One composer.q(true) for each node still open: the row, the card column and the
            // scrim box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The value is read after the card has been emitted, so the dialog composes above the
            // card. The two T group keys keep the open and closed states apart in the slot table.
            LegalDocumentType document = (LegalDocumentType) openDocument.getValue();
            if (document == null) {
                composer.startReplaceGroup(-1160961720);
            } else {
                composer.startReplaceGroup(-1160961719);
                Object dismissHolder = composer.rememberedValue();
                // The dismiss lambda is remembered once with openDocument, so LegalDialogContent
                // always receives the same instance.
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction(openDocument, 13);
                    composer.updateRememberedValue(dismissHolder);
                }
                LegalDialogContent(document, (Function0) dismissHolder, composer, 48);
            }
            composer.endReplaceGroup();
        }
        // qo0 holds changed, onAgree and onDecline, so a restart redraws with the callbacks from
        // the last full call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qo0(changed, 8, onAgree, onDecline));
        }
    }

    /**
     * Hosts content in an o91 window built from the host View, density, layout direction, a
     * remembered UUID and a coroutine scope. The window is disposed through n91 when it leaves
     * composition. Changes to the dismiss callback, properties or direction are pushed into the
     * live window through r6 rather than by rebuilding it.
     */
    public static final void ComposeDialogHost(Function0 onDismissRequest, ModalBottomSheetProperties properties, Animatable state, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1254951810);
        int dirty;
        // Each parameter's changed bits are checked only when the caller left them unset. Bit
        // 0x200 decides whether state is compared with composer.g or composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // 0x493 picks one bit from each parameter's pair, and 1170 means all four are unchanged.
        // Together with composer.z(), the body is then skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            CompositionContext parentContext = ComposablesKt.rememberCompositionContext(composer, 0);
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // The UUID is restored through cr.K across recreation, so the window keeps the same
            // id.
            UUID uuid = (UUID) xv0.o0(new Object[0], null, (Function0) UUID::randomUUID, composer, 3072, 6);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? tz0.g(b71.w(composer), composer) : scopeHolder)).getCoroutineScope();
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            // The window is rebuilt only when view or density changes, or on first use. Changes to
            // onDismissRequest, properties, layoutDirection and state reach the existing window
            // only through the update effect below.
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object windowHolder = composer.rememberedValue();
            LayoutDirection direction;
            if (!hostChanged && windowHolder != empty) {
                direction = layoutDirection;
            } else {
                // A new o91 is given every input as it is at creation time. Its m layout is wired
                // to parentContext before content is set, and c() runs after layout.v is set to
                // true.
                ModalBottomSheetDialogWrapper created = new ModalBottomSheetDialogWrapper(onDismissRequest, properties, view, direction = layoutDirection, density, uuid, state,
                        coroutineScope, darkTheme);
                windowHolder = created;
                t6 body = new t6(currentContent, 3);
                ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-1560960657, true, body);
                ModalBottomSheetDialogLayout layout = created.dialogLayout;
                layout.setParentCompositionContext(parentContext);
                // The content lambda reads the currentContent state from qv0.U. Later content
                // changes therefore reach the window without rebuilding it.
                layout.content.setValue(wrappedContent);
                layout.shouldCreateCompositionOnAttachedToWindow = true;
                layout.createComposition();
                composer.updateRememberedValue(windowHolder);
            }
            ModalBottomSheetDialogWrapper window = (ModalBottomSheetDialogWrapper) windowHolder;
            // The n91 disposer is keyed on the window instance. A rebuilt window replaces the old
            // disposer and leaves the old one to run for the old window.
            boolean windowChanged = composer.changedInstance(window);
            Object disposeHolder = composer.rememberedValue();
            if (windowChanged || disposeHolder == empty) {
                disposeHolder = new n91(window, 1);
                composer.updateRememberedValue(disposeHolder);
            }
            EffectsKt.DisposableEffect(window, (Function1) disposeHolder, composer, 0);
            // The r6 updater is recreated when the window, onDismissRequest bits (== 4),
            // properties bits (== 32) or layoutDirection change, and b71.m runs it.
            boolean updateChanged = composer.changedInstance(window) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.changed(direction);
            Object updateHolder = composer.rememberedValue();
            if (updateChanged || updateHolder == empty) {
                r6 update = new r6(window, onDismissRequest, properties, direction, 4);
                composer.updateRememberedValue(update);
                updateHolder = update;
            }
            EffectsKt.SideEffect((Function0) updateHolder, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // y2 holds all four arguments and changed, so a restart redraws with the same inputs.
            scope.updateScope(new y2(onDismissRequest, properties, state, content, changed, 3));
        }
    }

    /**
     * Draws label and value on one full-width line, joined by a separator character, in size 13
     * with line height 18, colour colors.s and alignment wb2(5).
     */
    public static final void LabeledText(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1950302924);
        // No changed bits are computed here. The skip depends only on the caller's changed mask
        // showing both strings unchanged, together with composer.z().
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = db.h(label, "\uff1a", value);
            long fontSize = qv0.I(13);
            long lineHeight = qv0.I(18);
            long color = wn.s((ColorScheme) composer.consume(xn.a));
            yd2.b(text, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), color, fontSize, null, null, 0L, null, wb2.create(5),
                    lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129520);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pt0(label, changed, 0, value));
        }
    }

    /**
     * Draws a 22-size title. For any type other than PRIVACY_POLICY that is all. The privacy type
     * gets a column with the title above a nested column of three LabeledText rows whose labels
     * and values are fixed strings.
     */
    public static final void LegalHeader(String title, LegalDocumentType type, Composer composer, int changed) {
        composer.startRestartGroup(178241588);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(type.ordinal()) ? 32 : 16);
        ScopeUpdateScope scope;
        vt0 update;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(xn.a);
            Modifier base = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F,
                    4.0F, 0.0F, 16.0F, 5);
            // Other types leave early with restart key 0. The privacy path falls through to
            // restart key 1, so each exit registers its own vt0.
            if (type != LegalDocumentType.PRIVACY_POLICY) {
                composer.startReplaceGroup(1415872845);
                long fontSize = qv0.I(22);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                yd2.b(title, padded, wn.q(colors), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty & 0xe | 0x30c30, 0, 131024);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new vt0(title, type, changed, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // The empty T(1410815598)/q(false) group marks the privacy path in the slot table, so
            // it is not confused with the other path's group.
            composer.startReplaceGroup(1410815598);
            composer.endReplaceGroup();
            Arrangement.Vertical horizontal = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal vertical = Alignment.Companion.getStart();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(horizontal, vertical, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            kq.b0.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            fw0.I(composer, setMeasurePolicy, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            fw0.I(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                db.p(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            fw0.I(composer, setModifier, columnMaterialized);
            long fontSize = qv0.I(22);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long color = wn.q(colors);
            yd2.b(title, androidx.compose.foundation.layout.c_2.c(base, 1.0F), color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
            Modifier datesModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            // The nested column has its own top padding of 8 from b.n and shares the horizontal
            // and vertical arrangement of the outer column.
            MeasurePolicy datesColumn = ColumnKt.columnMeasurePolicy(horizontal, vertical, composer, 0);
            int datesHash = composer.getCompoundKeyHash();
            CompositionLocalMap datesLocals = composer.getCurrentCompositionLocalMap();
            Modifier datesMaterialized = ComposedModifierKt.materializeModifier(composer, datesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, datesColumn);
            fw0.I(composer, setLocals, datesLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), datesHash)) {
                db.p(datesHash, composer, datesHash, setHash);
            }
            fw0.I(composer, setModifier, datesMaterialized);
            // Mask 54 tells LabeledText that both its arguments are unchanged, so it may skip when
            // nothing else changed.
            LabeledText("\u53d1\u5e03\u65e5\u671f", "2026\u5e745\u670811\u65e5", composer, 54);
            LabeledText("\u66f4\u65b0\u65e5\u671f", "2026\u5e747\u67087\u65e5", composer, 54);
            LabeledText("\u751f\u6548\u65e5\u671f", "2026\u5e747\u67087\u65e5", composer, 54);
            // The first q(true) ends the nested column and the second ends the outer column; they
            // must stay after the three rows.
            composer.endNode();
            composer.endNode();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new vt0(title, type, changed, 1);
        scope.updateScope(update);
    }

    /**
     * Emits one layout node using measure policy v6.i and the given modifier, then composes
     * content inside it. The restart hook x2 keeps modifier, content and changed.
     */
    public static final void BoxWithContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FlowMeasurePolicy measurePolicy = FlowMeasurePolicy.WRAP_MEASURE;
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            kq.b0.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, jq.f, measurePolicy);
            fw0.I(composer, jq.e, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                db.p(hash, composer, hash, setHash);
            }
            fw0.I(composer, jq.d, materialized);
            // content runs after the node's modifier is set and before q(true) ends the node, so
            // everything it emits becomes a child of this node.
            content.invoke(composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x2(modifier, content, changed));
        }
    }

    // Encodes the text as UTF-8 into bytes[offset, offset + length) and returns the end position.
    public final int encodeUtf8(int offset, int length, byte[] bytes, String text) {
        // Writes text as UTF-8 into bytes[offset, offset + length) and returns the index just
        // after the last byte written. An unpaired surrogate throws si2 with an index and the text
        // length. Running out of room throws ArrayIndexOutOfBoundsException naming the character
        // and position.
        switch (variant) {
            case 0:
                {
                    int textLength = text.length();
                    int limit = length + offset;
                    int index;
                    // The fast path copies one byte per character while characters are below 0x80
                    // and space remains. index then counts how many characters were copied.
                    for (index = 0; index < textLength; index++) {
                        int position = index + offset;
                        if (position >= limit) {
                            break;
                        }
                        char ch = text.charAt(index);
                        if (ch >= '\u0080') {
                            break;
                        }
                        bytes[position] = (byte) ch;
                    }
                    int position;
                    // All-ASCII text ends at offset + textLength. Otherwise the general loop
                    // continues at the first character that was not copied.
                    if (index == textLength) {
                        position = offset + textLength;
                    } else {
                        position = offset + index;
                        for (; index < textLength; index++) {
                            char ch = text.charAt(index);
                            // One-byte and two-byte forms are written only when enough bytes
                            // remain, judged against limit. Otherwise the code falls to the error
                            // checks below.
                            if (ch < '\u0080' && position < limit) {
                                bytes[position] = (byte) ch;
                                position++;
                            } else if (ch < '\u0800' && position <= limit - 2) {
                                int second = position + 1;
                                // The byte cast keeps only the low eight bits, so | 0x3c0 sets
                                // lead bits 110. For é (U+00E9) this writes 0xC3 then 0xA9.
                                bytes[position] = (byte) (ch >>> 6 | 0x3c0);
                                position += 2;
                                bytes[second] = (byte) (ch & 0x3f | 0x80);
                            } else {
                                // This branch handles a surrogate, or any character when fewer
                                // than three bytes remain. Four bytes of room lead to the pairing
                                // attempt; anything less throws.
                                if (ch >= '\ud800' && '\udfff' >= ch || position > limit - 3) {
                                    if (position <= limit - 4) {
                                        int nextIndex = index + 1;
                                        if (nextIndex != text.length()) {
                                            char low = text.charAt(nextIndex);
                                            // A valid pair is combined and written as four bytes,
                                            // and index jumps past the low surrogate. For U+1F600
                                            // the bytes are F0 9F 98 80.
                                            if (Character.isSurrogatePair(ch, low)) {
                                                int codePoint = Character.toCodePoint(ch, low);
                                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int last = position + 3;
                                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                bytes[last] = (byte) (codePoint & 0x3f | 0x80);
                                                index = nextIndex;
                                                continue;
                                            }
                                            index = nextIndex;
                                        }
                                        throw new si2(--index, textLength);
                                    }
                                    // With too little room, a lone surrogate is reported as si2
                                    // before the size failure, so the caller learns about bad text
                                    // first.
                                    if ('\ud800' <= ch && ch <= '\udfff') {
                                        int nextIndex = index + 1;
                                        if (nextIndex == text.length() || !Character.isSurrogatePair(ch, text.charAt(nextIndex))) {
                                            throw new si2(index, textLength);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index "
                                            + position);
                                }
                                // Same byte-cast trick as above with lead bits 1110. For €
                                // (U+20AC) this writes 0xE2 0x82 0xAC.
                                bytes[position] = (byte) (ch >>> 12 | 0x1e0);
                                int last = position + 2;
                                bytes[position + 1] = (byte) (ch >>> 6 & 0x3f | 0x80);
                                position += 3;
                                bytes[last] = (byte) (ch & 0x3f | 0x80);
                            }
                        }
                    }
                    return position;
                }
            default:
                {
                    // This variant tracks the write position as a long and writes every byte
                    // through gi2.k. The returned int is still an array index counted from offset.
                    long position = offset;
                    long limit = length + position;
                    int textLength = text.length();
                    // Throws before writing anything when the text has more characters than
                    // length, or when offset + length goes past the array end. The message names
                    // the last character.
                    if (textLength > length || bytes.length - length < offset) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--textLength) + " at index "
                                + (offset + length));
                    }
                    int index = 0;
                    // The check above guarantees length is at least the number of characters, so
                    // this ASCII loop needs no limit test.
                    while (index < textLength) {
                        char ch = text.charAt(index);
                        if (ch >= '\u0080') {
                            break;
                        }
                        gi2.k(bytes, position, (byte) ch);
                        index++;
                        position += 1L;
                    }
                    // From here on every step checks limit exactly as the array variant does, and
                    // produces the same bytes and the same errors.
                    if (index != textLength) {
                        for (; index < textLength; index++) {
                            char ch = text.charAt(index);
                            if (ch < '\u0080' && position < limit) {
                                gi2.k(bytes, position, (byte) ch);
                                position += 1L;
                            } else if (ch < '\u0800' && position <= limit - 2L) {
                                long second = position + 1L;
                                gi2.k(bytes, position, (byte) (ch >>> 6 | 0x3c0));
                                position += 2L;
                                gi2.k(bytes, second, (byte) (ch & 0x3f | 0x80));
                            } else {
                                // As in the array variant, this handles surrogates or a lack of
                                // room. current keeps the index of the problem character for the
                                // error paths.
                                if (ch >= '\ud800' && '\udfff' >= ch || position > limit - 3L) {
                                    int current = index;
                                    if (position <= limit - 4L) {
                                        index = current + 1;
                                        if (index != textLength) {
                                            char low = text.charAt(index);
                                            if (Character.isSurrogatePair(ch, low)) {
                                                int codePoint = Character.toCodePoint(ch, low);
                                                gi2.k(bytes, position, (byte) (codePoint >>> 18 | 0xf0));
                                                gi2.k(bytes, position + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                long last = position + 3L;
                                                gi2.k(bytes, position + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                position += 4L;
                                                gi2.k(bytes, last, (byte) (codePoint & 0x3f | 0x80));
                                                continue;
                                            }
                                        } else {
                                            index = current;
                                        }
                                        throw new si2(--index, textLength);
                                    }
                                    if ('\ud800' <= ch && ch <= '\udfff') {
                                        int nextIndex = current + 1;
                                        if (nextIndex == textLength || !Character.isSurrogatePair(ch, text.charAt(nextIndex))) {
                                            throw new si2(current, textLength);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index "
                                            + position);
                                }
                                gi2.k(bytes, position, (byte) (ch >>> 12 | 0x1e0));
                                long last = position + 2L;
                                gi2.k(bytes, position + 1L, (byte) (ch >>> 6 & 0x3f | 0x80));
                                position += 3L;
                                gi2.k(bytes, last, (byte) (ch & 0x3f | 0x80));
                            }
                        }
                    }
                    // position counts from offset rather than from any base address, so the cast
                    // gives an index into bytes.
                    return (int) position;
                }
        }
    }

    // Decodes size bytes of UTF-8 starting at index; malformed input throws hm0.
    public final String decodeUtf8(int index, int size, byte[] bytes) throws InvalidProtocolBufferException {
        // Decodes bytes[index, index + size). ASCII runs are copied byte by byte, and each
        // non-ASCII lead byte selects a 2-, 3- or 4-byte form whose continuation bytes are checked
        // before a character is built.
        switch (variant) {
            case 0:
                {
                    // ORing index, size and the remaining room gives a negative number if any of
                    // them is negative, so one test covers all three range errors.
                    if ((index | size | bytes.length - index - size) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                    }
                    int limit = index + size;
                    // size chars is always enough: every byte yields at most one char, and four
                    // bytes yield only two chars.
                    char[] chars = new char[size];
                    int count = 0;
                    while (index < limit) {
                        byte ascii = bytes[index];
                        if (ascii < 0) {
                            break;
                        }
                        index++;
                        chars[count] = (char) ascii;
                        count++;
                    }
                    // After a non-ASCII sequence, any following ASCII run is copied in an inner
                    // loop so the main dispatch is not repeated for every byte.
                    while (index < limit) {
                        int next = index + 1;
                        byte lead = bytes[index];
                        if (lead >= 0) {
                            int written = count + 1;
                            chars[count] = (char) lead;
                            while (next < limit) {
                                byte ascii = bytes[next];
                                if (ascii < 0) {
                                    break;
                                }
                                next++;
                                chars[written] = (char) ascii;
                                written++;
                            }
                            count = written;
                            index = next;
                            continue;
                        }
                        // Signed bytes below -32 cover both 0xC0–0xDF and stray continuation bytes
                        // 0x80–0xBF. The lead < -62 test rejects continuations and the overlong
                        // leads 0xC0 and 0xC1.
                        if (lead < -32) {
                            if (next >= limit) {
                                throw hm0.a();
                            }
                            index += 2;
                            byte second = bytes[next];
                            int written = count + 1;
                            if (lead < -62 || kt0.x(second)) {
                                throw hm0.a();
                            }
                            // Five bits from the lead and six from the second byte. C3 A9 gives
                            // (0x03 << 6) | 0x29 = 0xE9.
                            chars[count] = (char) (second & 0x3f | (lead & 0x1f) << 6);
                            count = written;
                            continue;
                        }
                        // Leads 0xE0–0xEF. With lead 0xE0 the second byte must be at least 0xA0,
                        // which rejects overlong forms. With lead 0xED it must be below 0xA0,
                        // which rejects encoded surrogates.
                        if (lead < -16) {
                            if (next >= limit - 1) {
                                throw hm0.a();
                            }
                            int thirdIndex = index + 2;
                            byte second = bytes[next];
                            index += 3;
                            byte third = bytes[thirdIndex];
                            int written = count + 1;
                            if (kt0.x(second) || lead == -32 && second < -96 || lead == -19 && second >= -96 || kt0.x(third)) {
                                throw hm0.a();
                            }
                            chars[count] = (char) ((second & 0x3f) << 6 | (lead & 0xf) << 12 | third & 0x3f);
                            count = written;
                            continue;
                        }
                        // Leads at or above 0xF0 need three more bytes inside limit. A shorter
                        // tail throws hm0.a().
                        if (next >= limit - 2) {
                            throw hm0.a();
                        }
                        byte second = bytes[next];
                        int fourthIndex = index + 3;
                        byte third = bytes[index + 2];
                        index += 4;
                        byte fourth = bytes[fourthIndex];
                        int lowIndex = count + 1;
                        // The shift test rejects a second byte below 0x90 after 0xF0 (overlong), a
                        // second byte of 0x90 or more after 0xF4 (past U+10FFFF), and any lead
                        // above 0xF4.
                        if (kt0.x(second) || second + 112 + (lead << 28) >> 30 != 0 || kt0.x(third) || kt0.x(fourth)) {
                            throw hm0.a();
                        }
                        int codePoint = (second & 0x3f) << 12 | (lead & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                        // 55232 is 0xD800 - (0x10000 >> 10), so subtracting 0x10000 is built into
                        // the constant, and 56320 is 0xDC00. U+1F600 becomes 0xD83D then 0xDE00.
                        chars[count] = (char) ((codePoint >>> 10) + 55232);
                        chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                        count += 2;
                    }
                    return new String(chars, 0, count);
                }
            default:
                {
                    Charset charset;
                    // Decodes through a String using charset ql0.a.
                    String decoded = new String(bytes, index, size, charset = ProtoInternal.UTF_8);
                    // A U+FFFD in the output is accepted only if re-encoding reproduces the input
                    // bytes exactly. This tells an encoded replacement character apart from one
                    // produced for malformed bytes.
                    if (decoded.contains("\ufffd") && !Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
                        throw hm0.a();
                    }
                    return decoded;
                }
        }
    }

    // Returns 0 when bytes[index, limit) is complete UTF-8, -1 when malformed, otherwise the state of an unfinished sequence.
    public final int validateUtf8Range(int index, int limit, byte[] bytes) {
        // For variant 0, a two-byte lead at the very end returns the lead byte itself, and
        // truncated three- and four-byte forms return ti2.a's result. The default variant builds
        // the same kind of unfinished state through decodeUtf8Multibyte.
        int mode = this.variant;
        int result = -1;
        switch (mode) {
            case 0:
                // Skips the leading ASCII run. If it reaches limit the range is valid and 0 is
                // returned.
                for (; index < limit && bytes[index] >= 0; index++) {}
                if (index < limit) {
                    while (index < limit) {
                        int next = index + 1;
                        byte lead = bytes[index];
                        if (lead < 0) {
                            if (lead < -32) {
                                // A two-byte lead with nothing after it is not an error: its value
                                // is returned so a caller can resume once more bytes arrive.
                                if (next >= limit) {
                                    return lead;
                                }
                                // The same lead range as decodeUtf8 for this byte: below -62 means
                                // a continuation byte or an overlong 0xC0/0xC1, so -1.
                                if (lead < -62) {
                                    return result;
                                }
                                index += 2;
                                // A continuation byte lies in 0x80–0xBF, which is -128 to -65 as a
                                // signed byte. Anything greater than -65 is malformed.
                                if (bytes[next] > -65) {
                                    return result;
                                }
                            } else if (lead < -16) {
                                // Fewer than two bytes after a three-byte lead are passed to ti2.a
                                // along with next and limit.
                                if (next >= limit - 1) {
                                    return ti2.a(next, limit, bytes);
                                }
                                int thirdIndex = index + 2;
                                byte second = bytes[next];
                                // Same overlong and surrogate limits as decodeUtf8: after 0xE0 the
                                // second byte must be at least 0xA0, and after 0xED it must be
                                // below 0xA0.
                                if (second > -65 || lead == -32 && second < -96 || lead == -19 && second >= -96) {
                                    return result;
                                }
                                index += 3;
                                if (bytes[thirdIndex] > -65) {
                                    return result;
                                }
                            } else {
                                if (next >= limit - 2) {
                                    return ti2.a(next, limit, bytes);
                                }
                                int thirdIndex = index + 2;
                                int second = bytes[next];
                                if (second > -65) {
                                    return result;
                                }
                                second += 112;
                                // Same shift test as in decodeUtf8. It rejects overlong forms
                                // after 0xF0, values past U+10FFFF after 0xF4, and leads above
                                // 0xF4.
                                if (second + (lead << 28) >> 30 != 0) {
                                    return result;
                                }
                                int fourthIndex = index + 3;
                                if (bytes[thirdIndex] > -65) {
                                    return result;
                                }
                                index += 4;
                                if (bytes[fourthIndex] > -65) {
                                    return result;
                                }
                            }
                        } else {
                            index = next;
                        }
                    }
                }
                return 0;
            default:
                {
                    // Same negative-OR range test as decodeUtf8, applied to index, limit and the
                    // room after limit.
                    if ((index | limit | bytes.length - limit) < 0) {
                        throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d",
                                Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)));
                    }
                    long offset = index;
                    int remaining = (int) (limit - offset);
                    int asciiCount;
                    // Ranges shorter than 16 bytes skip the word scan and go straight to the byte
                    // loop.
                    if (remaining >= 16) {
                        // Bytes are checked singly until the position is a multiple of 8 from the
                        // array start. Offset 5 means 3 single bytes; offset 8 means 8 single
                        // bytes, because the formula gives 8 rather than 0.
                        int unaligned = 8 - ((int) offset & 7);
                        asciiCount = 0;
                        long position = offset;
                        scan: while (true) {
                            if (asciiCount >= unaligned) {
                                while (true) {
                                    int nextCount = asciiCount + 8;
                                    if (nextCount > remaining) {
                                        break;
                                    }
                                    long address = gi2.f + position;
                                    // Reads eight bytes at once through gi2.c.h. The mask sets the
                                    // top bit of every byte, so any byte at 0x80 or above stops
                                    // the word scan.
                                    if ((gi2.c.h(bytes, address) & 0x8080808080808080L) != 0L) {
                                        break;
                                    }
                                    position += 8L;
                                    asciiCount = nextCount;
                                }
                                while (asciiCount < remaining) {
                                    long nextPosition = position + 1L;
                                    if (gi2.g(position, bytes) < 0) {
                                        break scan;
                                    }
                                    asciiCount++;
                                    position = nextPosition;
                                }
                                // Reaching here means every byte in the range was ASCII. break
                                // scan leaves earlier with asciiCount at the first non-ASCII byte.
                                asciiCount = remaining;
                                break;
                            }
                            long nextPosition = position + 1L;
                            if (gi2.g(position, bytes) < 0) {
                                break;
                            }
                            asciiCount++;
                            position = nextPosition;
                        }
                    } else {
                        asciiCount = 0;
                    }
                    // left counts unread bytes from the first possibly non-ASCII byte. The loop
                    // below moves position and left together.
                    int left = remaining - asciiCount;
                    long position = offset + asciiCount;
                    while (true) {
                        byte lead = 0;
                        // Stops on a negative byte with position already past it, or runs out with
                        // left 0. In that case the whole range is valid and 0 is returned.
                        while (left > 0) {
                            long nextPosition = position + 1L;
                            lead = gi2.g(position, bytes);
                            if (lead < 0) {
                                position = nextPosition;
                                break;
                            }
                            left--;
                            position = nextPosition;
                        }
                        if (left == 0) {
                            result = 0;
                            return result;
                        }
                        int afterLead = left - 1;
                        // A two-byte lead with no following byte is returned as the state. A lead
                        // below -62, or a second byte above -65, leaves result at -1 and returns
                        // that.
                        if (lead < -32) {
                            if (afterLead == 0) {
                                result = lead;
                            } else {
                                left -= 2;
                                if (lead >= -62) {
                                    long nextPosition = position + 1L;
                                    if (gi2.g(position, bytes) <= -65) {
                                        position = nextPosition;
                                        continue;
                                    }
                                }
                            }
                        } else if (lead < -16) {
                            // A three-byte lead followed by fewer than two bytes hands the
                            // remaining count to decodeUtf8Multibyte, which turns the tail into a
                            // state value.
                            if (afterLead < 2) {
                                result = decodeUtf8Multibyte(position, bytes, lead, afterLead);
                            } else {
                                left -= 3;
                                long nextPosition = position + 1L;
                                byte second = gi2.g(position, bytes);
                                // Accepts the second byte only under the same 0xE0 and 0xED limits
                                // used everywhere else. A failure leaves result at -1.
                                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                    position += 2L;
                                    if (gi2.g(nextPosition, bytes) <= -65) {
                                        continue;
                                    }
                                }
                            }
                        } else if (afterLead < 3) {
                            result = decodeUtf8Multibyte(position, bytes, lead, afterLead);
                        } else {
                            left -= 4;
                            long nextPosition = position + 1L;
                            int second = gi2.g(position, bytes);
                            if (second <= -65) {
                                second += 112;
                                // The same shift test checks the first continuation byte against
                                // the lead. All three continuation bytes must then be at most -65,
                                // or the scan ends with -1.
                                if (second + (lead << 28) >> 30 == 0) {
                                    long thirdPosition = position + 2L;
                                    if (gi2.g(nextPosition, bytes) <= -65) {
                                        position += 3L;
                                        if (gi2.g(thirdPosition, bytes) <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        return result;
                    }
                }
        }
    }

    /** The change went down now, consumed or not (changedToDownIgnoreConsumed). */
    public static final boolean isRemovedPending(PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    /** The change went up now, unconsumed (changedToUp). */
    public static final boolean isFullyHidden(PointerInputChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(change);
    }
}
