/** Stand-in for foundation's LazyLayoutAnimationSpecsNode (a placeable's parent data) under its obfuscated name: the item's animation specs. */
package unnamed;

public final class st2 {
    public final di1 fadeInSpec;
    public final di1 placementSpec;
    public final di1 fadeOutSpec;

    public st2(di1 fadeInSpec, di1 placementSpec, di1 fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
