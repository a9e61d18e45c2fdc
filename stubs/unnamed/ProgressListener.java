/** Stand-in for the progress callback (a Function1 of the progress) that ProgressFrameBlock calls each frame. */
package unnamed;

public interface ProgressListener extends Function1Impl {
}
