package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The route screens DeepLinkRouteContent calls: their frame's back button, and the sign-in screen's result. */
@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.view.View described(android.view.View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = described(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void privacyPolicyShowsItsTitleAndGoesBack() {
        List<String> ran = new ArrayList<>();
        ClickAction back = new ClickAction() {
            @Override
            public Object invoke() {
                ran.add("back");
                return Unit.INSTANCE;
            }
        };
        ComposeContentView view = ComposableContentTest.show((c, f) -> {
            ScreenHelper.show(back, (ur1) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(ComposableContentTest.texts(view).contains("Privacy policy"));
        ((android.view.View) described(view, "Back").getParent()).performClick();
        assertEquals(List.of("back"), ran);
        ComposeContentView reports = ComposableContentTest.show((c, f) -> {
            Singleton.show(back, null, (ur1) c, 0);
            return Unit.INSTANCE;
        });
        idle();
        assertEquals("My reports", ComposableContentTest.texts(reports).get(0));
        ComposeContentView alternative = ComposableContentTest.show((c, f) -> {
            DiagnosticBuilder.showAlt("alt-1", back, null, (ur1) c, 0);
            return Unit.INSTANCE;
        });
        idle();
        assertEquals("Alternative", ComposableContentTest.texts(alternative).get(0));
        ComposeContentView submissions = ComposableContentTest.show((c, f) -> {
            ListItemHelper.show(back, null, null, (ur1) c, 0);
            return Unit.INSTANCE;
        });
        idle();
        assertEquals("My submissions", ComposableContentTest.texts(submissions).get(0));
    }

    @Test
    public void signInScreenReportsTheResultOnceSignedIn() {
        List<Object> results = new ArrayList<>();
        Callback onResult = new Callback() {
            @Override
            public Object invoke(Object value) {
                results.add(value);
                return Unit.INSTANCE;
            }
        };
        ViewModelClass[] vm = new ViewModelClass[1];
        ComposeContentView view = ComposableContentTest.show((c, f) -> {
            vm[0] = RouteViewModels.account((ur1) c);
            ItemHelper.show(onResult, null, (ur1) c, 0);
            return Unit.INSTANCE;
        });
        idle();
        assertTrue(ComposableContentTest.texts(view).toString(), results.isEmpty());
        vm[0].uiState.setValue(new AuthUiState(false, null, true, true, false, null, false));
        idle();
        assertEquals(List.of(true), results);
    }

    @Test
    public void settingsShowsTheSettingsOfItsViewModelAndProfileSetupFinishesOnceComplete() {
        List<String> ran = new ArrayList<>();
        ClickAction done = new ClickAction() {
            @Override
            public Object invoke() {
                ran.add("done");
                return Unit.INSTANCE;
            }
        };
        ComposeContentView settings = ComposableContentTest.show((c, f) -> {
            SheetHelper.show(done, done, done, done, done, null, (ur1) c, 0);
            return Unit.INSTANCE;
        });
        idle();
        List<String> texts = ComposableContentTest.texts(settings);
        assertTrue(texts.toString(), texts.indexOf("Settings") < texts.indexOf("Language") && texts.contains("Notifications"));

        SetupViewModel[] vm = new SetupViewModel[1];
        ComposableContentTest.show((c, f) -> {
            vm[0] = RouteViewModels.setup((ur1) c);
            ButtonHelper.showOnly(done, null, (ur1) c, 0);
            return Unit.INSTANCE;
        });
        idle();
        assertTrue(ran.isEmpty());
        vm[0].uiState.setValue(new AuthUiState(false, null, true, false, true, null, false));
        idle();
        assertEquals(List.of("done"), ran);
    }
}
