package unnamed;

/**
 * A member-less interface that EmptyMarker and TimedValue implement. Its library origin is not
 * known; nothing calls a member of it or tests for it.
 */
public interface Marker {
}
