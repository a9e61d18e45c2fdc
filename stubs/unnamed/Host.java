/** Stand-in for androidx.lifecycle.ViewModel, under a per-file name: the common supertype of the app's view models that CSF holds in one field. */
package unnamed;

public interface Host {
}
