/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: the node, a PointerInputScope, and its handler. */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputHandlerNode(var pointerInputHandler: PointerInputEventHandler) : ModifierNode(), PointerInputScope
