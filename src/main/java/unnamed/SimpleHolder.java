/*
 * Holds one BaseDelegate reference.
 */
package unnamed;

public final class SimpleHolder {
    public final BaseDelegate delegate;

    public SimpleHolder(BaseDelegate delegate) {
        this.delegate = delegate;
    }
}
