/** Stand-in for foundation's ScrollingLayoutElement (Modifier.verticalScroll): the content scrolls, at the position of its ScrollPosition. */
package unnamed;

public final class ScrollElement implements ContentModifier {
    public final Object position;
    public final boolean vertical;

    public ScrollElement(Object position, boolean vertical) {
        this.position = position;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).position == position && ((ScrollElement) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(position) * 31 + (vertical ? 1 : 0);
    }
}
