/** Stand-in for ktor's OrGrammar under the name AlternativesElement: one of its grammars. */
package unnamed;

import java.util.List;

public final class AlternativesElement extends GroupElement {
    public AlternativesElement(List<GrammarElement> elements) {
        super(elements);
    }
}
