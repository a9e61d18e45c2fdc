/** Stand-in for foundation's PaddingValues, under a per-file name (every padding value is an eq3, so it passes each cast). */
package unnamed;

public interface PaddingValues extends cq3 {
}
