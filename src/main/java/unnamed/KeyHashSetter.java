package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter as compiled code types the compound-key-hash setter: (node, value) -> Unit. */
public interface KeyHashSetter extends Function2 {
}
