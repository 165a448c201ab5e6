package unnamed;

/**
 * A selection value; EmptyItem.INSTANCE means nothing is selected.
 */
public interface SelectionState {
}
