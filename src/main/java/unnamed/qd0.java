package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under the name the Java lambda classes implement it by, with invoke named m. */
public interface qd0 extends Function2 {
    Object m(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return m(first, second);
    }
}
