/*
 * Implements NodeListener with no overrides, so it adds no behaviour of its own.
 */
package unnamed;

public final class NoOpListener implements NodeListener {}
