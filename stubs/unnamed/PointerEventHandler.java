/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the files' name is misleading): the clearing and merging flags and the properties nodes put in. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PointerEventHandler {
    /** isClearingSemantics */
    public boolean startFlag;
    /** isMergingSemanticsOfDescendants */
    public boolean endFlag;
    public final Map<Object, Object> properties = new LinkedHashMap<>();
}
