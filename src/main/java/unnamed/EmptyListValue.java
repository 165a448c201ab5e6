package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Joint named as the Java code reads it: Kotlin's shared empty list. */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
