package unnamed;

import androidx.compose.runtime.State;

/** A fade: its spec, and its start and end animations, whose current values are read as floats. */
public final class AnimationHolder {
    public final MotionSpec spec;
    public final Animations animations;

    public AnimationHolder(MotionSpec spec, Animations animations) {
        this.spec = spec;
        this.animations = animations;
    }

    /** The start and end animations of a holder. */
    public static final class Animations {
        public final Value start;
        public final Value end;

        public Animations(Value start, Value end) {
            this.start = start;
            this.end = end;
        }
    }

    /** An animated float, read through its state. */
    public static final class Value {
        public final State<Float> state;

        public Value(State<Float> state) {
            this.state = state;
        }

        public float current() {
            return this.state.getValue();
        }
    }
}
