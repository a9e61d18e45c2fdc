/** The app theme's shape constant: defaultShape, the corner shape of placeholder rows. */
package unnamed;

public final class ShapeValues {
    /**
     * One shared instance with 8-unit corners, so every placeholder row gets the same rounding.
     */
    public static final RoundedCornerShape defaultShape = new RoundedCornerShape(8f);

    private ShapeValues() {
    }
}
