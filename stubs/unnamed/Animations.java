/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState: a state that starts at the first target and animates to each new one. */
package unnamed;

public final class Animations {
    private Animations() {
    }

    @SuppressWarnings("unchecked")
    public static ValueState animateFloat(float target, Object spec, String label, ur1 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == rh0.a) {
            remembered = new Object[] {new Animatable(target), new yb3<>(target)};
            composer.updateRememberedValue(remembered);
        }
        Object[] pair = (Object[]) remembered;
        FloatAnimationSpec animationSpec = spec instanceof FloatAnimationSpec ? (FloatAnimationSpec) spec : AnimationSpecs.tween(300, 6, null);
        Effects.launchedEffect(new AnimateFloatTo((Animatable) pair[0], (yb3<Float>) pair[1], target, animationSpec), composer, target);
        return (ValueState) pair[1];
    }
}
