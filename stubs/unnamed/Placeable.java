/** Stand-in for androidx.compose.ui.layout.Placeable (as a Measurable's result): its size and its parent data. */
package unnamed;

public final class Placeable {
    public final int width;
    public final int height;
    private final Object parentData;

    public Placeable(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }
}
