package unnamed;

/** A mutable int a lambda or iterator shares with its creator (the sub-list iterator's position). */
public final class IntRef {
    public int value;
}
