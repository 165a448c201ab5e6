package unnamed;

/** Back dispatch state: the registered callbacks and the one whose gesture is in progress (current). */
public final class Reporter {
    public final CallbackDeque callbacks = new CallbackDeque();
    public CursorCallback current;

    /** Ends the gesture of the current callback: no callback is in progress afterwards. */
    public void finishCurrent() {
        this.current = null;
    }
}
