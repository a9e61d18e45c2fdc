/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (obfuscated jj2). */
package unnamed;

public interface jj2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
