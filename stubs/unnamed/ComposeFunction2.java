/** Stand-in for kotlin.jvm.functions.Function2 under the name ComposeFunction2. */
package unnamed;

public interface ComposeFunction2 extends Function2Impl {
}
