/** Stand-in for a keyframe of an animated vector path: start time, duration, repetition and its points. */
package unnamed;

public final class Keyframe {
    public final float time;
    public final float duration;
    public final int repeatCount;
    public final RepeatMode repeatMode;
    public final Object list;

    public Keyframe(float time, float duration, int repeatCount, RepeatMode repeatMode, KeyframeList list) {
        this.time = time;
        this.duration = duration;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
        this.list = list;
    }
}
