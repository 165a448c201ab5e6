/*
 * Zero-argument factories selected by kind; each invoke returns either a new default object or a
 * fixed value. New objects include a wrapped PathMeasure, an empty SnapshotStateList, a map-backed
 * saveable holder, default Shapes, a prepared MutableScatterSet, a FocusRequester, an interaction
 * source, and long and int states starting at 0. The fixed values include null, false, Unit, zero
 * floats and library defaults. Kinds 0 to 17 have shared static instances, kinds 18 to 22 need a
 * new instance, and any other kind throws on invoke.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.graphics.Point;
import android.util.Size;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.IndicationDefaults;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.saveable.SaveableStateHolders;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueFactory extends Lambda implements Function0 {

    /**
     * invoke returns a new PathMeasureWrapper around a new PathMeasure on each call.
     */
    public static final ValueFactory PATH_MEASURE = new ValueFactory(0, 0);

    /**
     * NULL_A, NULL_B, NULL_C and NULL_D are separate instances, but all of them return null.
     */
    public static final ValueFactory NULL_A = new ValueFactory(0, 1);

    public static final ValueFactory NULL_B = new ValueFactory(0, 2);

    /**
     * invoke returns a new, empty SnapshotStateList on each call.
     */
    public static final ValueFactory ACCUMULATOR = new ValueFactory(0, 3);

    public static final ValueFactory FALSE = new ValueFactory(0, 4);

    /**
     * invoke returns RippleThemeValue.INITIAL.
     */
    public static final ValueFactory LAYOUT_DIRECTION = new ValueFactory(0, 5);

    /**
     * invoke returns a saveable state holder created over a new, empty LinkedHashMap.
     */
    public static final ValueFactory MAP = new ValueFactory(0, 6);

    public static final ValueFactory NULL_C = new ValueFactory(0, 7);

    public static final ValueFactory NULL_D = new ValueFactory(0, 8);

    public static final ValueFactory SHAPE_SET = new ValueFactory(0, 9);

    /** The default-Shapes factory under the name DefaultStateHolder uses (same object as SHAPE_SET). */
    public static final ValueFactory DEFAULT = SHAPE_SET;

    public static final ValueFactory FLOAT_ZERO = new ValueFactory(0, 10);

    /**
     * invoke returns IndicationDefaults.debugIndication().
     */
    public static final ValueFactory SENTINEL = new ValueFactory(0, 11);

    public static final ValueFactory LONG_ZERO = new ValueFactory(0, 12);

    /**
     * invoke returns TextStyle's default style.
     */
    public static final ValueFactory NEUTRAL = new ValueFactory(0, 13);

    /**
     * invoke returns a new MutableScatterSet that ScatterSets.prepare has already run on.
     */
    public static final ValueFactory SLOT_SET = new ValueFactory(0, 14);

    public static final ValueFactory FOCUS_HOLDER = new ValueFactory(0, 15);

    public static final ValueFactory UNIT = new ValueFactory(0, 16);

    /**
     * invoke returns a new MutableInteractionSource on each call.
     */
    public static final ValueFactory BUCKET = new ValueFactory(0, 17);
    public final int kind;

    public ValueFactory(int i, int i1) {
        // Every shared instance passes 0 as the Lambda arity, which matches Function0.
        super(i);
        this.kind = i1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PathMeasureWrapper(new PathMeasure());
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return new SnapshotStateList();
            case 4:
                // Autoboxed to Boolean.FALSE.
                return false;
            case 5:
                return RippleThemeValue.INITIAL;
            case 6:
                return SaveableStateHolders.create(new LinkedHashMap());
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return new Shapes();
            case 10:
                // Kinds 10 and 19 both give a float zero, the first boxed through FloatUtils and
                // the second through Float.valueOf.
                return FloatUtils.box(0.0f);
            case 11:
                return IndicationDefaults.debugIndication();
            case 12:
                return SnapshotLongStateKt.mutableLongStateOf(0L);
            case 13:
                return TextStyle.Companion.getDefault();
            case 14: {
                MutableScatterSet slotSet = new MutableScatterSet();
                ScatterSets.prepare(slotSet);
                return slotSet;
            }
            case 15:
                return new FocusRequester();
            case 16:
                return Unit.INSTANCE;
            case 17:
                return InteractionSourceKt.MutableInteractionSource();
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Float.valueOf(0.0f);
            case 20:
                return new Size(0, 0);
            case 21:
                return new Point(0, 0);
            case 22:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                // throw null raises a NullPointerException for any kind outside 0 to 22.
                throw null;
        }
    }
}
