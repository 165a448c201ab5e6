package unnamed;

/** A callback run once its event arrives; resetValue puts back what it holds to its not-yet-run value. */
public abstract class Task implements Runnable {
    public abstract void resetValue();
}
