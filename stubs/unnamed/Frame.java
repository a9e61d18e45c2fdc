/** Stand-in for compose TextFieldValue under the name Frame: the text and the selection (start in the high 32 bits, end in the low). */
package unnamed;

public class Frame {
    public final TextContent content;
    public final long selection;

    public Frame() {
        this(new TextContent(""), 0L, null);
    }

    /**
     * The composition argument is dropped and the selection is kept as given, while TextFieldValue
     * keeps the composition and clamps both ranges to the text length.
     */
    public Frame(TextContent content, long selection, Object composition) {
        this.content = content;
        this.selection = selection;
    }
}
