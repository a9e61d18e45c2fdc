/*
 * Checks how AlertDialogController reads its layout resources from the context's theme, how its
 * button handler dismisses the dialog, and how the static inflateOrReplace moves views. Each test
 * builds a fresh DialogHost on the given context and passes it, with its own window, to the
 * controller through controllerFor. The controller's dialog, window and weak dialog reference
 * therefore all point at one host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import com.welvino.librefind.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The host is built first because the controller needs both the dialog and that same dialog's
     * window. Any other window would make the window assertions look at the wrong object.
     */
    private AlertDialogController controllerFor(Context context) {
        DialogHost dialog = new DialogHost(context);
        return new AlertDialogController(context, dialog, dialog.getWindow());
    }

    @Test
    public void readsTheThemesAlertDialogStyleAndDropsTheTitleFeature() {
        // The overlay supplies the alert dialog style, so every resource field comes out non-zero
        // and the title flag is off. The next test shows that without the style these fields stay
        // at their defaults.
        Context themed = new ContextThemeWrapper(app, R.style.ThemeOverlay_LibreFind_AlertDialog);
        AlertDialogController controller = controllerFor(themed);
        assertEquals(android.R.layout.simple_list_item_1, controller.layoutRes);
        assertEquals(android.R.layout.simple_list_item_2, controller.listLayoutRes);
        assertEquals(android.R.layout.select_dialog_item, controller.listItemLayoutRes);
        assertEquals(android.R.layout.select_dialog_singlechoice, controller.singleChoiceLayoutRes);
        assertFalse(controller.showTitle);
        // checkedItem starts at -1 before any list is set up.
        assertEquals(-1, controller.checkedItem);
        // The controller itself requests FEATURE_NO_TITLE on the host's window.
        assertTrue(controller.window.hasFeature(Window.FEATURE_NO_TITLE));
        assertSame(controller.dialog, controller.dialogRef.dialog.get());
    }

    @Test
    public void withoutAStyleTheDefaultsHold() {
        // A plain application context carries no alert dialog style, so the resource ids stay 0
        // and the title stays on.
        AlertDialogController controller = controllerFor(app);
        assertEquals(0, controller.layoutRes);
        assertEquals(0, controller.listLayoutRes);
        assertTrue(controller.showTitle);
    }

    @Test
    public void aButtonDismissesTheDialogAfterItsClick() {
        AlertDialogController controller = controllerFor(app);
        controller.dialog.show();
        controller.positiveButton = new Button(app);
        controller.positiveButton.setOnClickListener(controller.buttonHandler);
        controller.positiveButton.performClick();
        // The click alone leaves the dialog showing, because the dismissal is posted to the main
        // looper. Only idling the looper runs it.
        assertTrue(controller.dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.dialog.isShowing());
    }

    @Test
    public void inflateOrReplaceInflatesStubsAndDetachesTheReplacedView() {
        FrameLayout root = new FrameLayout(app);
        ViewStub stub = new ViewStub(app, android.R.layout.activity_list_item);
        root.addView(stub);
        // With a null parent, the ViewStub is inflated in place, and the inflated view takes the
        // stub's slot in root.
        ViewGroup inflated = AlertDialogController.inflateOrReplace(null, stub);
        assertSame(root, inflated.getParent());

        FrameLayout parent = new FrameLayout(app);
        View child = new View(app);
        root.addView(child);
        // With a non-null parent, the given view is removed from its own parent and the parent is
        // returned. A null view returns the parent just the same.
        assertSame(parent, AlertDialogController.inflateOrReplace(parent, child));
        assertNull(child.getParent());
        assertSame(parent, AlertDialogController.inflateOrReplace(parent, null));
    }
}
