package unnamed;

/** The modifier node that carries a layout node's semantics. */
public interface ScopeProvider {
}
