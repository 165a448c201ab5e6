// Stand-in for the Tencent location SDK's internal debug switches (c.t.m.g.c4): the debug flag and the RTK log switch.
package c.t.m.g;

public final class c4 {
    public static boolean a;
    public static boolean rtkLog;

    public static void a(boolean enabled) {
        rtkLog = enabled;
    }
}
