/** Stand-in for androidx.emoji2's MetadataRepo: the emoji font, its glyph chars (two per emoji) and metadata items. */
package unnamed;

import android.graphics.Typeface;

public final class MetadataRepo {
    public final Typeface typeface;
    public final char[] chars;
    public final MetadataTable[] items;

    public MetadataRepo(Typeface typeface, char[] chars, MetadataTable[] items) {
        this.typeface = typeface;
        this.chars = chars;
        this.items = items;
    }
}
