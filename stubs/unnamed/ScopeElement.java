/** Stand-in for an element of a chain of keyed scopes (ScopeElement); ScopeNode is the keyed one. */
package unnamed;

public class ScopeElement {
}
