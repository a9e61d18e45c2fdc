/** Stand-in for androidx.compose.runtime.MutableState, under a per-file name (borrowed from issue 5's stand-in, which also makes it the same object as yb3). */
package unnamed;

public interface rr3<T> extends androidx.compose.runtime.MutableState<T> {
}
