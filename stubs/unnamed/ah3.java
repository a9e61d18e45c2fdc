/** Stand-in for androidx.compose.ui.node.DrawModifierNodeKt under its obfuscated name: I is invalidateDraw. */
package unnamed;

public final class ah3 {
    private ah3() {
    }

    public static void I(p31 node) {
        NodeRefresher.refresh(node);
    }
}
