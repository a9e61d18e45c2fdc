/**
 * Stand-in for kotlin.jvm.functions.Function0 under the per-file name Continuation (members run()
 * and invoke()); not kotlin.coroutines.Continuation, which the files call Message or KotlinContinuation.
 */
package unnamed;

public interface Continuation extends Function0Impl {
}
