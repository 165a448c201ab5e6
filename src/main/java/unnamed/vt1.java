package unnamed;

/** A list's layout manager; A0 smooth-scrolls the list to an adapter position. */
public abstract class vt1 {
    public abstract void A0(lu1 list, int position);
}
