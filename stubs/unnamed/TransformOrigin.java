/** Stand-in for androidx.compose.ui.graphics.TransformOrigin: the pivot as fractions of the width and height. */
package unnamed;

/**
 * Two float fields here; Compose's TransformOrigin is a value class packing both floats into one
 * Long.
 */
public final class TransformOrigin {
    public static final TransformOrigin CENTER = new TransformOrigin(0.5f, 0.5f);

    public final float pivotFractionX;
    public final float pivotFractionY;

    public TransformOrigin(float pivotFractionX, float pivotFractionY) {
        this.pivotFractionX = pivotFractionX;
        this.pivotFractionY = pivotFractionY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformOrigin && Float.compare(pivotFractionX, ((TransformOrigin) other).pivotFractionX) == 0
                && Float.compare(pivotFractionY, ((TransformOrigin) other).pivotFractionY) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(pivotFractionX) * 31 + Float.hashCode(pivotFractionY);
    }

    @Override
    public String toString() {
        return "TransformOrigin(" + pivotFractionX + ", " + pivotFractionY + ")";
    }
}
