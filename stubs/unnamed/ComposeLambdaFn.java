/** Stand-in for kotlin.jvm.functions.Function3 under the name ComposeLambdaFn (≡ fq1). */
package unnamed;

public interface ComposeLambdaFn extends fq1 {
}
