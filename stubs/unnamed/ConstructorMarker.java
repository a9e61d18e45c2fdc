/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (the always-null last parameter of a synthetic constructor) under the name ConstructorMarker. */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
