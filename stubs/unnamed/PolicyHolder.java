/** Stand-in for foundation's Arrangement.Vertical, under a per-file name (LayoutArrangement is the class of every arrangement). */
package unnamed;

public interface PolicyHolder {
}
