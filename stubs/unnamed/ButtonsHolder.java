/**
 * Stand-in for an R8-merged holder of material3 buttons and foundation pieces: Button, OutlinedButton,
 * TextButton (a clickable row whose content gets the row scope), Modifier.clickable$default, and a lazy
 * item's main-axis size with spacing (mainAxisSizeWithSpacings).
 */
package unnamed;

public final class ButtonsHolder {
    private ButtonsHolder() {
    }

    /** A clickable row node running onClick, with the content (a Function3 of row scope, composer, flags) inside. */
    @SuppressWarnings("unchecked")
    static void button(Object onClick, ComposeModifier modifier, boolean enabled, Object content, ComposerImpl composer) {
        // Shape, colours, elevation, border and content padding are never applied here, and no
        // Surface is drawn, whereas material3 wraps the button's Row in a Surface.
        composer.startLayout(LinearMeasurePolicy.row(Arrangements.CENTER, Alignments.CENTER_VERTICALLY),
                ModifierChain.of(modifier, new ClickableElement(enabled, onClick)));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    /** Button; bit 4 of the defaults mask leaves enabled at true. */
    public static void Button(Function0Impl onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton (enabled given). */
    public static void OutlinedButton(Function0Impl onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, ComposerImpl composer, int changed) {
        button(onClick, modifier, enabled, content, composer);
    }

    /** TextButton; bit 4 of the defaults mask leaves enabled at true. */
    public static void TextButton(Function0Impl onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, ComposerImpl composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** mainAxisSizeWithSpacings of a lazy-list item. */
    public static int mainAxisSizeWithSpacings(LazyListMeasuredItem item, boolean isVertical) {
        return item.mainAxisSize + item.spacing;
    }

    /** clickable: bit 1 of mask leaves enabled at its default (true). */
    public static ContentModifier clickable(ComposeModifier modifier, boolean enabled, Object onClickLabel, Function0Impl onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        // onClickLabel is dropped here, whereas foundation's clickable passes it on to the click's
        // accessibility semantics.
        return ModifierChain.of(modifier, new ClickableElement(isEnabled, onClick));
    }
}
