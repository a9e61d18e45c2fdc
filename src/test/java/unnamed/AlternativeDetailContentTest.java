package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.welvino.librefind.domain.model.Alternative;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: the alternative detail's body (ComposeLambda kind 0) as a person sees and uses it. */
@RunWith(RobolectricTestRunner.class)
public class AlternativeDetailContentTest {
    private final yb3<Boolean> cardState = new yb3<>(false);
    private final yb3<Boolean> showForm = new yb3<>(false);
    private final yb3<Boolean> dialog = new yb3<>(false);
    private final or3 controller = new or3(-1);

    private ComposeContentView show(AlternativeDetailUiState state) {
        ComposeLambda body = new ComposeLambda(new yb3<>(state), cardState, "alt-1", showForm, null, controller, dialog);
        return ComposableContentTest.show((c, f) -> body.invoke(new Paddings(0f, 0f, 0f, 0f), c, 0));
    }

    private static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View described(View root, String description) {
        List<View> views = new ArrayList<>();
        ComposableContentTest.collect(root, views);
        for (View view : views) {
            if (description.equals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        }
        throw new AssertionError("No view described " + description);
    }

    @Test
    public void showsTheAlternativeAndOpensItsCardFormAndDialogs() {
        Alternative alternative = new Alternative("alt-1", "NewPipe", "org.schabi.newpipe", "GPL-3.0", "A YouTube client", "",
                List.of("Offline", "Background play"), List.of("No ads"), List.of(), 4.5, null, 3.0, 2, null, null, null);
        ComposeContentView view = show(new AlternativeDetailUiState(false, alternative, true, null, false, null));
        List<String> texts = ComposableContentTest.texts(view);
        assertEquals(List.of("NewPipe", "GPL-3.0", "Privacy: 4.5", "Usability: -", "Feature parity: 3.0", "2 ratings", "Rate this app",
                "Description", "A YouTube client", "Features", "\u2022 Offline", "\u2022 Background play", "Pros", "\u2022 No ads", "Cons",
                "No cons listed"), texts);
        // The ratings card opens on a click and shows what each rating means.
        click((View) ComposableContentTest.findText(view, "Privacy: 4.5").getParent().getParent());
        assertTrue(cardState.getValue());
        assertTrue(ComposableContentTest.texts(view).contains("How well it protects your data"));
        // The rate button gives way to the rating form; its close icon closes it again.
        click((View) ComposableContentTest.findText(view, "Rate this app").getParent());
        assertTrue(ComposableContentTest.texts(view).contains("Your ratings"));
        click((View) described(view, "Close").getParent());
        assertTrue(ComposableContentTest.texts(view).contains("Rate this app"));
        // The add buttons open the dialog for a pro (0) or a con (1).
        click((View) described(view, "Add con").getParent());
        assertEquals(1, controller.getIntValue());
        assertTrue(dialog.getValue());
        click((View) described(view, "Add pro").getParent());
        assertEquals(0, controller.getIntValue());
    }

    @Test
    public void showsNotFoundWithoutAnAlternativeAndNoRatingAreaWhenSignedOut() {
        assertEquals(List.of("Alternative not found"), ComposableContentTest.texts(show(new AlternativeDetailUiState(false, null, false, null, false, null))));
        Alternative bare = new Alternative("alt-2", "Bare", "b", "MIT", " ", "", List.of(), List.of(), List.of(), null, null, null, 0, null, null, null);
        List<String> texts = ComposableContentTest.texts(show(new AlternativeDetailUiState(false, bare, false, null, false, null)));
        assertEquals(List.of("Bare", "MIT", "Privacy: -", "Usability: -", "Feature parity: -", "0 ratings", "Pros", "No pros listed", "Cons",
                "No cons listed"), texts);
    }
}
