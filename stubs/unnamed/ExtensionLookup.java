/** Stand-in for protobuf-lite's ExtensionRegistryLite: the extension field numbers a parser knows (varint values). */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * This keys on the field number alone; ExtensionRegistryLite keys on the containing message type
 * as well.
 */
public final class ExtensionLookup {
    private final Set<Integer> fieldNumbers = new HashSet<>();

    public ExtensionLookup add(int fieldNumber) {
        fieldNumbers.add(fieldNumber);
        return this;
    }

    public boolean contains(int fieldNumber) {
        return fieldNumbers.contains(fieldNumber);
    }
}
