/*
 * Groups constant integer id tables, each listed in ascending numeric order. Code that reads
 * results by position depends on each entry's index, so inserting, removing or reordering entries
 * shifts every later position.
 */
package unnamed;

public abstract class ResourceAttrIds {
    public static final int ATTRS_BASIC[] =
            {16843173, 16843551, 16844359, 2130968620, 2130968755};

    public static final int ATTRS_STYLE[] =
            {2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734};

    public static final int ATTRS_LAYOUT[] =
            {16844082, 16844083, 16844095, 16844143, 16844144, 2130968725, 2130968735, 2130968736, 2130968737, 2130968906};

    public static final int ATTRS_SUBSET[] =
            {2130968733, 2130968734, 2130968736};

    public static final int ATTRS_TEXT[] =
            {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049
                    , 16844050, 16844051};

    public static final int ATTRS_PAIR[] =
            {16843173, 16844052};
}
