/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under a per-file name; the class every built image has. */
package unnamed;

import java.util.List;

public final class VectorImage extends VectorIcon {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
