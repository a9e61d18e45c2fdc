/** R8-merged holder of the app's AppIcon composable and the ComposableSingletons of the top-bar overflow menu. */
package unnamed;

public final class IconContent {
    private IconContent() {
    }

    public static final xf0 MENU_ITEM_TEXT = ContentSlots.text(-4401, "Sign out");
    public static final xf0 MENU_ITEM_ICON = ContentSlots.icon(-4402, "Sign out");
    public static final xf0 OVERFLOW_ICON = ContentSlots.icon(-4403, "More options");

    /** AppIcon: the icon of the named app (described by its name). */
    public static void appIcon(String name, h83 modifier, ur1 composer, int changed) {
        IconHelper.iconPainter(null, name, modifier, 0L, composer, 0, 8);
    }
}
