/** Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState: state is its active flag (null until set). */
package unnamed;

public final class DescriptorEntry {
    public ActiveState state;
}
