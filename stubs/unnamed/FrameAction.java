/** Stand-in for kotlin.jvm.functions.Function0 under the name FrameAction (afterFrame). */
package unnamed;

public interface FrameAction extends Action {
}
