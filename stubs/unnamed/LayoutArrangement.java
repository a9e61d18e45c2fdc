/** Stand-in for foundation's Arrangement values (Top, Start, Center, SpaceBetween, spacedBy...): a name and a spacing in dp. */
package unnamed;

public class LayoutArrangement implements ArrangementHorizontal, ArrangementHorizontalOrVertical, PolicyHolder, ArrangementSpec {
    public final String name;
    public final float spacing;

    public LayoutArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutArrangement && name.equals(((LayoutArrangement) other).name)
                && Float.compare(spacing, ((LayoutArrangement) other).spacing) == 0;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
