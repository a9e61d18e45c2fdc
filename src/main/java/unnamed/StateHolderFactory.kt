/*
 * A Compose modifier element that creates a StateHolderNode holding stateValue and, on update,
 * moves the state into the existing node and refreshes it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StateHolderFactory(
    val stateValue: StateHolder,
) : ModifierNodeElement<StateHolderNode>() {
    override fun create(): StateHolderNode {
        return StateHolderNode().apply { state = stateValue }
    }

    override fun update(node: StateHolderNode) {
        node.state = stateValue
        NodeRefresher.refresh(node)
    }

    /**
     * Equality uses the identity of stateValue, so a new but equal holder counts as a change;
     * identical holders also share a hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is StateHolderFactory &&
                this.stateValue === other.stateValue
    }

    override fun hashCode(): Int {
        return stateValue.hashCode()
    }


}
