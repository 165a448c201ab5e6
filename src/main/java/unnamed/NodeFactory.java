package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A node factory as compiled code types it (NodeFactory): ComposeUiNode's constructor
 * (ComposeNodeFields.constructor) for Composer.createNode. It runs the wrapped function unchanged.
 */
public final class NodeFactory implements ComposeNodeFactory {
    public final Function0 function;

    public NodeFactory(Function0 function) {
        this.function = function;
    }

    @Override
    public Object invoke() {
        return this.function.invoke();
    }
}
