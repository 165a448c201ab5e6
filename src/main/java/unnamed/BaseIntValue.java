package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

/**
 * The int (the arity) is fixed at construction. toString renders through Reflection.renderLambdaToString.
 */
public abstract class BaseIntValue implements FunctionBase, Serializable {
    public final int value;

    public BaseIntValue(int value) {
        this.value = value;
    }

    @Override public final int getArity() {
        return this.value;
    }

    @Override public final String toString() {
        // R8's null check of Reflection's factory; renderLambdaToString below makes it.
        return Reflection.renderLambdaToString(this);
    }
}
