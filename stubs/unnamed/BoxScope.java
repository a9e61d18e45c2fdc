/** Stand-in for foundation's PaddingValues as a Scaffold's content receives it, under a misleading per-file name. */
package unnamed;

public interface BoxScope extends PaddingValuesBase {
}
