/** Stand-in for foundation's SpacerKt under its obfuscated name: e is Spacer, an empty node with its modifier. */
package unnamed;

public final class zu1 {
    private zu1() {
    }

    public static void e(ur1 composer, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeHolder.factory);
        } else {
            composer.useNode();
        }
        composer.currentNode().modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.endGroup(true);
    }
}
