/** Stand-in for kotlinx.serialization ClassSerialDescriptorBuilder: the named elements of a descriptor, in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<LazyDescriptor> elementDescriptors = new ArrayList<>();

    public void element(String name, LazyDescriptor descriptor) {
        if (elementNames.contains(name)) {
            // kotlinx.serialization's message also ends with the serialName.
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
