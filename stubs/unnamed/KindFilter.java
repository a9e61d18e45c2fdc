/** Stand-in for kotlin-reflect's DescriptorKindFilter: which kinds of member a scope is asked for. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KindFilter {
    public static final int CLASSIFIERS_MASK = 1 | 2 | 4;
    public static final int FUNCTIONS_MASK = 16;
    public static final int VARIABLES_MASK = 32;
    private static final int ALL_KINDS_MASK = 63;

    public static final KindFilter ALL = new KindFilter(ALL_KINDS_MASK, Collections.emptyList());
    public static final KindFilter CLASSIFIERS = new KindFilter(CLASSIFIERS_MASK, Collections.emptyList());
    public static final KindFilter FUNCTIONS = new KindFilter(FUNCTIONS_MASK, Collections.emptyList());
    public static final KindFilter VARIABLES = new KindFilter(VARIABLES_MASK, Collections.emptyList());

    public final int kindMask;
    /** DescriptorKindExclude values, e.g. KindExclusion.INSTANCE. */
    public final List excludes;

    public KindFilter(int kindMask, List excludes) {
        this.kindMask = kindMask;
        this.excludes = excludes;
    }

    /** acceptsKinds: true if any of the given kinds is asked for. */
    public boolean accepts(int kinds) {
        return (kindMask & kinds) != 0;
    }
}
