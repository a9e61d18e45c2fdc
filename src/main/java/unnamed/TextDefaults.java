/*
 * Builds the default text style once, when the class loads.
 */
package unnamed;

public abstract class TextDefaults {

    public static final TextStyleSpec defaultStyle;

    static {
        TextWeight weight = TextWeight.standard;
        long fontSize = TextUnits.spFromInt(16);
        long lineHeight = TextUnits.spFromInt(24);
        long letterSpacing = TextUnits.spFromDouble(0.5);
        // Standard weight, 16 sp font size, 24 sp line height and 0.5 sp letter spacing.
        SpanStyleSpec spanStyle = new SpanStyleSpec(0L, fontSize, weight, letterSpacing, 0, lineHeight, 16645977);
        defaultStyle = new TextStyleSpec(spanStyle, 32255);
    }
}
