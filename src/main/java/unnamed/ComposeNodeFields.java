/*
 * Holds the node callbacks of ComposeUiNode.Companion as static fields under several names, so
 * compiled code can pass them to a Composer's createNode and node-update calls. Some fields hold
 * the raw Function2 or Function0, and others wrap the same value in NodeLambda or NodeFactory.
 * Every field is read once, in declaration order, when the class is initialized.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Joint named as the Java code reads it: static fields (ComposeNodeFields.x) standing for library values. */
public final class ComposeNodeFields {
    public static final NodeLambda setMeasurePolicy = new NodeLambda(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * This getter feeds six fields: five hold its Function2 as it comes, and setLocalMap wraps it
     * in a NodeLambda.
     */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final NodeLambda setModifier = new NodeLambda(ComposeUiNode.Companion.getSetModifier());
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setScopeValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final NodeLambda setCompositeKeyHash = new NodeLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeLambda setKeyHash = new NodeLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * The constructor getter feeds three fields: factory holds the bare Function0, while
     * nodeFactory and constructor wrap it in NodeFactory.
     */
    public static final NodeFactory nodeFactory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeLambda setLocalMap = new NodeLambda(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    private ComposeNodeFields() {
    }
}
