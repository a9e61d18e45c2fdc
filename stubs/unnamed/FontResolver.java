/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (the default system fonts resolve without it). */
package unnamed;

public interface FontResolver {
}
