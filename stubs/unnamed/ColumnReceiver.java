/** Stand-in for foundation's RowScope as a top app bar's actions receive it, under a misleading per-file name (the supertype of RowContentScope). */
package unnamed;

public interface ColumnReceiver {
}
