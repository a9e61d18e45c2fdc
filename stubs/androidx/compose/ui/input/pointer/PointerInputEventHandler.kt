/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block that handles a node's pointer input. */
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
