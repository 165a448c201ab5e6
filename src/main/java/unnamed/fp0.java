package unnamed;

/** A layout modifier node: d measures the wrapped measurable under packed constraints. */
public interface fp0 {
    h71 d(i71 scope, d71 measurable, long constraints);
}
