/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: keeps the interactions emitted to it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemListener {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit. */
    public boolean onEvent(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
