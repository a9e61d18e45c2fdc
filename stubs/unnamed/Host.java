/** Stand-in for androidx.lifecycle.ViewModel, under a per-file name: the supertype of the view models CSF holds in one field. */
package unnamed;

public interface Host {
}
