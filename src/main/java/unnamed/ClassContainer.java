package unnamed;

/** The class container of a member callable, named by its JVM class (ReflectionFactory.classContainer). */
public final class ClassContainer implements DeclarationContainer {
    public final Class jClass;

    public ClassContainer(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassContainer && this.jClass.equals(((ClassContainer) other).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
