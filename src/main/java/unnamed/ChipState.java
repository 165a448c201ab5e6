package unnamed;

/**
 * A status chip (MarkerUtils.StatusChip): a label and a short status badge. An invisible chip draws
 * nothing; highlighted wins over active, which wins over inactive, for the badge colours.
 */
public final class ChipState {
    public final String label;
    public final String status;
    public final boolean visible;
    public final boolean active;
    public final boolean highlighted;

    public ChipState(String label, String status, boolean visible, boolean active, boolean highlighted) {
        this.label = label;
        this.status = status;
        this.visible = visible;
        this.active = active;
        this.highlighted = highlighted;
    }
}
