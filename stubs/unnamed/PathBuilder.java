/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: each call adds the path node it names; nodes is the list. */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<PathNodeBase> nodes = new ArrayList<>();

    /** The byte is an R8 merge marker. */
    public PathBuilder(byte kind) {
    }

    public PathBuilder() {
    }

    public ArrayList<PathNodeBase> getNodes() {
        return nodes;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new RelativeCubicPathNode(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new RelativeQuadPathNode(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new QuadPathNode(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new HorizontalPathNode(dx));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new VerticalPathNode(dy));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new ArcPathNode(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathNodeSentinel.INSTANCE);
        return this;
    }
}
