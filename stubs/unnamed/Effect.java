/** Stand-in for kotlin.jvm.functions.Function2 under the name Effect. */
package unnamed;

public interface Effect extends TwoArgFunction {
}
