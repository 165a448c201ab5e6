package androidx.datastore.preferences.protobuf;

/**
 * Joint in protobuf's package: Utf8.UnpairedSurrogateException (package-private) as compiled code
 * throws it, with the index of the lone surrogate and the text length.
 */
public final class si2 extends Utf8.UnpairedSurrogateException {
    public si2(int index, int length) {
        super(index, length);
    }
}
