/** Stand-in for ktor's RangeGrammar under the name CharRangeElement: one character from `from` to `to`. */
package unnamed;

public final class CharRangeElement extends GrammarElement {
    public final char from;
    public final char to;

    public CharRangeElement(char from, char to) {
        this.from = from;
        this.to = to;
    }
}
