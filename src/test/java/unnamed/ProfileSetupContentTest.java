package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.welvino.librefind.data.remote.Backend;
import com.welvino.librefind.data.remote.SupabaseRest;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J19: the profile-setup content (ScreenContentLambda kind 0) as a person uses it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSetupContentTest {
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.stop();
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Types into the field that shows the text from. */
    private static void type(View root, String from, String text) {
        ((EditText) ComposableContentTest.findText(root, from)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choosesAUsernameOfThreeCharactersAtLeast() throws Exception {
        backend = BackendServer.start(0);
        new PreferencesHolder(RuntimeEnvironment.getApplication()).preferences.edit().putString(Backend.URL_KEY, backend.url()).commit();
        new SupabaseRest(backend.url()).signUp("bob@example.org", "secret1");
        SetupViewModel vm = new SetupViewModel(KoinContextHolder.get().get(ProfileRepository.class));
        new DownvoteFormActions(vm, States.mutableStateOf(false), States.mutableStateOf("bob@example.org"), States.mutableStateOf("secret1"),
                States.mutableStateOf(""), (byte) 1).invoke();
        await(() -> vm.uiState.getValue().needsProfileSetup);
        yb3<String> username = new yb3<>("");
        yb3<AuthUiState> authState = new yb3<>(vm.uiState.getValue());
        // Typed Object: the in-order constructor (a MutableState third argument takes the swapping one).
        ScreenContentLambda content = new ScreenContentLambda(vm, username, (Object) authState, (byte) 0);
        ComposeContentView view = ComposableContentTest.show((c, f) -> content.invoke(new Paddings(0f, 0f, 0f, 0f), c, 0));
        assertEquals(List.of("Choose a username", "At least three characters. Others see it next to your contributions.", "", "Continue"),
                ComposableContentTest.texts(view));
        View button = (View) ComposableContentTest.findText(view, "Continue").getParent();
        // Enabled from three characters on.
        assertFalse(button.isEnabled());
        type(view, "", "ab");
        assertEquals("ab", username.getValue());
        assertFalse(button.isEnabled());
        type(view, "ab", "b o b");
        assertTrue(button.isEnabled());
        // The server's refusal shows under the field.
        assertTrue(button.performClick());
        await(() -> vm.uiState.getValue().error != null);
        authState.setValue(vm.uiState.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposableContentTest.texts(view).contains("Username may contain only letters, digits, '.', '-' and '_'"));
        type(view, "b o b", " bob ");
        assertTrue(button.performClick());
        await(() -> vm.uiState.getValue().profileComplete);
        assertEquals("bob", vm.uiState.getValue().userProfile.getUsername());
    }
}
