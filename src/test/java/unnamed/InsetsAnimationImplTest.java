/*
 * Tests a wrapper around the platform window insets animation and the callback that exposes it.
 * The wrapper forwards fraction, alpha, duration and type to the platform object, and converts
 * animation bounds into its own insets type. setCallback installs a platform callback on a view
 * that wraps each platform animation once. Every later callback for that animation gets the same
 * wrapper until the callback is cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.AccelerateInterpolator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsetsAnimationImplTest {
    /**
     * An IME animation lasting 250 ms, with an accelerate interpolator whose default curve is the
     * square of the fraction.
     */
    private final WindowInsetsAnimation platform = new WindowInsetsAnimation(WindowInsets.Type.ime(), new AccelerateInterpolator(), 250L);

    @Test
    public void readsAndWritesThePlatformAnimation() {
        InsetsAnimationImpl impl = new InsetsAnimationImpl(platform);
        impl.setFraction(0.5f);
        assertEquals(0.5f, platform.getFraction(), 0f);
        // 0.5 squared gives 0.25.
        assertEquals(0.25f, impl.getInterpolatedFraction(), 1e-6f);
        assertEquals(250L, impl.getDurationMillis());
        assertEquals(WindowInsets.Type.ime(), impl.getTypeMask());
        platform.setAlpha(0.3f);
        assertEquals(0.3f, impl.getAlpha(), 0f);
        // The lower bound has bottom 10; the upper bound is 1, 2, 3, 400 for left, top, right and
        // bottom.
        WindowInsetsAnimation.Bounds bounds = new WindowInsetsAnimation.Bounds(Insets.of(0, 0, 0, 10), Insets.of(1, 2, 3, 400));
        assertEquals(10, InsetsAnimationImpl.lowerBound(bounds).bottom);
        CompatInsets upper = InsetsAnimationImpl.upperBound(bounds);
        assertEquals(1, upper.left);
        assertEquals(400, upper.bottom);
    }

    @Test
    public void callbackSeesEachAnimationAsOneWrapperUntilRemoved() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<InsetsAnimationImpl> seen = new ArrayList<>();
        InsetsAnimationImpl.setCallback(view, new InsetsAnimationCallback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
            @Override
            public void onPrepare(InsetsAnimationImpl animation) {
                seen.add(animation);
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<InsetsAnimationImpl> running) {
                seen.addAll(running);
                return insets;
            }
        });
        // Dispatching on the view calls the installed platform callback, which passes the wrapper
        // to onPrepare and the running list to onProgress.
        view.dispatchWindowInsetsAnimationPrepare(platform);
        view.dispatchWindowInsetsAnimationProgress(new WindowInsets.Builder().build(), Collections.singletonList(platform));
        assertEquals(2, seen.size());
        assertSame(platform, seen.get(0).animation);
        // The same wrapper object reaches both calls, so it is kept per platform animation.
        assertSame(seen.get(0), seen.get(1));
        InsetsAnimationImpl.setCallback(view, null);
        view.dispatchWindowInsetsAnimationPrepare(platform);
        // After the callback is cleared, a further prepare reaches nothing and the list stays at
        // 2.
        assertEquals(2, seen.size());
    }
}
