package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Joint named as the Java code reads it: static fields (EmptyMaps.x) standing for library values. */
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    /** The empty map, typed for request parameters (ProductCatalog's EmptyMaps.empty). */
    public static final Map<String, Object> empty = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
