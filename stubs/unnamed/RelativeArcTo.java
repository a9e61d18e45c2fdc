/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo: radii, rotation, the two arc flags and the end point. */
package unnamed;

public final class RelativeArcTo extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(3);
        this.horizontalEllipseRadius = horizontalRadius;
        this.verticalEllipseRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = dx;
        this.arcStartDy = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo x = (RelativeArcTo) o;
        return Float.compare(horizontalEllipseRadius, x.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, x.verticalEllipseRadius) == 0 && Float.compare(theta, x.theta) == 0 && isMoreThanHalf == x.isMoreThanHalf && isPositiveArc == x.isPositiveArc
                && Float.compare(arcStartDx, x.arcStartDx) == 0 && Float.compare(arcStartDy, x.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so these numbers differ from the hashCode of the library's
        // data class.
        return java.util.Objects.hash(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public String toString() {
        // This stub prints bare values, while the library's data class prints each field as
        // name=value.
        return "RelativeArcTo(" + horizontalEllipseRadius + ", " + verticalEllipseRadius + ", " + theta + ", " + isMoreThanHalf + ", " + isPositiveArc + ", " + arcStartDx + ", " + arcStartDy + ")";
    }
}
