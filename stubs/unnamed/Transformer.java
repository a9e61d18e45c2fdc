/** Stand-in for kotlin.jvm.functions.Function1 under the name Transformer. */
package unnamed;

public interface Transformer extends Predicate {
}
