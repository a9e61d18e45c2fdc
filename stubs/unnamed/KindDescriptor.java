/** Stand-in for kotlinx.serialization's SerialKind, the kinds a descriptor reads as. */
package unnamed;

public enum KindDescriptor {
    CLASS,
    ENUM_VALUE,
    LIST,
    MAP
}
