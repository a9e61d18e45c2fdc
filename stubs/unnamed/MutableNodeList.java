/** Stand-in for androidx.compose.runtime.collection.MutableVector of Modifier.Node: a growable stack of nodes. */
package unnamed;

import java.util.Arrays;

public final class MutableNodeList {
    public ModifierNode[] content;
    public int size;

    public MutableNodeList(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node; null when empty. */
    public ModifierNode removeLast() {
        if (size == 0) {
            return null;
        }
        ModifierNode last = content[--size];
        content[size] = null;
        return last;
    }
}
