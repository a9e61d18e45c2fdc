/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name it is made by; PointerEventHandler carries the state. */
package unnamed;

public final class PointerFlags extends PointerEventHandler {
}
