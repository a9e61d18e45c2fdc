/*
 * Invoking it always writes false to the expanded state and returns Unit, whatever kind it was
 * built with.
 */
package unnamed;

/** The exposed dropdown's dismiss (kind 2): collapses it. */
public final class SwitchChange implements Action {
    public final MutableState expanded;
    public final byte kind;

    public SwitchChange(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
