package unnamed;

/** An emoji-support load callback: a() when loading succeeded, b() when it failed. */
public abstract class l40 {
    public abstract void a();

    public abstract void b();
}
