package unnamed;

/** A reference to a class, by its JVM class. */
public interface ReferenceType {
    Class getJClass();
}
