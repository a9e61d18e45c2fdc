/** Stand-in for kotlin.jvm.functions.Function2 (obfuscated eq1, member B). */
package unnamed;

/** Below the cast-only Function2 names, so that each implementor passes every cast to them. */
public interface eq1 extends Callback2, ComposeFunction, Effect {
}
