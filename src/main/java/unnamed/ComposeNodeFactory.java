package unnamed;

import kotlin.jvm.functions.Function0;

/** The constructor of a layout node as compiled code types it (Composer.createNode's factory). */
public interface ComposeNodeFactory extends Function0 {
}
