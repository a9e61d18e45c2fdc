/** Stand-in for foundation's ClickableElement (Modifier.clickable): onClick (a Function0) runs when the node is clicked while enabled. */
package unnamed;

public final class ClickableElement implements ContentModifier {
    public final boolean enabled;
    public final Object onClick;

    public ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && enabled == ((ClickableElement) other).enabled
                && onClick == ((ClickableElement) other).onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
    }
}
