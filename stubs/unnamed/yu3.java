/** Stand-in for androidx.compose.ui.layout.Placeable (as a Measurable's result) under its obfuscated name: its size and l() its parent data. */
package unnamed;

public final class yu3 {
    public final int width;
    public final int height;
    private final Object parentData;

    public yu3(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object l() {
        return parentData;
    }
}
