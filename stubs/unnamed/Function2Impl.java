/** Stand-in for kotlin.jvm.functions.Function2 (member B). */
package unnamed;

/** Below the cast-only Function2 names, so that each implementor passes every cast to them. */
public interface Function2Impl extends Callback2, ComposeFunction, Effect {
}
