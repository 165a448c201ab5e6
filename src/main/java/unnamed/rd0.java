package unnamed;

/** A three-argument function as compiled code calls it: e(first, second, third) (Kotlin's Function3.invoke). */
public interface rd0 {
    Object e(Object first, Object second, Object third);
}
