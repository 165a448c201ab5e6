/*
 * The single SelectionState meaning nothing selected; INSTANCE is its only instance.
 */
package unnamed;

/**
 * The empty selection.
 */
public final class EmptyItem implements SelectionState {
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
    }
}
