/** Stand-in for foundation's ColumnScope, under a per-file name. */
package unnamed;

public interface RatingScope extends ColumnScope {
}
