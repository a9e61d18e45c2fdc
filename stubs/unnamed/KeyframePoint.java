/** Stand-in for a point of an animated vector path: its time, the easing into it, and its path nodes. */
package unnamed;

import java.util.List;

public final class KeyframePoint {
    public final float time;
    public final w71 easing;
    public final Object nodes;

    public KeyframePoint(float time, w71 easing, List<ht3> nodes) {
        this.time = time;
        this.easing = easing;
        this.nodes = nodes;
    }
}
