package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument formatting lambdas; kind selects the body..
 */
public final class he implements Function1 {
    public final int kind;

    public he(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // A byte as two lowercase hex digits (the request signature's hex form).
            // A byte of the signing-certificate MD5 as two lowercase hex digits (compared ignoring case).
            case 26:
            case 27:
                return String.format("%02x", (Byte) obj);
            default:
                throw new IllegalStateException("he kind " + this.kind + " is not written yet");
        }
    }
}
