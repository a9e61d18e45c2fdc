/** Stand-in for a function type (Function0) under the name NamedDelegate passes it by. */
package unnamed;

public interface Continuation {
}
