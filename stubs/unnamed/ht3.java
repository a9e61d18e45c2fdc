/** Stand-in for androidx.compose.ui.graphics.vector.PathNode under its obfuscated name; the mask tells which of isCurve and isQuad were left at their default (false). */
package unnamed;

public abstract class ht3 {
    public final boolean isCurve;
    public final boolean isQuad;

    protected ht3(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
