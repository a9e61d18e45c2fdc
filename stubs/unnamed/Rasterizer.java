/** Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: one emoji of a MetadataRepo. */
package unnamed;

public final class Rasterizer {
    public final MetadataRepo holder;
    public final int index;

    public Rasterizer(MetadataRepo holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    /** getMetadataItem */
    public MetadataTable getTable() {
        return holder.items[index];
    }
}
