/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (borrowed from the foundations' names): marks a read-only Kotlin collection type. */
package unnamed;

public interface jj2 {
}
