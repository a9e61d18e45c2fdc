/** Stand-in for the type reference a ParameterState holds (an unidentified kotlin-reflect value). */
package unnamed;

public interface TypeRef {
}
