/*
 * Holds one final long value, millis, as a Marker.
 */
package unnamed;

public final class TimedValue implements Marker {
    public final long millis;

    public TimedValue(long millis) {
        this.millis = millis;
    }
}
