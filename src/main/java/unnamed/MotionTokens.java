/*
 * Shared motion presets: three cubic Bézier easing curves and one spring preset, each built once
 * as a static constant.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicBezier EMPHASIZED = new CubicBezier(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezier DECELERATE = new CubicBezier(0.0F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezier ACCELERATE = new CubicBezier(0.4F, 0.0F, 1.0F, 1.0F);
    public static final SpringPreset SPRING_DEFAULT = new SpringPreset((byte) 3);
}
