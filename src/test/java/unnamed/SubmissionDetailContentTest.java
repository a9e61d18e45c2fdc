package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.welvino.librefind.domain.model.Submission;
import com.welvino.librefind.domain.model.SubmissionStatus;
import com.welvino.librefind.domain.model.SubmissionType;
import com.welvino.librefind.domain.model.SubmittedApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // LibreFindApp is not in the build yet
public class SubmissionDetailContentTest {

    static Submission submission(SubmissionStatus status, String reason, String category, String license, String repoUrl) {
        return new Submission("s1", SubmissionType.NEW_ALTERNATIVE, status,
                new SubmittedApp("Fossify Gallery", "org.fossify.gallery", license, repoUrl, " ", null), category, reason, null, "u1",
                "ann", List.of());
    }

    static ComposeContentView show(Submission submission, int kind) {
        return ComposableContentTest.show((c, f) -> new SubmissionDetailContent(submission, (byte) kind).invoke(new Paddings(0f, 0f, 0f, 0f), c, 0));
    }

    @Test
    public void detailsShowTheAppsFieldsWithFallbacks() {
        ComposeContentView view = show(submission(SubmissionStatus.PENDING, null, null, "", null), 2);
        assertEquals(List.of("App details", "Package name", "org.fossify.gallery", "Category", "Unknown", "License", "Unknown",
                "Repository URL", "N/A", "F-Droid ID", "N/A", "Description", "No description"), ComposableContentTest.texts(view));
        // Each row's icon comes first.
        View packageRow = (View) ComposableContentTest.findText(view, "Package name").getParent().getParent();
        assertTrue(((ViewGroup) packageRow).getChildAt(0) instanceof ImageView);

        view = show(submission(SubmissionStatus.APPROVED, null, "Gallery", "GPL-3.0", "https://github.com/FossifyOrg/Gallery"), 2);
        List<String> texts = ComposableContentTest.texts(view);
        assertEquals(List.of("Gallery", "License", "GPL-3.0", "Repository URL", "https://github.com/FossifyOrg/Gallery"), texts.subList(4, 9));
        // The repository row is a link: a click opens the address.
        View repoRow = (View) ComposableContentTest.findText(view, "Repository URL").getParent().getParent();
        assertTrue(repoRow.performClick());
        Intent opened = Shadows.shadowOf((Application) view.getContext().getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/FossifyOrg/Gallery", opened.getDataString());
    }

    @Test
    public void summaryAndCardShowStatusAndOnlyARejectionsReason() {
        Submission rejected = submission(SubmissionStatus.REJECTED, "Not free software", null, null, null);
        assertEquals(List.of("Fossify Gallery", "NEW ALTERNATIVE", "Rejection reason", "Not free software", "Rejected"),
                ComposableContentTest.texts(show(rejected, 0)));
        assertEquals(List.of("Fossify Gallery", "Rejected", "NEW ALTERNATIVE", "Rejection reason", "Not free software"),
                ComposableContentTest.texts(show(rejected, 1)));
        // A pending submission keeps its reason to itself, and so does a rejection with a blank reason.
        assertEquals(List.of("Fossify Gallery", "NEW ALTERNATIVE", "Pending"),
                ComposableContentTest.texts(show(submission(SubmissionStatus.PENDING, "Not free software", null, null, null), 0)));
        List<String> blank = ComposableContentTest.texts(show(submission(SubmissionStatus.REJECTED, "  ", null, null, null), 1));
        assertEquals(List.of("Fossify Gallery", "Rejected", "NEW ALTERNATIVE"), blank);
        assertFalse(blank.contains("Rejection reason"));
    }
}
