package androidx.datastore.preferences.protobuf;

/** Joint in protobuf's package: InvalidProtocolBufferException.invalidUtf8() is package-private. */
public final class hm0 {
    private hm0() {
    }

    public static InvalidProtocolBufferException a() {
        return InvalidProtocolBufferException.invalidUtf8();
    }
}
