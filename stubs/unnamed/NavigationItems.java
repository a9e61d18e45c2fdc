/**
 * Stand-in for material3's NavigationBarItem, under a per-file holder name: a clickable column of the icon and the
 * label (composable Function2s). R8 folded its defaults: the modifier, enabled, alwaysShowLabel and colors passed are
 * placeholders, so the item is always enabled and always labelled.
 */
package unnamed;

public final class NavigationItems {
    private NavigationItems() {
    }

    public static void navigationBarItem(Object rowScope, boolean selected, Action onClick, Object icon, ComposeModifier modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, ComposerImpl composer, int changed) {
        LayoutNodeHolder node = composer.startLayout(LinearMeasurePolicy.column(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY),
                new ClickableElement(true, onClick));
        // Selection only sets node.checked, where Material 3 also draws an indicator behind the
        // icon and colours icon and label by state.
        node.checked = selected;
        MaterialWidgets.slot(icon, composer);
        MaterialWidgets.slot(label, composer);
        composer.endGroup(true);
    }
}
