/** Stand-in for foundation's Arrangement.Horizontal, under its obfuscated name (LayoutArrangement is the class of every arrangement). */
package unnamed;

public interface fh4 {
}
