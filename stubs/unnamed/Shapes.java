/** Stand-in for material3's Shapes: the baseline corner shapes (DEFAULT is material3's); cardShape is the app theme's name for medium. */
package unnamed;

public final class Shapes {
    public static final Shapes DEFAULT = new Shapes(new RoundedCornerShape(4f), new RoundedCornerShape(8f), new RoundedCornerShape(12f),
            new RoundedCornerShape(16f), new RoundedCornerShape(28f));

    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;
    public final RoundedCornerShape extraLarge;
    public final RoundedCornerShape cardShape;

    public Shapes(RoundedCornerShape extraSmall, RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large,
            RoundedCornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.cardShape = medium;
    }
}
