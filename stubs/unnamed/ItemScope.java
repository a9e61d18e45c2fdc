/** Stand-in for foundation's LazyItemScope, under a per-file name. */
package unnamed;

public interface ItemScope {
}
