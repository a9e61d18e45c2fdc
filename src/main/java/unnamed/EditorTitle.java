/*
 * Draws the dropdown arrow from the shared expanded state, describing it as Collapse while open
 * and Expand while closed. The state must hold a Boolean, since a null value fails when unboxed.
 */
package unnamed;

/** The selector field's trailing icon (kind 21): ExposedDropdownMenuDefaults.TrailingIcon, an arrow by the expanded state. */
public final class EditorTitle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState expanded;
    public final byte kind;

    public EditorTitle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean open = (Boolean) expanded.getValue();
        IconHelper.iconPainter(null, open ? "Collapse" : "Expand", null, 0L, (ComposerImpl) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
