/** Stand-in for kotlin.jvm.functions.Function0 as a frame-end action, under the name ScopeRequest. */
package unnamed;

public interface ScopeRequest extends Action {
}
