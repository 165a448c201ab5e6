package unnamed;

/** A brush: applies itself to a paint for drawing an area of the given packed size at the given alpha. */
public abstract class fj {
    public abstract void a(float alpha, long size, t7 paint);
}
