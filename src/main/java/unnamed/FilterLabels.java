/** The app's ComposableSingletons of the dashboard filter menu: the eight item labels, in the menu's order. */
package unnamed;

import com.welvino.librefind.R;

public final class FilterLabels {
    private FilterLabels() {
    }

    /**
     * Built once at class load; each label gets its own key, -4101 to -4108 in field order, passed
     * with its string resource.
     */
    public static final ComposableLambdaImpl FIRST_OPTION_TEXT = ContentSlots.text(-4101, R.string.filter_all_apps);
    public static final ComposableLambdaImpl SECOND_OPTION_TEXT = ContentSlots.text(-4102, R.string.filter_proprietary);
    public static final ComposableLambdaImpl THIRD_OPTION_TEXT = ContentSlots.text(-4103, R.string.filter_with_alternatives);
    public static final ComposableLambdaImpl FOURTH_OPTION_TEXT = ContentSlots.text(-4104, R.string.filter_without_alternatives);
    public static final ComposableLambdaImpl FIFTH_OPTION_TEXT = ContentSlots.text(-4105, R.string.filter_foss);
    /**
     * This item uses the submission detail's unknown string rather than a filter string, so
     * editing that resource also relabels this item.
     */
    public static final ComposableLambdaImpl SIXTH_OPTION_TEXT = ContentSlots.text(-4106, R.string.submission_detail_unknown);
    public static final ComposableLambdaImpl SEVENTH_OPTION_TEXT = ContentSlots.text(-4107, R.string.filter_pending);
    public static final ComposableLambdaImpl EIGHTH_OPTION_TEXT = ContentSlots.text(-4108, R.string.filter_pwa);
}
