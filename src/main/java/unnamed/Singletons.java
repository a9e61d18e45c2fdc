/** The app's ComposableSingletons of the dashboard top bar: the icons of its buttons, by their content descriptions (the last two open the profile and the settings). */
package unnamed;

public final class Singletons {
    public static final xf0 activeButtonContent = ContentSlots.icon(-4801, "Close search");
    public static final xf0 toggleButtonContent = ContentSlots.icon(-4802, "Search");
    public static final xf0 optionsTriggerContent = ContentSlots.icon(-4803, "Filter");
    public static final xf0 actionButtonContent = ContentSlots.icon(-4804, "My profile");
    public static final xf0 closeButtonContent = ContentSlots.icon(-4805, "Settings");
    public static final xf0 menuTriggerContent = ContentSlots.icon(-4806, "Filter");

    private Singletons() {
    }
}
