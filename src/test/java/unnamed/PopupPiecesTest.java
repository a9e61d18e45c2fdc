/*
 * Checks the two kinds of DelayedPopupTask on a PopupOwner built over a FrameLayout anchor and a
 * ListPopup holding n copies of "item". Kind 0 hides the list's selection and requests a layout,
 * and does not throw when the list is null. Kind 1 switches the window to INPUT_METHOD_NOT_NEEDED
 * and keeps it showing, but only once the popup is shown and its list has no more children than
 * maxVisibleItems. The last test checks that a PopupDismissListener runs its callback when the
 * window is dismissed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupPiecesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private PopupOwner popupWithItems(int count) {
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        ListPopup list = new ListPopup(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                Collections.nCopies(count, "item")));
        return new PopupOwner(anchor, list);
    }

    @Test
    public void kindZeroHidesTheListSelectionAndRelaysTheList() {
        PopupOwner popup = popupWithItems(3);
        new DelayedPopupTask(popup, (byte) 0).run();
        assertTrue(popup.list.listSelectionHidden);
        assertTrue(popup.list.isLayoutRequested());
        popup.list = null;
        // With the list set to null the task must simply return; not throwing is the whole check.
        new DelayedPopupTask(popup, (byte) 0).run();
    }

    @Test
    public void resizeReshowsWithoutTheInputMethodWhenTheListOverflows() {
        PopupOwner popup = popupWithItems(50);
        // Before show() the list is not attached, so kind 1 leaves the mode at
        // INPUT_METHOD_FROM_FOCUSABLE.
        new DelayedPopupTask(popup, (byte) 1).run();
        assertEquals("not attached yet", PopupWindow.INPUT_METHOD_FROM_FOCUSABLE, popup.popupWindow.getInputMethodMode());

        popup.show();
        // Lets the shown popup's list lay out, so that it has children to count.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.list.isAttachedToWindow());
        // Only some of the 50 items become children, and the next two runs compare that child
        // count with maxVisibleItems.
        assertTrue(popup.list.getCount() > popup.list.getChildCount() && popup.list.getChildCount() > 0);
        // One below the child count, the limit is exceeded, so kind 1 leaves the mode alone.
        popup.maxVisibleItems = popup.list.getChildCount() - 1;
        new DelayedPopupTask(popup, (byte) 1).run();
        assertEquals("more children than allowed", PopupWindow.INPUT_METHOD_FROM_FOCUSABLE, popup.popupWindow.getInputMethodMode());

        // Equal to the child count, the limit is met, so the mode changes and the window stays
        // shown.
        popup.maxVisibleItems = popup.list.getChildCount();
        new DelayedPopupTask(popup, (byte) 1).run();
        assertEquals(PopupWindow.INPUT_METHOD_NOT_NEEDED, popup.popupWindow.getInputMethodMode());
        assertTrue(popup.popupWindow.isShowing());
    }

    @Test
    public void dismissingThePopupReachesTheHelper() {
        PopupOwner popup = popupWithItems(1);
        int[] dismissed = {0};
        popup.popupWindow.setOnDismissListener(new PopupDismissListener(() -> dismissed[0]++));
        popup.show();
        popup.popupWindow.dismiss();
        // A single dismiss runs the callback exactly once.
        assertEquals(1, dismissed[0]);
        assertFalse(popup.popupWindow.isShowing());
    }
}
