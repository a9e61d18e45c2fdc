/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointer-input handler (unnamed.PointerInputHandlerNode is one). */
package androidx.compose.ui.input.pointer

/**
 * Compose's PointerInputScope extends Density and offers size and awaitPointerEventScope; this one
 * declares nothing.
 */
interface PointerInputScope
