/**
 * Stand-in for material3's Typography as the app's theme reads it, under a per-file name (a Typography): title,
 * caption, body and linkText are its headlineSmall, bodySmall, bodyMedium and labelLarge.
 */
package unnamed;

public class TypeScale extends Typography {
    public final TextAppearance title;
    public final TextAppearance caption;
    public final TextAppearance body;
    public final TextAppearance linkText;

    public TypeScale() {
        title = (TextAppearance) f;
        caption = (TextAppearance) l;
        body = (TextAppearance) k;
        linkText = (TextAppearance) m;
    }
}
