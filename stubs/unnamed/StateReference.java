/** Stand-in for androidx.compose.runtime.MovableContentStateReference, as a type. */
package unnamed;

public interface StateReference {
}
