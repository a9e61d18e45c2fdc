/** Stand-in for androidx.compose.ui.layout.Placeable: the measured width and height. */
package unnamed;

public class MeasuredChild {
    public final int width;
    public final int height;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
