package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter as compiled code types it (NodeUpdater): (node, value) -> Unit, e.g. ComposeNodeFields.setCompositeKeyHash. */
public interface NodeUpdater extends Function2 {
}
