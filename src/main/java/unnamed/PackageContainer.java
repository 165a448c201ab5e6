package unnamed;

/** The package container of a top-level callable, named by the JVM class that holds it. */
public final class PackageContainer implements DeclarationContainer {
    public final Class jClass;

    public PackageContainer(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageContainer && this.jClass.equals(((PackageContainer) other).jClass);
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
