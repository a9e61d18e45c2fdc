/** Stand-in for io.ktor.http.parsing.Grammar under the name GrammarElement: one element of a grammar. */
package unnamed;

public abstract class GrammarElement {
}
