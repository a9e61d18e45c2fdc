/**
 * Stand-in for material3's ExposedDropdownMenuBoxScope: menuAnchor leaves the anchor as it is, and the exposed menu is a
 * DropdownMenu (a popup of its items while expanded).
 */
package unnamed;

public class DropdownBoxScope {
    public static final DropdownBoxScope INSTANCE = new DropdownBoxScope();

    public ComposeModifier anchor(ComposeModifier modifier) {
        return modifier;
    }

    /**
     * matchTextFieldWidth is ignored here, unlike material3's ExposedDropdownMenu, where true
     * gives the menu the anchor's width.
     */
    public void exposedMenu(boolean expanded, Action onDismissRequest, ComposeModifier modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, Object content, ComposerImpl composer, int changed, int defaults) {
        MenuKt.dropdownMenu(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor, tonalElevation, content,
                composer, changed, defaults);
    }
}
