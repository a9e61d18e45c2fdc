package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics' equality check (areEqual, also named matches), R8-merged with Modifier.clip. */
public final class ReferenceEquality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The semantics node's isHidden (not shown): TaggedBase's scroll-capture walk drops it. */
    public static boolean isHidden(Object node) {
        return ((SemanticsNodeRef) node).hidden;
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static ContentModifier clip(ComposeModifier modifier, Object shape) {
        return ModifierChain.of(modifier, new ClipElement(shape));
    }
}
