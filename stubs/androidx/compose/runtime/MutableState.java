/** Stand-in for androidx.compose.runtime.MutableState, for the Kotlin files that import it (unnamed.SnapshotMutableStateImpl is the class). */
package androidx.compose.runtime;

/**
 * Compose's MutableState also declares component1 and component2 for destructuring; this one has
 * neither.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
