/** Stand-in for foundation's LazyItemScope, under a per-file name (an ItemScope). */
package unnamed;

public interface ListItemScope extends ItemScope {
}
