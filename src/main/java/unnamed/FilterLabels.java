/** The app's ComposableSingletons of the dashboard filter menu: the eight item labels, in the menu's order. */
package unnamed;

import com.welvino.librefind.R;

public final class FilterLabels {
    private FilterLabels() {
    }

    public static final xf0 FIRST_OPTION_TEXT = ContentSlots.text(-4101, R.string.filter_all_apps);
    public static final xf0 SECOND_OPTION_TEXT = ContentSlots.text(-4102, R.string.filter_proprietary);
    public static final xf0 THIRD_OPTION_TEXT = ContentSlots.text(-4103, R.string.filter_with_alternatives);
    public static final xf0 FOURTH_OPTION_TEXT = ContentSlots.text(-4104, R.string.filter_without_alternatives);
    public static final xf0 FIFTH_OPTION_TEXT = ContentSlots.text(-4105, R.string.filter_foss);
    public static final xf0 SIXTH_OPTION_TEXT = ContentSlots.text(-4106, R.string.submission_detail_unknown);
    public static final xf0 SEVENTH_OPTION_TEXT = ContentSlots.text(-4107, R.string.filter_pending);
    public static final xf0 EIGHTH_OPTION_TEXT = ContentSlots.text(-4108, R.string.filter_pwa);
}
