/** Stand-in for foundation's RowScope as a button's content scope, under a per-file name. */
package unnamed;

public interface ButtonScope extends RowContentScope {
}
