/** Stand-in for an R8-merged holder; here material3's AlertDialog (alertDialog is cr5.F). */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void alertDialog(Action onDismissRequest, Object confirmButton, h83 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ur1 composer,
            int changed, int changed1, int defaults) {
        cr5.F(onDismissRequest, confirmButton, modifier, dismissButton, icon,
                title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, changed1, defaults);
    }
}
