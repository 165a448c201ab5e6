package unnamed;

/** Joint named as the Java code reads it: the map panel's sizes (PanelDimens.x) are MapDimens'. */
public final class PanelDimens {
    public static final float sideMargin = MapDimens.sideMargin;

    private PanelDimens() {
    }
}
