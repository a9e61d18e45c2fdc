/** Stand-in for foundation's Arrangement.HorizontalOrVertical, under its obfuscated name (LayoutArrangement is the class of every arrangement). */
package unnamed;

public interface dn {
}
