/**
 * Stand-in for material3's Typography as the app's theme reads it, under a per-file name (an AppTypography; DEFAULT is
 * the LocalTypography default, so it passes every typography cast): titleStyle, captionStyle, labelStyle, bodyStyle
 * and messageStyle are its titleMedium, bodySmall, labelMedium, bodyMedium and bodyMedium.
 */
package unnamed;

public class TypographyProvider extends AppTypography {
    public static final TypographyProvider DEFAULT = new TypographyProvider();

    public final TextStyleHolder titleStyle;
    public final TextStyleHolder captionStyle;
    public final TextStyleHolder labelStyle;
    public final TextStyleHolder bodyStyle;
    public final TextStyleHolder messageStyle;

    public TypographyProvider() {
        titleStyle = (TextStyleHolder) h;
        captionStyle = (TextStyleHolder) l;
        labelStyle = (TextStyleHolder) n;
        bodyStyle = (TextStyleHolder) k;
        messageStyle = (TextStyleHolder) k;
    }
}
