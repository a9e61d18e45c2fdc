/** Stand-in for the generated Companion of SerializableValue. */
package unnamed;

public final class SerializableValueCompanion {
}
