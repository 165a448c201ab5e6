/*
 * Base for a reflective reference to a named member with a signature. It keeps the bound receiver
 * and owning class, and getContainer resolves the owner to a package or class container.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements CallableMember, Serializable {
    /**
     * Transient, so it is not serialized; subclasses fill it through computeDelegate.
     */
    public transient CallableMember delegate;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public abstract CallableMember computeDelegate();

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final DeclarationContainer getContainer() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            // Dereferences the factory, so a null factory fails here before a container is built.
            ReflectionFactory.factory.getClass();
            return new PackageContainer(cls);
        }
        return ReflectionFactory.classContainer(cls);
    }
}
