/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the press it cancels. */
package unnamed;

public final class ItemRemovedEvent {
    public final Item press;

    public ItemRemovedEvent(Item press) {
        this.press = press;
    }
}
