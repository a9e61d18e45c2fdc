/** Stand-in for kotlin.jvm.functions.Function3 (member z). */
package unnamed;

public interface Function3Impl extends ComposeFunction3 {
}
