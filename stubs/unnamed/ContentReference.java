/** Stand-in for androidx.compose.runtime.MovableContentStateReference, under a per-file name (a StateReference). */
package unnamed;

public interface ContentReference extends StateReference {
}
