/*
 * Connects one dashboard filter item to the filter view model: invoke writes the item's FilterKind
 * first and closes the shared menu state second. The id is translated at click time, not at
 * construction, so an id outside the menu's set fails only when that item is clicked.
 */
package unnamed;

/**
 * The dashboard filter menu's items (ScreenContentLambda kind 4): sets the filter kind of the item
 * and closes the menu. The ids are those the menu passes, in its order: 0, 13, 1, 2, 3, 8, 10, 11
 * are ALL, PROPRIETARY, PROPRIETARY_WITH_ALTERNATIVES, PROPRIETARY_WITHOUT_ALTERNATIVES, FOSS,
 * UNKNOWN, PENDING, PWA.
 */
public final class FilterClick implements Action {
    public final FilterState filterState;
    public final MutableState menu;
    public final byte kind;

    public FilterClick(FilterState filterState, MutableState menu, byte kind) {
        this.filterState = filterState;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filterState.setFilterKind(kindOf(kind));
        menu.setValue(false);
        return UnitValue.INSTANCE;
    }

    /**
     * Ids are not ordinals: 13 maps to PROPRIETARY and 8 to UNKNOWN, so the byte cannot index
     * FilterKind.values().
     */
    static FilterKind kindOf(byte id) {
        switch (id) {
            case 0: return FilterKind.ALL;
            case 13: return FilterKind.PROPRIETARY;
            case 1: return FilterKind.PROPRIETARY_WITH_ALTERNATIVES;
            case 2: return FilterKind.PROPRIETARY_WITHOUT_ALTERNATIVES;
            case 3: return FilterKind.FOSS;
            case 8: return FilterKind.UNKNOWN;
            case 10: return FilterKind.PENDING;
            case 11: return FilterKind.PWA;
            // For example, id 4 or 12 throws here, and IGNORED has no id.
            default: throw new IllegalArgumentException("No filter menu item " + id);
        }
    }
}
