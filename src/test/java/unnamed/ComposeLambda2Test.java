package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.welvino.librefind.domain.model.Report;
import com.welvino.librefind.domain.model.ReportPriority;
import com.welvino.librefind.domain.model.ReportType;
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

    private static ComposeContentView showReports(yb3 state) {
        return ComposableContentTest.show((c, f) -> new ComposeLambda2(state, (byte) 0).invoke(new Paddings(0f, 0f, 0f, 0f), c, 0));
    }

    private static List<String> myReports(yb3 state) {
        return ComposableContentTest.texts(showReports(state));
    }

    private static List<String> submitLabel(boolean submitting, boolean editing) {
        return ComposableContentTest.texts(ComposableContentTest.show(
                (c, f) -> new ComposeLambda2(new SubmitState(submitting, editing), (byte) 16).invoke(RowScopeInstance.INSTANCE, c, 0)));
    }

    @Test
    public void myReportsShowsErrorEmptyOrEachReportWithStatusAndResponse() {
        assertEquals(Collections.singletonList("Offline"), myReports(StateFactory.mutableStateOf(new StatusHolder(false, "Offline", Collections.emptyList()))));
        assertEquals(Collections.singletonList("You have sent no reports"), myReports(StateFactory.mutableStateOf(new StatusHolder(false, null, Collections.emptyList()))));
        assertTrue(myReports(StateFactory.mutableStateOf(new StatusHolder(true, "Offline", Collections.emptyList()))).isEmpty());

        Report answered = new Report("1", "Wrong licence", "It is GPL", ReportType.WRONG_DATA, ReportPriority.MEDIUM, "resolved", "Fixed, thanks", 1L);
        Report open = new Report("2", "Crash", "On start", ReportType.BUG, ReportPriority.HIGH, "in_progress", " ", 2L);
        yb3 state = StateFactory.mutableStateOf(new StatusHolder(false, null, Arrays.asList(answered, open)));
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
        assertTrue(submitLabel(true, true).isEmpty());
    }
}
