/** Stand-in for androidx.compose.material3.SheetValue under its obfuscated name. */
package unnamed;

public enum mt4 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
