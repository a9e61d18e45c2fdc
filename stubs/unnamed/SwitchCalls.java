/** Stand-in for material3's DropdownMenu, under a misleading per-file holder name (switchToggle is MenuKt.dropdownMenu). */
package unnamed;

public final class SwitchCalls {
    private SwitchCalls() {
    }

    public static void switchToggle(boolean expanded, Action onDismissRequest, ComposeModifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, ComposerImpl composer, int changed, int defaults) {
        MenuKt.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
                composer, changed, defaults);
    }
}
