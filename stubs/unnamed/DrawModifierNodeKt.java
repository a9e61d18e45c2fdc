/** Stand-in for androidx.compose.ui.node.DrawModifierNodeKt: I is invalidateDraw. */
package unnamed;

public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {
    }

    public static void I(DrawModifierNode node) {
        NodeRefresher.refresh(node);
    }
}
