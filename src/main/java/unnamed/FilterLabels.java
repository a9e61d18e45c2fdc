/** The app's ComposableSingletons of the dashboard filter menu: the eight item labels, in the menu's order. */
package unnamed;

public final class FilterLabels {
    private FilterLabels() {
    }

    public static final xf0 FIRST_OPTION_TEXT = ContentSlots.text(-4101, "All apps");
    public static final xf0 SECOND_OPTION_TEXT = ContentSlots.text(-4102, "Proprietary");
    public static final xf0 THIRD_OPTION_TEXT = ContentSlots.text(-4103, "With alternatives");
    public static final xf0 FOURTH_OPTION_TEXT = ContentSlots.text(-4104, "Without alternatives");
    public static final xf0 FIFTH_OPTION_TEXT = ContentSlots.text(-4105, "FOSS");
    public static final xf0 SIXTH_OPTION_TEXT = ContentSlots.text(-4106, "Unknown");
    public static final xf0 SEVENTH_OPTION_TEXT = ContentSlots.text(-4107, "Pending");
    public static final xf0 EIGHTH_OPTION_TEXT = ContentSlots.text(-4108, "PWA");
}
