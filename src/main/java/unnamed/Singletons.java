/** The app's ComposableSingletons of the dashboard top bar: the icons of its buttons, by their content descriptions (the last two open the profile and the settings). */
package unnamed;

/**
 * Each icon has its own key from -4801 to -4806, so every lambda stays distinct even where a
 * description repeats, as with the two Filter icons.
 */
public final class Singletons {
    public static final ComposableLambdaImpl activeButtonContent = ContentSlots.icon(-4801, "Close search");
    public static final ComposableLambdaImpl toggleButtonContent = ContentSlots.icon(-4802, "Search");
    public static final ComposableLambdaImpl optionsTriggerContent = ContentSlots.icon(-4803, "Filter");
    public static final ComposableLambdaImpl actionButtonContent = ContentSlots.icon(-4804, "My profile");
    public static final ComposableLambdaImpl closeButtonContent = ContentSlots.icon(-4805, "Settings");
    public static final ComposableLambdaImpl menuTriggerContent = ContentSlots.icon(-4806, "Filter");

    private Singletons() {
    }
}
