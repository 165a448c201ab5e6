// Stand-in for the Tencent location SDK's internal log-file settings (c.t.m.g.z6): the total size allowed for log files.
package c.t.m.g;

public final class z6 {
    public static int j = 10485760;
}
