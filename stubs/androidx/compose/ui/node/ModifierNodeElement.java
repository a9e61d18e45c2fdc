/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes its node (create)
 * and brings an existing node up to date (update). unnamed.ModifierNodeElement and NodeElement are its
 * per-file names (subclasses), so every element is one of these and a modifier.
 */
package androidx.compose.ui.node;

/**
 * Compose bounds N to Modifier.Node and makes equals and hashCode abstract; here N is unbounded
 * and elements may keep Object's identity equality.
 */
public abstract class ModifierNodeElement<N> implements unnamed.ContentModifier {
    public abstract N create();

    public abstract void update(N node);
}
