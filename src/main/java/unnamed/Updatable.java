package unnamed;

/**
 * A node that can receive an UpdateEvent through update.
 */
public interface Updatable extends Node {
    void update(UpdateEvent event);
}
