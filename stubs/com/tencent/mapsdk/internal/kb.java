// Stand-in for the Tencent map SDK's bundled byte-source internals (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

/** A source of bytes: its size (a()), a buffer for it (b()) and taking data in (a(byte[])). */
public abstract class kb {
    public abstract int a();

    public abstract byte[] b();

    public abstract void a(byte[] data);
}
