/*
 * Exercises ComposeLambda2, whose byte argument picks what invoke does with the captured object.
 * Variant 0 renders a list of the user's reports from a state holder, 16 renders a submit label,
 * and 6 sets a text selection. Other cases act on error, cancellation and drag handlers or build
 * modifiers. The rendering cases go through ComposableContentTest.show and texts, so their checks
 * compare TextView strings in tree order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.welvino.librefind.domain.model.Report;
import com.welvino.librefind.domain.model.ReportPriority;
import com.welvino.librefind.domain.model.ReportType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeLambda2Test {

    /**
     * The state is captured by the content, so a later setValue recomposes this same view.
     */
    private static ComposeContentView showReports(SnapshotMutableStateImpl state) {
        return ComposableContentTest.show((c, f) -> new ComposeLambda2(state, (byte) 0).invoke(new Paddings(0f, 0f, 0f, 0f), c, 0));
    }

    private static List<String> myReports(SnapshotMutableStateImpl state) {
        return ComposableContentTest.texts(showReports(state));
    }

    /**
     * The flags go into a SubmitState, and RowScopeInstance is passed as the receiver because the
     * label sits in a row.
     */
    private static List<String> submitLabel(boolean submitting, boolean editing) {
        return ComposableContentTest.texts(ComposableContentTest.show(
                (c, f) -> new ComposeLambda2(new SubmitState(submitting, editing), (byte) 16).invoke(RowScopeInstance.INSTANCE, c, 0)));
    }

    @Test
    public void myReportsShowsErrorEmptyOrEachReportWithStatusAndResponse() {
        // When the first flag is true, no text is shown even if an error is set. Otherwise an
        // error replaces the empty-list message.
        assertEquals(Collections.singletonList("Offline"), myReports(StateFactory.mutableStateOf(new StatusHolder(false, "Offline", Collections.emptyList()))));
        assertEquals(Collections.singletonList("You have sent no reports"), myReports(StateFactory.mutableStateOf(new StatusHolder(false, null, Collections.emptyList()))));
        assertTrue(myReports(StateFactory.mutableStateOf(new StatusHolder(true, "Offline", Collections.emptyList()))).isEmpty());

        Report answered = new Report("1", "Wrong licence", "It is GPL", ReportType.WRONG_DATA, ReportPriority.MEDIUM, "resolved", "Fixed, thanks", 1L);
        // A blank response such as " " produces no Response heading, while "Fixed, thanks" does.
        // Status strings and types are shown in display form, such as "In progress" and "WRONG
        // DATA".
        Report open = new Report("2", "Crash", "On start", ReportType.BUG, ReportPriority.HIGH, "in_progress", " ", 2L);
        SnapshotMutableStateImpl state = StateFactory.mutableStateOf(new StatusHolder(false, null, Arrays.asList(answered, open)));
        ComposeContentView view = showReports(state);
        List<String> texts = ComposableContentTest.texts(view);
        assertEquals(Arrays.asList("Wrong licence", "WRONG DATA", "It is GPL", "Response", "Fixed, thanks", "Resolved",
                "Crash", "BUG", "On start", "In progress"), texts);

        // A new state value is shown after recomposition.
        state.setValue(new StatusHolder(false, null, Collections.singletonList(open)));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Crash", "BUG", "On start", "In progress"), ComposableContentTest.texts(view));
    }

    @Test
    public void submitButtonReadsUpdateWhenEditingAndHidesItsLabelWhileSubmitting() {
        assertEquals(Collections.singletonList("Update"), submitLabel(false, true));
        assertEquals(Collections.singletonList("Submit"), submitLabel(false, false));
        // While submitting, the label is hidden whatever the editing flag is.
        assertTrue(submitLabel(true, true).isEmpty());
    }

    @Test
    public void cancellationHandlersAndTheDragCallbackActOnWhatTheyCapture() throws Exception {
        // 3: the error goes to the thread's uncaught-exception handler.
        List<Throwable> caught = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = thread.getUncaughtExceptionHandler();
        // A temporary handler collects the error so the test can check exactly what was reported.
        thread.setUncaughtExceptionHandler((t, e) -> caught.add(e));
        // ErrorReporter's constructor is not accessible, so it is created through reflection.
        java.lang.reflect.Constructor<ErrorReporter> reporter = ErrorReporter.class.getDeclaredConstructor();
        reporter.setAccessible(true);
        RuntimeException error = new RuntimeException("undelivered");
        new ComposeLambda2(reporter.newInstance(), (byte) 3).invoke(error, null, null);
        thread.setUncaughtExceptionHandler(before);
        assertEquals(Collections.singletonList(error), caught);
        // 9 clears the receiver's state and cancels it, 13 closes its closer, 8 hands the new position on.
        ChannelReceiver receiver = new ChannelReceiver();
        receiver.state = "waiting";
        // This constructor takes the receiver and a null options object. It gives the case that
        // the comment above numbers 9.
        new ComposeLambda2(receiver, (ChannelOptions) null).invoke(error, null, null);
        boolean[] closed = {false};
        new ComposeLambda2((ChannelCloser) () -> closed[0] = true, (byte) 13).invoke(error, null, null);
        long[] moved = {0};
        // Of the two positions, the callback must receive the second one, 7, not the first.
        new ComposeLambda2(new OffsetListener((offset, marker) -> moved[0] = offset), (byte) 8).invoke(new PointerPosition(1L), new PointerPosition(7L), null);
        assertTrue(receiver.cancelled && receiver.state == null && closed[0]);
        assertEquals(7L, moved[0]);
    }

    @Test
    public void setSelectionMapsTheRangeAndSendsIt() {
        List<Frame> sent = new ArrayList<>();
        SelectionState selection = new SelectionState((SelectionController) null);
        // The offset map adds 1, so a selection from 0 to 3 becomes a range from 1 to 4. sent::add
        // collects the frames handed to the input state.
        TextFieldController field = new TextFieldController(offset -> offset + 1, true, new Frame(new TextContent("hello"), 0L, null), selection,
                new TextInputState(sent::add));
        assertEquals(true, new ComposeLambda2(field, (byte) 6).invoke(0, 3, false));
        assertEquals(DiagnosticBuilder.range(1, 4), sent.get(0).selection);
        // Setting the selection also marks the selection state as focused.
        assertTrue(selection.focused);
    }

    @Test
    public void magnifierModifiersComposeToTheModifierTheyAreGiven() {
        Object[] made = new Object[2];
        ComposableContentTest.show((c, f) -> {
            // Both builders need a composer, so they run inside show. For these inputs each
            // returns the modifier it was given, unchanged.
            made[0] = new ComposeLambda2(new SelectionController(), (byte) 12).invoke(ModifierBase.INSTANCE, c, 0);
            made[1] = new ComposeLambda2(new SelectionState((SelectionController) null), (byte) 17).invoke(ModifierBase.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        assertSame(ModifierBase.INSTANCE, made[0]);
        assertSame(ModifierBase.INSTANCE, made[1]);
    }
}
