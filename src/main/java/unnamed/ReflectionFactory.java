package unnamed;

/** Makes the containers of callable references; `factory` is the one instance. */
public class ReflectionFactory {
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static DeclarationContainer classContainer(Class jClass) {
        return new ClassContainer(jClass);
    }
}
