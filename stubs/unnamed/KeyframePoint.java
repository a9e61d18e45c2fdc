/** Stand-in for a point of an animated vector path: its time, the easing into it, and its path nodes. */
package unnamed;

import java.util.List;

public final class KeyframePoint {
    public final float time;
    public final Easing easing;
    public final Object nodes;

    public KeyframePoint(float time, Easing easing, List<PathNodeBase> nodes) {
        this.time = time;
        this.easing = easing;
        this.nodes = nodes;
    }
}
