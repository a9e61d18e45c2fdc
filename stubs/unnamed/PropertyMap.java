/** Stand-in for the property map of androidx.compose.ui.semantics.SemanticsConfiguration (key to value). */
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap extends LinkedHashMap<Object, Object> {
}
