// Stand-in for the Tencent location SDK's internal core logger (c.t.m.g.m5): one instance, switched on and off.
package c.t.m.g;

public final class m5 {
    private static final m5 INSTANCE = new m5();
    public volatile boolean running;

    public static m5 k() {
        return INSTANCE;
    }

    public void e() {
        running = true;
    }

    public void c() {
        running = false;
    }
}
