package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument library function as compiled code types it (NodeLambda): the node setters of
 * ComposeUiNode (ComposeNodeFields.setMeasurePolicy, setModifier, ...: (node, value) -> Unit) and
 * the alignment lambda of a spaced arrangement. It runs the wrapped function unchanged.
 */
public final class NodeLambda implements KeyHashSetter, NodeUpdater {
    /** Items at the start (Alignment.Start): (size, layoutDirection) -> offset, the placement of Arrangement.spacedBy(space). */
    public static final NodeLambda defaultSpacingAlignment = new NodeLambda(
            (Function2<Integer, LayoutDirection, Integer>) (size, layoutDirection) -> Alignment.Companion.getStart().align(0, size, layoutDirection));

    public final Function2 function;

    public NodeLambda(Function2 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
