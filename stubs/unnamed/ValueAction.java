/** Stand-in for kotlin.jvm.functions.Function1 under the name ValueAction. */
package unnamed;

public interface ValueAction extends Function1Impl {
}
