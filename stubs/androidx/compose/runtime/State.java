/** Stand-in for androidx.compose.runtime.State, for the Kotlin files that import it (unnamed.SnapshotMutableStateImpl is the class). */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
