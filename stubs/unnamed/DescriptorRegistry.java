/** Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: keyIndex maps a slot id to its node, entries a node to its NodeState. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DescriptorRegistry {
    public final Map<Object, LayoutNodeHolder> keyIndex = new HashMap<>();
    public final Map<LayoutNodeHolder, DescriptorEntry> entries = new HashMap<>();
}
