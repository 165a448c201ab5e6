package unnamed;

/**
 * A click action that does nothing: TitledListCardContent's inner column takes it, so a click on the
 * column is consumed there and does not reach the card's own onClick. kind names the lambda.
 */
public final class SimpleAction implements md0 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return rh2.a;
    }
}
