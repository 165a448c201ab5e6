package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;

/**
 * One class holds many zero-argument factories, and kind selects what invoke returns. The
 * constants cover kinds 0 to 17, while kinds 18 to 22 are reachable only by constructing new
 * instances.
 */
public final class ValueFactory extends BaseIntValue implements ConditionSupplier {

    public static final ValueFactory PATH_MEASURE = new ValueFactory(0, 0);

    public static final ValueFactory NULL_A = new ValueFactory(0, 1);

    public static final ValueFactory NULL_B = new ValueFactory(0, 2);

    public static final ValueFactory ACCUMULATOR = new ValueFactory(0, 3);

    public static final ValueFactory FALSE = new ValueFactory(0, 4);

    public static final ValueFactory LAYOUT_DIRECTION = new ValueFactory(0, 5);

    public static final ValueFactory MAP = new ValueFactory(0, 6);

    public static final ValueFactory NULL_C = new ValueFactory(0, 7);

    public static final ValueFactory NULL_D = new ValueFactory(0, 8);

    public static final ValueFactory SHAPE_SET = new ValueFactory(0, 9);

    public static final ValueFactory FLOAT_ZERO = new ValueFactory(0, 10);

    public static final ValueFactory SENTINEL = new ValueFactory(0, 11);

    public static final ValueFactory LONG_ZERO = new ValueFactory(0, 12);

    public static final ValueFactory NEUTRAL = new ValueFactory(0, 13);

    public static final ValueFactory SLOT_SET = new ValueFactory(0, 14);

    public static final ValueFactory FOCUS_HOLDER = new ValueFactory(0, 15);

    public static final ValueFactory UNIT = new ValueFactory(0, 16);

    public static final ValueFactory BUCKET = new ValueFactory(0, 17);
    public final int kind;

    /**
     * The first argument goes to the superclass. Every constant passes 0.
     */
    public ValueFactory(int i, int i1) {
        super(i);
        this.kind = i1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PathMeasureHolder(new PathMeasure());
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return new Accumulator();
            case 4:
                return false;
            case 5:
                return LayoutDirection.INITIAL;
            case 6:
                return new MapWrapper(new LinkedHashMap());
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return new ShapeSet();
            case 10:
                return new FloatUtils(0.0f);
            case 11:
                return Sentinel.INSTANCE;
            case 12:
                return new LongHolder(0L);
            case 13:
                return Neutral.DEFAULT;
            case 14: {
                SlotSet slotSet = new SlotSet(SlotDefaults.EMPTY);
                // The SlotSet is prepared before it is handed out, so callers always receive it
                // ready.
                slotSet.prepare();
                return slotSet;
            }
            case 15:
                return new FocusHolder();
            case 16:
                return Unit.INSTANCE;
            case 17:
                return new Bucket();
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Float.valueOf(0.0f);
            case 20:
                return new Size(0, 0);
            case 21:
                return new IntPair(0, 0);
            case 22:
                return new LruCache(0);
            default:
                // Any kind outside 0 to 22 throws NullPointerException.
                throw null;
        }
    }
}
