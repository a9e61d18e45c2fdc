/**
 * Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect remembers a RestartableJob for its keys, so
 * the block runs when the effect enters the composition, runs again (the old job cancelled) when a key
 * changes, and is cancelled when the effect leaves. DisposableEffect runs its effect on entering and the
 * result's dispose on leaving or on a key change.
 */
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(TwoArgFunction block, ComposerImpl composer, Object key) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.Empty) {
            composer.updateRememberedValue(new RestartableJob(composer.getEffectContext(), block));
        }
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, TwoArgFunction block, ComposerImpl composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.Empty) {
            composer.updateRememberedValue(new RestartableJob(composer.getEffectContext(), block));
        }
    }

    /** DisposableEffect(key): effect (a Function0) gives what is disposed: a Runnable or a Function0. */
    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.Empty) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    private static final class Disposable implements StartStopObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onStart() {
            result = ((kotlin.jvm.functions.Function0<Object>) effect).invoke();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onStop() {
            Object toDispose = result;
            result = null;
            if (toDispose instanceof Runnable) {
                ((Runnable) toDispose).run();
            } else if (toDispose instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<Object>) toDispose).invoke();
            }
        }

        @Override
        public void onDiscard() {
        }
    }
}
