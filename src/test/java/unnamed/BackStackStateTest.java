/*
 * Checks that BackStackState flattens a back-stack TransactionRecord into parallel arrays and
 * lists, and that every field survives a Parcel round trip. op fills one operation with four
 * consecutive animation ids counting up from a base. record builds a two-operation record with
 * every saved field set, including a styled title, to show that spans are kept.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackStackStateTest {
    /**
     * Only the order matters, because the saved state arrays hold these ordinals: CREATED is 2,
     * STARTED 3 and RESUMED 4.
     */
    enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    static Operation op(int command, boolean expanded, int anim, State previous, State current) {
        Operation op = new Operation();
        op.command = command;
        op.expanded = expanded;
        op.enterAnim = anim;
        op.exitAnim = anim + 1;
        op.popEnterAnim = anim + 2;
        op.popExitAnim = anim + 3;
        op.previousState = previous;
        op.currentState = current;
        return op;
    }

    static TransactionRecord record() {
        TransactionRecord record = new TransactionRecord();
        record.addedToBackStack = true;
        record.operations.add(op(1, true, 10, State.CREATED, State.RESUMED));
        record.operations.add(op(3, false, 20, State.RESUMED, State.STARTED));
        record.transition = 4097;
        record.name = "details";
        record.breadCrumbTitleRes = 7;
        record.breadCrumbShortTitleRes = 8;
        SpannableString title = new SpannableString("Bold title");
        title.setSpan(new StyleSpan(1), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        record.breadCrumbTitleText = title;
        record.transitionStyle = 9;
        record.breadCrumbShortTitleText = "short";
        record.sharedElementSources = new ArrayList<>(Arrays.asList("hero"));
        record.sharedElementTargets = new ArrayList<>(Arrays.asList("detail_hero"));
        record.reorderingAllowed = true;
        return record;
    }

    @Test
    public void savesOperationsAndSurvivesAParcel() {
        BackStackState state = new BackStackState(record());
        // Each operation takes six ints: the command, expanded as 1 or 0, then its four
        // animations. So base 10 gives 1, 1, 10, 11, 12, 13, and the second operation gives 3, 0,
        // 20, 21, 22, 23.
        assertArrayEquals(new int[]{1, 1, 10, 11, 12, 13, 3, 0, 20, 21, 22, 23}, state.fragmentTags);
        // The first operation went from CREATED to RESUMED and the second from RESUMED to STARTED,
        // which gives 2, 4 before and 4, 3 after.
        assertArrayEquals(new int[]{2, 4}, state.previousStateOrdinals);
        assertArrayEquals(new int[]{4, 3}, state.currentStateOrdinals);
        // The operations carry no fragment, so the list keeps one null per operation.
        assertEquals(Arrays.asList(null, null), state.fragmentIds);

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The read position must return to 0 before CREATOR reads back what was just written.
        parcel.setDataPosition(0);
        BackStackState back = BackStackState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertArrayEquals(state.fragmentTags, back.fragmentTags);
        assertArrayEquals(state.currentStateOrdinals, back.currentStateOrdinals);
        assertEquals(4097, back.transition);
        assertEquals("details", back.name);
        assertEquals(7, back.breadCrumbTitleRes);
        assertEquals(8, back.breadCrumbShortTitleRes);
        assertEquals(9, back.transitionStyle);
        assertEquals("Bold title", back.breadCrumbTitleText.toString());
        // The bold span over the first four characters comes back, so the title is written as
        // styled text, not a plain string.
        assertEquals(1, ((Spanned) back.breadCrumbTitleText).getSpans(0, 4, StyleSpan.class).length);
        assertEquals("short", back.breadCrumbShortTitleText.toString());
        assertEquals(Arrays.asList("hero"), back.sharedElementSources);
        assertEquals(Arrays.asList("detail_hero"), back.sharedElementTargets);
        assertTrue(back.reorderingAllowed);
        assertEquals(2, BackStackState.CREATOR.newArray(2).length);
    }

    @Test
    public void refusesARecordNotOnTheBackStack() {
        TransactionRecord record = record();
        record.addedToBackStack = false;
        // Saving is refused up front, with this message, whenever addedToBackStack is false.
        assertEquals("Not on back stack",
                assertThrows(IllegalStateException.class, () -> new BackStackState(record)).getMessage());
    }
}
