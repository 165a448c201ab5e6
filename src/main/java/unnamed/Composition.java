package unnamed;

/** A composition that content is composed into (compose's Composition). */
public interface Composition extends androidx.compose.runtime.Composition {
}
