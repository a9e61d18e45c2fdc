/** Stand-in for material3's AndroidMenu_androidKt under its obfuscated name: b is DropdownMenuItem (MenuKt.dropdownMenuItem). */
package unnamed;

public final class ad {
    private ad() {
    }

    public static void b(Object text, rp1 onClick, h83 modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
            ur1 composer, int changed, int defaults) {
        MenuKt.dropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }
}
