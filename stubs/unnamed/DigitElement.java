/** Stand-in for ktor's digit grammar (RawGrammar "\\d") under the name DigitElement: one decimal digit. */
package unnamed;

public final class DigitElement extends GrammarElement {
}
