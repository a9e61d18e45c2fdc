/** Stand-in for the point list of an animated vector path keyframe, ordered by time. */
package unnamed;

import java.util.ArrayList;

public final class KeyframeList {
    public final ArrayList points = new ArrayList();
}
