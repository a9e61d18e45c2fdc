/**
 * Stand-in for androidx.compose.foundation's AbstractClickableNode under the name ContentDialog: the
 * presses it holds (by key and the pointer's), the interaction source it reports them to, and its
 * enabled flag.
 */
package unnamed;

public class ContentDialog extends ModifierNode {
    /** The presses started by keys. */
    public final Table selected = new Table();
    /** The interaction source (MutableInteractionSource); null when the clickable reports none. */
    public ItemListener host;
    /** The press the pointer holds. */
    public Item activeItem;
    public boolean enabled;

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }
}
