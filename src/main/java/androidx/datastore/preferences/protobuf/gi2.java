package androidx.datastore.preferences.protobuf;

/**
 * Joint in protobuf's package for compiled code's copy of the Utf8 processors: protobuf-lite's
 * UnsafeUtil is package-private, so its byte-array accessors are reached through here.
 */
public final class gi2 {
    /** UnsafeUtil.BYTE_ARRAY_BASE_OFFSET. */
    public static final long f = UnsafeUtil.BYTE_ARRAY_BASE_OFFSET;

    /** UnsafeUtil's memory accessor (h = getLong(object, offset)). */
    public static final Accessor c = new Accessor();

    private gi2() {
    }

    /** UnsafeUtil.getByte(bytes, index). */
    public static byte g(long index, byte[] bytes) {
        return UnsafeUtil.getByte(bytes, index);
    }

    /** UnsafeUtil.putByte(bytes, index, value). */
    public static void k(byte[] bytes, long index, byte value) {
        UnsafeUtil.putByte(bytes, index, value);
    }

    public static final class Accessor {
        private Accessor() {
        }

        /** UnsafeUtil.getLong(object, offset): eight bytes at a raw offset. */
        public long h(Object object, long offset) {
            return UnsafeUtil.getLong(object, offset);
        }
    }
}
