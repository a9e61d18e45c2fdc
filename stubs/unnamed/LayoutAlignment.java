/** Stand-in for androidx.compose.ui.Alignment values (TopStart, Start, CenterVertically, ...): a named alignment. */
package unnamed;

public class LayoutAlignment implements AlignmentHorizontal, AlignmentVertical, HorizontalAlignment, VerticalAlignment, ColumnAlignment, AlignmentKey, BoxAlignment {
    public final String name;

    public LayoutAlignment(String name) {
        this.name = name;
    }

    /**
     * Equal by name here, while Compose's alignments compare by their bias values.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutAlignment && name.equals(((LayoutAlignment) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
