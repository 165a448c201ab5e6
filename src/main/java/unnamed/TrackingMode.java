package unnamed;

/**
 * The locate button's modes: NONE shows the position only, FOLLOW keeps the camera on it,
 * FOLLOW_HEADING also turns the map with the heading.
 */
public enum TrackingMode {
    NONE,
    FOLLOW,
    FOLLOW_HEADING
}
