/** Stand-in for foundation's ColumnScope. */
package unnamed;

public interface ColumnScope {
}
