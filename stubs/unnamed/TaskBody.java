/** Stand-in for kotlin.jvm.functions.Function2 under the name TaskBody. */
package unnamed;

public interface TaskBody extends Function2Impl {
}
