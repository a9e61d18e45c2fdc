/** Stand-in for kotlin.jvm.functions.Function0 under the name Producer (member produce()). */
package unnamed;

public interface Producer extends Function0Impl {
}
