/** Stand-in for androidx.compose.ui.node.DrawModifierNodeKt: invalidateDraw. */
package unnamed;

public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {
    }

    public static void invalidateDraw(DrawModifierNode node) {
        NodeRefresher.refresh(node);
    }
}
