/** Stand-in for the keyframe track of an animated vector path: its keyframes, ordered by time. */
package unnamed;

import java.util.ArrayList;

public class KeyframeTrackBase {
    public final ArrayList keyframes = new ArrayList();
}
