/** Stand-in for kotlin.jvm.functions.Function2 under the name ComposeFunction. */
package unnamed;

public interface ComposeFunction extends TwoArgFunction {
}
