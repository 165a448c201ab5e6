package unnamed;

/** How long an I/O operation may take; NONE sets no limit. */
public class Timeout {
    public static final Timeout NONE = new Timeout();
}
