/** Stand-in for ktor's AtLeastOne grammar under the name RepeatElement: its grammar once or more. */
package unnamed;

public final class RepeatElement extends GrammarElement {
    public final GrammarElement element;

    public RepeatElement(GrammarElement element) {
        this.element = element;
    }
}
