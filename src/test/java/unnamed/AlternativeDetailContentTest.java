/*
 * Renders the alternative detail body through ComposableContentTest and compares the visible texts
 * in order. show wraps a UI state in SnapshotMutableStateImpl and passes it to a ComposeLambda
 * along with the shared card, form, dialog and controller states. It then invokes that lambda with
 * zero paddings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.welvino.librefind.domain.model.Alternative;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The alternative detail's body (ComposeLambda kind 0) without an alternative, and signed out. */
@RunWith(RobolectricTestRunner.class)
public class AlternativeDetailContentTest {
    /**
     * These states are fields, so each show call in one test sees the same flags.
     */
    private final SnapshotMutableStateImpl<Boolean> cardState = new SnapshotMutableStateImpl<>(false);
    private final SnapshotMutableStateImpl<Boolean> showForm = new SnapshotMutableStateImpl<>(false);
    private final SnapshotMutableStateImpl<Boolean> dialog = new SnapshotMutableStateImpl<>(false);
    private final MutableIntState controller = new MutableIntState(-1);

    private ComposeContentView show(AlternativeDetailUiState state) {
        ComposeLambda body = new ComposeLambda(new SnapshotMutableStateImpl<>(state), cardState, "alt-1", showForm, null, controller, dialog);
        return ComposableContentTest.show((c, f) -> body.invoke(new Paddings(0f, 0f, 0f, 0f), c, 0));
    }

    @Test
    public void showsNotFoundWithoutAnAlternativeAndNoRatingAreaWhenSignedOut() {
        // A null alternative collapses the whole body to the single not-found text.
        assertEquals(List.of("Alternative not found"), ComposableContentTest.texts(show(new AlternativeDetailUiState(false, null, false, null, false, null))));
        // This alternative has empty pros, cons and ratings. It still renders its name and
        // license, a zero rating count and the two empty-list placeholders. Since the user is
        // signed out, no rating area appears between them.
        Alternative bare = new Alternative("alt-2", "Bare", "b", "MIT", " ", "", List.of(), List.of(), List.of(), null, null, null, 0, null, null, null);
        List<String> texts = ComposableContentTest.texts(show(new AlternativeDetailUiState(false, bare, false, null, false, null)));
        assertEquals(List.of("Bare", "MIT", "0 ratings", "Pros", "No pros listed", "Cons", "No cons listed"), texts);
    }
}
