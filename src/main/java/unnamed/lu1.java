package unnamed;

/** A scrolling list: C is set while layout is suppressed, s is its layout manager (null when none is set). */
public abstract class lu1 extends ml2 {
    public boolean C;
    public vt1 s;
}
