/** Stand-in for kotlin.jvm.functions.Function1 under the name CallbackHolder. */
package unnamed;

public interface CallbackHolder extends Function1Impl {
}
