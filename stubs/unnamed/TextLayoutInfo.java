/** Stand-in for androidx.compose.ui.text.TextLayoutResult: its input and the box of each character. */
package unnamed;

import java.util.List;

public class TextLayoutInfo {
    public final TextMeasureParams input;
    private final List<BoundsRect> boxes;

    public TextLayoutInfo(TextMeasureParams input, List<BoundsRect> boxes) {
        this.input = input;
        this.boxes = boxes;
    }

    /** The bounding box of the character at offset. */
    public BoundsRect boundingBox(int offset) {
        return boxes.get(offset);
    }
}
