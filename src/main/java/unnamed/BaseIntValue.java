package unnamed;

import java.io.Serializable;

/**
 * The int is fixed at construction. toString renders through LambdaStrings.
 */
public abstract class BaseIntValue implements IntValued, Serializable {
    public final int value;

    public BaseIntValue(int value) {
        this.value = value;
    }

    @Override public final int getValue() {
        return this.value;
    }

    @Override public final String toString() {
        LambdaReflection.FACTORY.getClass();
        return LambdaStrings.render(this);
    }
}
