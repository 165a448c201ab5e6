package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Joint named as the Java code reads it: static fields (gm.x) standing for library values. */
public final class gm {
    public static final Charset a = Charsets.UTF_8;

    private gm() {
    }
}
