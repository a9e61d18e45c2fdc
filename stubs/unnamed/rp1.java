/** Stand-in for kotlin.jvm.functions.Function0 (obfuscated rp1, member b()). */
package unnamed;

/** Below the cast-only Function0 names, so that each implementor passes every cast to them. */
public interface rp1 extends Action, ClickAction, FrameAction {
}
