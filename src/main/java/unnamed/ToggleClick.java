/*
 * Writes true to the menu state only for kind 11 and false for every other kind, so kind 12 closes
 * the menu.
 */
package unnamed;

/** The overflow menu's open (kind 11) and dismiss (kind 12) actions. */
public final class ToggleClick implements Action {
    public final MutableState menu;
    public final byte kind;

    public ToggleClick(MutableState menu, byte kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.setValue(kind == 11);
        return Unit.INSTANCE;
    }
}
