package unnamed;

/** A two-argument function as compiled code calls it: m(first, second) (Kotlin's Function2.invoke). */
public interface qd0 {
    Object m(Object first, Object second);
}
