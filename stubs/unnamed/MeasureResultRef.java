/** Stand-in for androidx.compose.ui.layout.MeasureResult: the alignment lines a measured layout gives (line to position). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MeasureResultRef {
    private final Map<AlignmentLineRef, Integer> alignmentLines = new LinkedHashMap<>();

    public Map<AlignmentLineRef, Integer> alignmentLines() {
        return alignmentLines;
    }
}
