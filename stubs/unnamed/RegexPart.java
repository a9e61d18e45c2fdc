/** Stand-in for ktor's GrammarRegexResult under the name RegexPart: a regex text and the number of groups it opens. */
package unnamed;

public final class RegexPart {
    public final Object pattern;
    public final int groupCount;

    public RegexPart(String pattern, int groupCount, boolean group) {
        this.pattern = group ? "(" + pattern + ")" : pattern;
        this.groupCount = group ? groupCount + 1 : groupCount;
    }

    /** The Kotlin default-argument form: mask bit 2 gives groupCount its default 0, bit 4 (always set by the callers) group its default false. */
    public RegexPart(String pattern, int groupCount, int mask) {
        this(pattern, (mask & 2) != 0 ? 0 : groupCount, false);
    }
}
