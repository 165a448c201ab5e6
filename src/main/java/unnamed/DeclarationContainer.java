package unnamed;

/** What declares a callable: a class or a package (CallableReference.getContainer). */
public interface DeclarationContainer {
}
