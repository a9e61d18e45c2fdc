package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CompoundButton;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: the settings screen (SettingsScreen) on the view model Koin makes, as a person uses it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final List<String> ran = new ArrayList<>();

    private Action action(String name) {
        return new Action() {
            @Override
            public Object invoke() {
                ran.add(name);
                return Unit.INSTANCE;
            }
        };
    }

    private static Callback callback(java.util.function.Consumer<Object> body) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                body.accept(value);
                return Unit.INSTANCE;
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsItsSectionsAndStoresWhatItsSwitchesChange() {
        SettingsViewModel vm = KoinContextHolder.get().get(SettingsViewModel.class);
        idle();
        SharedPreferences prefs = vm.prefsHolder.preferences;
        yb3<SettingsState> shown = new yb3<>((SettingsState) vm.state.getValue());
        Callback openUrl = callback(url -> ran.add("open " + url));
        ComposeContentView view = ComposableContentTest.show((c, f) -> new SettingsScreen(shown.getValue(),
                callback(v -> vm.setNetworkConsent((Boolean) v)), callback(v -> ran.add("network " + v)),
                callback(v -> vm.setNotificationsEnabled((Boolean) v)), callback(v -> vm.setNotificationInterval((Long) v)),
                action("clear"), action("clear classification"), action("logs 1"), action("logs 2"), action("logs 3"), action("logs 4"),
                action("logs 5"), action("report"), action("my reports"), openUrl, action("community"), action("help"), "1.0",
                action("check"), callback(v -> vm.setIncludePrereleases((Boolean) v)), action("privacy"), action("delete"))
                .invoke(new Paddings(0f, 0f, 0f, 0f), c, 0));
        List<String> texts = ComposableContentTest.texts(view);
        int last = -1;
        for (String header : new String[] {"Language", "Network access", "Hide system packages", "Notifications", "Cache", "Logs", "Feedback",
                "Community", "Help", "About"}) {
            assertTrue(header + " after the one before in " + texts, texts.indexOf(header) > last);
            last = texts.indexOf(header);
        }
        // Signed out: no account section.
        assertFalse(texts.contains("Account"));
        assertFalse(texts.contains("Delete account"));

        // Hide system packages: on by default; the switch stores its change at once.
        CompoundButton hide = (CompoundButton) ComposableContentTest.findText(view, "Hide apps that come with the system");
        assertTrue(hide.isChecked());
        hide.performClick();
        idle();
        assertFalse(prefs.getBoolean("hide_system_packages", true));
        assertFalse(hide.isChecked());

        // Network consent: the switch gives the view model the new value, whose state the screen shows.
        CompoundButton consent = (CompoundButton) ComposableContentTest.findText(view, "Allow network access");
        assertFalse(consent.isChecked());
        consent.performClick();
        idle();
        assertTrue(prefs.getBoolean("network_consent_granted", false));
        assertTrue(((SettingsState) vm.state.getValue()).networkConsentGranted);
        shown.setValue((SettingsState) vm.state.getValue());
        idle();
        assertTrue(consent.isChecked());

        // Feedback links and the about card's rows run their own callbacks.
        ((android.view.View) ComposableContentTest.findText(view, "GitHub issues").getParent()).performClick();
        ((android.view.View) ComposableContentTest.findText(view, "Privacy policy").getParent()).performClick();
        assertEquals(List.of("open " + LinkClick.GITHUB_ISSUES, "privacy"), ran);

        // Signed in: the account section ends the list, and its row runs the account action.
        shown.setValue(SettingsState.copy(shown.getValue(), null, 0, false, false, false, false, false, false, null, null, null, null, false, false,
                true, false, 0L, false, null, 1048575 - 32768));
        idle();
        texts = ComposableContentTest.texts(view);
        assertTrue(texts.indexOf("Account") > texts.indexOf("About"));
        ((android.view.View) ComposableContentTest.findText(view, "Delete account").getParent()).performClick();
        assertEquals("delete", ran.get(ran.size() - 1));
    }
}
