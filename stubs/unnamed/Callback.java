/** Stand-in for kotlin.jvm.functions.Function1 under the name Callback (members invoke, accept, onResult). */
package unnamed;

/** Below the other Function1 names, so that each implementor passes every cast to them. */
public interface Callback extends ValueAction, CallbackHolder, Predicate {
}
