package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only map marker under the name the map copies implement. */
public interface ReadOnlyMap extends KMappedMarker {
}
