/** Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: the descriptor of a generated class serializer. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PluginDescriptor implements AnnotatedDeclaration {
    private final String serialName;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();

    public PluginDescriptor(String serialName, GeneratedDtoSerializer serializer, int elementsCount) {
        // This stub ignores serializer and elementsCount, so the count is however many addElement
        // calls were made, while kotlinx.serialization fixes it at elementsCount.
        this.serialName = serialName;
    }

    public void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    public boolean isOptionalAt(int index) {
        return optional.get(index);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getMemberCount() {
        return names.size();
    }

    @Override
    public String getNameAt(int index) {
        return names.get(index);
    }

    @Override
    public int getIndexOf(String name) {
        int index = names.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
