// Stand-in for the Tencent map SDK's bundled beacon network centre (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsbeacon.base.net;

import com.tencent.tmsbeacon.pack.ResponsePackage;

/** The beacon network centre: the response decoders (e_2 for packages, f for event packages). */
public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public final Converters e_2 = new Converters();
    public final Converters f = new Converters();

    public static c_2 d() {
        return INSTANCE;
    }

    /** Holds the decoder for one kind of response. */
    public static class Converters {
        private Decoder decoder = bytes -> ResponsePackage.decode(bytes);

        public Decoder b() {
            return decoder;
        }

        public void set(Decoder decoder) {
            this.decoder = decoder;
        }
    }

    /** Decodes a raw response body; null when it cannot. */
    public interface Decoder {
        Object a(byte[] bytes);
    }
}
