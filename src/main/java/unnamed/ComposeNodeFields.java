package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Joint named as the Java code reads it: static fields (ComposeNodeFields.x) standing for library values. ADD fields with small edits. */
public final class ComposeNodeFields {
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();

    private ComposeNodeFields() {
    }
}
