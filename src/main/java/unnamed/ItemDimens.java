/*
 * Two constant float sizes shared by list rows and their placeholders.
 */
package unnamed;

/** Sizes of list rows: the vertical padding around a row and a placeholder row's height. */
public final class ItemDimens {
    public static final float rowPadding = 8f;
    public static final float rowHeight = 72f;

    private ItemDimens() {
    }
}
