/** Stand-in for the keyframe track of an animated vector path under the name it is cast to; KeyframeTrackBase carries the state. */
package unnamed;

public final class KeyframeTrack extends KeyframeTrackBase {
}
