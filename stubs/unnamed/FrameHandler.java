/** Stand-in for kotlin.jvm.functions.Function1 under the name FrameHandler (borrowed from the foundations' names): the beforeFrame(delta) callback. */
package unnamed;

public interface FrameHandler extends Function1Impl {
}
