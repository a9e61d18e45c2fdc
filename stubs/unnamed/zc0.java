/** Stand-in for foundation's ColumnScope under its obfuscated name. */
package unnamed;

public interface zc0 {
}
