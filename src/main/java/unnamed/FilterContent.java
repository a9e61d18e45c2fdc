/*
 * Marks the selected dashboard filter item: each call reads the current FilterData and shows the
 * check icon only when its filter kind equals the constant this item's kind picks from KINDS. The
 * replace group keyed by that result keeps the checked and unchecked content apart.
 */
package unnamed;

/**
 * A dashboard filter item's leading icon: a check while the list's filter kind is the item's. Kinds 6, 7, 0 to 5 are
 * the items ALL, PROPRIETARY, PROPRIETARY_WITH_ALTERNATIVES, PROPRIETARY_WITHOUT_ALTERNATIVES, FOSS, UNKNOWN, PENDING, PWA.
 */
public final class FilterContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Indexed by kind: kind 6 gives ALL and kind 1 gives PROPRIETARY_WITHOUT_ALTERNATIVES; kinds
     * outside 0 to 7 throw ArrayIndexOutOfBoundsException, and IGNORED is never matched.
     */
    private static final FilterKind[] KINDS = {FilterKind.PROPRIETARY_WITH_ALTERNATIVES, FilterKind.PROPRIETARY_WITHOUT_ALTERNATIVES,
            FilterKind.FOSS, FilterKind.UNKNOWN, FilterKind.PENDING, FilterKind.PWA, FilterKind.ALL, FilterKind.PROPRIETARY};

    public final ValueState filterData;
    public final byte kind;

    public FilterContent(ValueState filterData, byte kind) {
        this.filterData = filterData;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean selected = ((FilterData) filterData.getValue()).getFilterKind() == KINDS[kind];
        composerImpl.startReplaceGroup(selected ? 1 : 0);
        if (selected) {
            IconHelper.iconPainter(null, "Selected", null, 0L, composerImpl, 0, 8);
        }
        composerImpl.endGroup(false);
        return Unit.INSTANCE;
    }
}
