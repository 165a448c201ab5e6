package unnamed;

/**
 * All modes pass the Integer to setCount the same way. A null or non-Integer argument throws.
 */
public final class IntConsumerTask implements Callback3 {
    public final int mode;
    public final RetryCounter consumer;

    public IntConsumerTask(RetryCounter RetryCounter, int i) {
        this.mode = i;
        this.consumer = RetryCounter;
    }

    @Override
    public final Object accept(Object i) {
        switch (this.mode) {
            case 0:
                this.consumer.setCount(((Integer) i).intValue());
                return Unit.INSTANCE;
            case 1:
                this.consumer.setCount(((Integer) i).intValue());
                return Unit.INSTANCE;
            default:
                this.consumer.setCount(((Integer) i).intValue());
                return Unit.INSTANCE;
        }
    }
}
