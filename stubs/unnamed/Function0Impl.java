/** Stand-in for kotlin.jvm.functions.Function0 (member b()). */
package unnamed;

/** Below the cast-only Function0 names, so that each implementor passes every cast to them. */
public interface Function0Impl extends Action, ClickAction, FrameAction {
}
