package unnamed;

/**
 * Insets of the map overlay panel (MapOverlays.drawMapPanel).
 */
public final class MapDimens {
    /** Bottom padding of the controls row, keeping it above the bottom bar. */
    public static final float bottomPadding = 76.0f;
    /**
     * Title inset on the side where the menu column sits: 12 edge padding, the 42 wide menu, and 12
     * more.
     */
    public static final float sideMargin = 66.0f;

    private MapDimens() {
    }
}
