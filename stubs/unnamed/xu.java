/** Stand-in for androidx.compose.ui.Alignment.Horizontal, under its obfuscated name (LayoutAlignment is the class of every alignment). */
package unnamed;

public interface xu {
}
