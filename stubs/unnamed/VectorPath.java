/** Stand-in for androidx.compose.ui.graphics.vector.VectorPath: the path nodes of one path and the brush that fills it. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class VectorPath {
    public final List<PathNodeBase> nodes;
    /**
     * Only the nodes and fill are kept, whereas Compose's VectorPath also carries the fill type,
     * stroke, alphas, line width, caps, joins and trim settings.
     */
    public final Object fill;

    public VectorPath(List<PathNodeBase> nodes, Object fill) {
        this.nodes = Collections.unmodifiableList(nodes);
        this.fill = fill;
    }
}
