/**
 * Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable: a placed layout with an optional
 * child, its measure result, the alignment lines it provides itself, its position (packed x/y) and
 * the placement flags; replace() places it again (counted).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlaceableNode {
    public PlaceableNode child;
    public final MeasureResultRef measureResult = new MeasureResultRef();
    /** Lines the node provides at its own origin. */
    public final Map<AlignmentLineRef, Integer> ownLines = new LinkedHashMap<>();
    public long position;
    public boolean placingForAlignment;
    public boolean shallowPlacing;
    public int placements;

    public PlaceableNode child() {
        return child;
    }

    public MeasureResultRef measureResult() {
        return measureResult;
    }

    /** The line's position in this node, Integer.MIN_VALUE when it has none. */
    public int alignmentValue(AlignmentLineRef line) {
        Integer value = ownLines.get(line);
        return value != null ? value : Integer.MIN_VALUE;
    }

    public void replace() {
        // This stub only counts the call and does not place the node again, unlike Compose.
        placements++;
    }

    public long position() {
        return position;
    }
}
