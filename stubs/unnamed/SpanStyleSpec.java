/**
 * Stand-in for androidx.compose.ui.text.TextStyle, built through its defaults constructor (the class every
 * style has, so it passes each TextStyle name): bit 0 of mask leaves the colour unspecified.
 */
package unnamed;

public final class SpanStyleSpec extends TextStyleHolder {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;

    public SpanStyleSpec(long color, long fontSize, ComposeFontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // textAlign is dropped here; a real TextStyle keeps it as its paragraph alignment.
        super((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, fontSize, fontWeight, letterSpacing, lineHeight);
    }
}
