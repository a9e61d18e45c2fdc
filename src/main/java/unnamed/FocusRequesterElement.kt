/*
 * Binds a FocusRequesterNode to a FocusRequester: create assigns the requester, and update moves
 * the node from the old requester's nodes to the new one's.
 */
package unnamed

import kotlin.Unit

internal data class FocusRequesterElement(val `focusRequester`: FocusRequester) : NodeElement<FocusRequesterNode>() {
  override fun `create`(): FocusRequesterNode = FocusRequesterNode().apply {
        `focusRequester` = this@FocusRequesterElement.focusRequester
      }

  override fun `update`(`node`: FocusRequesterNode): Unit {
    node.focusRequester.nodes.remove(node)
    node.focusRequester = focusRequester
    focusRequester.nodes.add(node)
  }
}
