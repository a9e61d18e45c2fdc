/** Stand-in for the event observers get when a target changes: the target and the event kind. */
package unnamed;

public final class ValueChangeEvent {
    public final TargetKey target;
    public final byte kind;

    public ValueChangeEvent(TargetKey target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
