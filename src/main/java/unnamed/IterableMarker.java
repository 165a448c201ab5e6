package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only collection marker (KMappedMarker) under the name the Java collection copies implement. */
public interface IterableMarker extends KMappedMarker {
}
