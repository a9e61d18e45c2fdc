/** Stand-in for material3's AndroidMenu_androidKt: b is DropdownMenuItem (MenuKt.dropdownMenuItem). */
package unnamed;

public final class AndroidMenuKt {
    private AndroidMenuKt() {
    }

    public static void b(Object text, Function0Impl onClick, ComposeModifier modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
            ComposerImpl composer, int changed, int defaults) {
        MenuKt.dropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }
}
