/*
 * Invokes a named method on a fixed receiver through reflection on each call. Exceptions the
 * method itself throws are rethrown unwrapped when unchecked. Checked ones, and lookup or access
 * failures, surface as IllegalStateException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a one-argument method (Kotlin's FunctionReferenceImpl as compiled code makes it): invoke calls
 * the method named name, taking an Object, on receiver.
 */
public final class BoundMethodReference implements Function1 {
    public final int arity;
    public final int flags;
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BoundMethodReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            // getMethod finds only a public method, declared or inherited by owner, whose single
            // parameter type is exactly Object. A narrower parameter type raises
            // NoSuchMethodException here.
            Method method = this.owner.getMethod(this.name, Object.class);
            return method.invoke(this.receiver, argument);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
