/** Stand-in for androidx.compose.runtime.ShouldPauseCallback (the scope a paused composition asks whether to pause), as a type. */
package unnamed;

public interface ContentScope {
}
