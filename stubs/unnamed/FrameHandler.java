/** Stand-in for kotlin.jvm.functions.Function1 under the name FrameHandler (beforeFrame). */
package unnamed;

public interface FrameHandler extends bq1 {
}
