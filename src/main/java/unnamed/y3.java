package unnamed;

import kotlinx.coroutines.sync.MutexKt;

/**
 * An anchored draggable state: its anchors (d(), held in the state i), the drag mutex (e), the drag scope (n),
 * its offset, current value (r sets it) and the target a drag is heading for (s sets it).
 */
public final class y3 {
    public final Object i;
    public final Object e;
    public final Object n;
    public float offset = Float.NaN;
    public Object currentValue;
    public Object dragTarget;

    public y3(pz0 anchors, Object initialValue) {
        this.i = new ik1(qv0.P(anchors));
        this.e = new sl0(new ic1(MutexKt.Mutex(false)));
        this.n = new v3(this);
        this.currentValue = initialValue;
    }

    public pz0 d() {
        return (pz0) ((ik1) this.i).getValue();
    }

    public void r(Object value) {
        this.currentValue = value;
    }

    public void s(Object target) {
        this.dragTarget = target;
    }
}
