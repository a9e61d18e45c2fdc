/** Stand-in for ktor's ComplexGrammar under the name GroupElement: a sequence of grammars (SequenceGrammar itself). */
package unnamed;

import java.util.List;

public class GroupElement extends GrammarElement {
    private final List<GrammarElement> elements;

    public GroupElement(List<GrammarElement> elements) {
        this.elements = elements;
    }

    public List<GrammarElement> elements() {
        return elements;
    }
}
