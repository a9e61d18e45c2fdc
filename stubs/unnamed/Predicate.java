/** Stand-in for kotlin.jvm.functions.Function1 under the name Predicate. */
package unnamed;

public interface Predicate extends Function1Impl {
}
