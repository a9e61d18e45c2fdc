/** Stand-in for foundation's TextDelegate (and the TextLayoutInput of a layout): the text and what it is measured with. */
package unnamed;

public class TextMeasureParams {
    public final StyledText text;
    public final Object style;
    public final Object density;
    public final Object fontResolver;

    public TextMeasureParams(StyledText text, Object style, Object density, Object fontResolver) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
