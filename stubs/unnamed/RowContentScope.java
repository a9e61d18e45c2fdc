/** Stand-in for foundation's RowScope, under a per-file name. */
package unnamed;

public interface RowContentScope extends ColumnReceiver {
}
