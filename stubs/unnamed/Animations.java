/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState: a state that starts at the first target and animates to each new one. */
package unnamed;

public final class Animations {
    private Animations() {
    }

    @SuppressWarnings("unchecked")
    public static ValueState animateFloat(float target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new Object[] {new Animatable(target), new SnapshotMutableStateImpl<>(target)};
            composer.updateRememberedValue(remembered);
        }
        Object[] pair = (Object[]) remembered;
        // Any other spec becomes a 300 ms FastOutSlowIn tween, while animateFloatAsState's own
        // default is spring().
        FloatAnimationSpec animationSpec = spec instanceof FloatAnimationSpec ? (FloatAnimationSpec) spec : AnimationSpecs.tween(300, 6, null);
        Effects.launchedEffect(new AnimateFloatTo((Animatable) pair[0], (SnapshotMutableStateImpl<Float>) pair[1], target, animationSpec), composer, target);
        return (ValueState) pair[1];
    }
}
