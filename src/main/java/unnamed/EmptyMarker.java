/*
 * A stateless Marker with one shared instance, INSTANCE.
 */
package unnamed;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
