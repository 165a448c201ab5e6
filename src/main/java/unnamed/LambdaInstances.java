package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

import kotlin.jvm.functions.Function1;

/** The two conversions of an offset (a kf1) for animation: toVector to an AnimationVector2D, fromVector back. */
public final class LambdaInstances implements Function1<Object, Object> {
    public static final LambdaInstances toVector = new LambdaInstances(0);
    public static final LambdaInstances fromVector = new LambdaInstances(1);

    public final int kind;

    public LambdaInstances(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            long offset = ((kf1) value).value;
            return new AnimationVector2D(kf1.d(offset), kf1.e(offset));
        }
        AnimationVector2D vector = (AnimationVector2D) value;
        return new kf1(ComposeUtils.packFloats(vector.getV1(), vector.getV2()));
    }

    /** The scroll-capture candidate's depth (the first sort key). */
    public static final Callback3 primaryKey = new CandidateKey(0);
    /** The height of the candidate's viewport (the second sort key). */
    public static final Callback3 secondaryKey = new CandidateKey(1);

    /** Sort keys of a ScrollCaptureCandidate: kind 0 its depth, kind 1 its viewport height. */
    static final class CandidateKey implements Callback3 {
        final int kind;

        CandidateKey(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) value;
            return this.kind == 0 ? candidate.depth : candidate.viewportBounds.getHeight();
        }
    }
}
