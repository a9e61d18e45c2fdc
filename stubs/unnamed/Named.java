/** Stand-in for an unidentified named value with a descriptor. */
package unnamed;

public interface Named {
    Object getValue();

    Descriptor getDescriptor();

    String getName();
}
