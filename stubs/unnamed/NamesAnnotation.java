/** Stand-in for kotlinx.serialization.json.JsonNames: the other names a property or enum value is decoded from. */
package unnamed;

public interface NamesAnnotation {
    String[] names();
}
