package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Kotlin's MutableList marker (kotlin.jvm.internal.markers.KMutableList) under a renamed name. */
public interface MutableListMarker extends KMutableList {
}
