/** Stand-in for kotlin.jvm.functions.Function2 under the name LambdaFunction2. */
package unnamed;

public interface LambdaFunction2 extends Function2Impl {
}
