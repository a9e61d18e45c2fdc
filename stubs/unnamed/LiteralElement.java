/** Stand-in for ktor's StringGrammar under the name LiteralElement: a literal text. */
package unnamed;

public final class LiteralElement extends GrammarElement {
    public final String text;

    public LiteralElement(String text) {
        this.text = text;
    }
}
