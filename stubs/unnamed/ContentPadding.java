/** Stand-in for foundation's PaddingValues, under a per-file name (every padding value is a PaddingValuesImpl, so it passes each cast). */
package unnamed;

public interface ContentPadding extends PaddingValues {
}
