package unnamed;

/** A class as Kotlin names it: simpleName() is its simple name. */
public final class TypeInfo {
    public final Class jClass;

    private TypeInfo(Class jClass) {
        this.jClass = jClass;
    }

    public static TypeInfo forClass(Class jClass) {
        return new TypeInfo(jClass);
    }

    public String simpleName() {
        return this.jClass.getSimpleName();
    }
}
