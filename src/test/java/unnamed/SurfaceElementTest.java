/*
 * Checks SurfaceElement, a node element built from an enabled flag, an Action, a ShapeSpec and a
 * Dp elevation. create makes a SurfaceNode, update copies new values onto an existing node, and
 * the job that records appliedEnabled is expected to run only when enabled changes. Equality
 * compares the Action by identity and the other fields by value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceElementTest {
    /**
     * One shared instance, so elements built from it can compare equal.
     */
    private final Action source = new Action() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };
    private final ShapeSpec shape = (size, direction, density) -> null;

    @Test
    public void aJobRunsOnlyWhenEnabledFlips() {
        SurfaceNode node = new SurfaceElement(true, source, shape, new Dp(2f)).create();
        new SurfaceElement(true, source, shape, new Dp(4f)).update(node);
        // Runs the work that update posted to the main looper before the node is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the elevation changed, so appliedEnabled is still unset, while the new 4 Dp
        // elevation is already on the node.
        assertNull(node.appliedEnabled);
        assertEquals(new Dp(4f), node.elevation);
        assertTrue(node.active);
        new SurfaceElement(false, source, shape, new Dp(4f)).update(node);
        shadowOf(Looper.getMainLooper()).idle();
        // Turning enabled to false runs the job, which stores the new value.
        assertEquals(Boolean.FALSE, node.appliedEnabled);
    }

    @Test
    public void theInteractionSourceIsComparedByIdentity() {
        Action equalSource = new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }

            @Override
            public boolean equals(Object other) {
                // This object equals everything, yet the element built from it compares unequal
                // below, so the source is compared with == and not with equals.
                return true;
            }
        };
        assertEquals(new SurfaceElement(true, source, shape, new Dp(1f)), new SurfaceElement(true, source, shape, new Dp(1f)));
        assertNotEquals(new SurfaceElement(true, source, shape, new Dp(1f)), new SurfaceElement(true, equalSource, shape, new Dp(1f)));
        assertNotEquals(new SurfaceElement(true, source, shape, new Dp(1f)), new SurfaceElement(false, source, shape, new Dp(1f)));
    }
}
