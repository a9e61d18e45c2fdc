/*
 * Nine filter choices; FilterClick and FilterContent map their own item ids straight to these
 * constants, and neither gives IGNORED an id.
 */
package unnamed;

/**
 * The dashboard's filter menu: which apps the list shows. AppListFilter tests each by its ordinal,
 * so the order is the one its cases follow; the menu offers the first eight, IGNORED is reached
 * through the status chip and the ignored-apps screen.
 */
public enum FilterKind {
    /** Every app that is not ignored. */
    ALL,
    PROPRIETARY,
    PROPRIETARY_WITH_ALTERNATIVES,
    PROPRIETARY_WITHOUT_ALTERNATIVES,
    FOSS,
    UNKNOWN,
    PENDING,
    PWA,
    IGNORED
}
