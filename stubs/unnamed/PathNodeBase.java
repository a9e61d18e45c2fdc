/** Stand-in for androidx.compose.ui.graphics.vector.PathNode; the mask tells which of isCurve and isQuad were left at their default (false). */
package unnamed;

public abstract class PathNodeBase {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNodeBase(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
