/** Stand-in for androidx.compose.ui.Alignment.Vertical, under its obfuscated name (LayoutAlignment is the class of every alignment). */
package unnamed;

public interface yu {
}
