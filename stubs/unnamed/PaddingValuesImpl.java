/** Stand-in for foundation's PaddingValuesImpl: four paddings in dp. */
package unnamed;

public class PaddingValuesImpl implements InnerPadding, BoxScope {
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;

    /**
     * Accepts negative paddings, which foundation's PaddingValuesImpl rejects with
     * IllegalArgumentException.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.startPadding = start;
        this.topPadding = top;
        this.endPadding = end;
        this.bottomPadding = bottom;
    }

    @Override
    public float start() {
        return startPadding;
    }

    @Override
    public float top() {
        return topPadding;
    }

    @Override
    public float end() {
        return endPadding;
    }

    @Override
    public float bottom() {
        return bottomPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl o = (PaddingValuesImpl) other;
        return Float.compare(startPadding, o.startPadding) == 0 && Float.compare(topPadding, o.topPadding) == 0
                && Float.compare(endPadding, o.endPadding) == 0 && Float.compare(bottomPadding, o.bottomPadding) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(startPadding) * 31 + Float.hashCode(topPadding)) * 31 + Float.hashCode(endPadding)) * 31
                + Float.hashCode(bottomPadding);
    }
}
