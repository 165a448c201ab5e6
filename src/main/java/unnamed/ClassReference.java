/*
 * Wraps a java.lang.Class as a ReferenceType and derives a Kotlin-style simple name for it.
 * Anonymous classes get null, arrays get a primitive array name or "Array", local classes get
 * their name with the enclosing prefix removed, and other classes get a Kotlin name when one is
 * known. A static table maps each class in a fixed list to its position in that list. equals and
 * hashCode both rest on ModifierNodes.objectType of the reference, so they stay consistent with
 * each other.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ReferenceType {
    /**
     * Filled once in the static initializer and never changed by this class afterwards.
     */
    public static final Map classIndex;

    public final Class jClass;

    static {
        Iterable jClasses = (Iterable) CollectionUtils.listOf(new Class[]{ConditionSupplier.class, Callback3.class, SuspendFunction2.class, SuspendFunction3.class, SuspendFunction4.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, SuspendFunction1.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, ComposableLambdaImpl2.class, SuspendFunction0.class});
        // Pre-sized to the length of the class list, so adding the pairs needs no regrowth.
        ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOf(jClasses));
        int i = 0;
        for (Object next : jClasses) {
            int i2 = i + 1;
            // The index can only go negative after int overflow; that case is reported through
            // throwIndexOverflow instead of storing a negative position.
            if (i >= 0) {
                Class jClass = (Class) next;
                // Each pair is (class, zero-based position), for example ConditionSupplier with 0
                // and Callback3 with 1.
                arrayList.add(new Pair2(jClass, Integer.valueOf(i)));
                i = i2;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        classIndex = MapUtils.toMap(arrayList);
    }

    public ClassReference(Class jClass2) {
        this.jClass = jClass2;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final String computeSimpleName() {
        String arrayName;
        Class<?> jClass2 = this.jClass;
        // Anonymous classes have no usable simple name, so null is returned.
        if (jClass2.isAnonymousClass()) {
            return null;
        }
        if (!jClass2.isLocalClass()) {
            // For arrays, a primitive component type whose Kotlin name kotlinName knows becomes
            // that name plus "Array". Object arrays, and primitives with no known name, fall back
            // to plain "Array".
            if (jClass2.isArray()) {
                Class componentType = jClass2.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = CoroutineUtils.kotlinName(componentType.getName());
                    arrayName = primitiveName != null ? primitiveName.concat("Array") : null;
                } else {
                    arrayName = null;
                }
                if (arrayName == null) {
                    return "Array";
                }
                return arrayName;
            }
            // Classes that are neither local nor arrays use the Kotlin name when kotlinName has
            // one, and Java's simple name otherwise.
            String kotlinName = CoroutineUtils.kotlinName(jClass2.getName());
            if (kotlinName == null) {
                return jClass2.getSimpleName();
            }
            return kotlinName;
        }
        // Local classes drop the part of the simple name up to the enclosing method's or
        // constructor's name followed by '$'. The method is checked first.
        String simpleName = jClass2.getSimpleName();
        Method enclosingMethod = jClass2.getEnclosingMethod();
        if (enclosingMethod != null) {
            return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$");
        }
        Constructor<?> enclosingConstructor = jClass2.getEnclosingConstructor();
        if (enclosingConstructor != null) {
            return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$");
        }
        int dollarIndex = StringUtils.indexOf(simpleName, '$', 0, 6);
        // With no enclosing method or constructor, the text after the first '$' is kept. For
        // example, A$B gives B, and a name without '$' is returned whole.
        return dollarIndex == -1 ? simpleName : simpleName.substring(dollarIndex + 1, simpleName.length());
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof ClassReference) && ModifierNodes.objectType(this).equals(ModifierNodes.objectType((ClassReference) other))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ModifierNodes.objectType(this).hashCode();
    }

    @Override
    public final String toString() {
        // The label is always appended after the class's own toString, whatever the class is.
        return jClass + " (Kotlin reflection is not available)";
    }
}
