/** Stand-in for kotlin.jvm.functions.Function3 under the name ComposeLambdaFn (≡ Function3Impl). */
package unnamed;

public interface ComposeLambdaFn extends Function3Impl {
}
