/** Stand-in for foundation's BoxChildDataElement (BoxScope.align / matchParentSize): where a child sits in its box. */
package unnamed;

import java.util.Objects;

/**
 * Compose's BoxChildDataElement is a ModifierNodeElement that creates a BoxChildDataNode; this one
 * creates no node.
 */
public final class AlignElement implements ContentModifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && Objects.equals(((AlignElement) other).alignment, alignment)
                && ((AlignElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }
}
