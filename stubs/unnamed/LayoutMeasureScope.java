/** Stand-in for androidx.compose.ui.layout.MeasureScope: layout gives the measure result of a size, alignment lines and placement. */
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope {
    Object layout(int width, int height, Map<?, ?> alignmentLines, Object rulers, Object placementBlock);
}
