/*
 * Drives the app with UiDriver, which clicks, types and waits on screen texts while a local server
 * holds the seeded rows. Each test gets a fresh driver, dismisses the opening dialog, and stops
 * that server afterwards. The signIn and signUp helpers fill the real forms, and signUp presses
 * back once it reaches the submission chooser. Where the screen cannot tell, tests check the
 * server's rows, preferences, scheduled WorkManager work, started intents and posted
 * notifications.
 */
package com.welvino.librefind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import com.welvino.librefind.data.remote.SupabaseRest;
import java.io.File;
import java.util.List;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.BootstrapContinuation;
import unnamed.KoinContextHolder;
import unnamed.ProfileRepository;
import unnamed.KotlinUnit;
import unnamed.WorkManagerImpl;

/** Sign-in, profile, account deletion, settings, the update and the privacy policy through MainActivity as a person uses it, against the stand-in server with the start command's rows. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsJobsTest {
    private UiDriver ui;

    @Before
    public void start() throws Exception {
        ui = new UiDriver(UiDriver.seedFile()).start();
        // Dismisses the dialog the app opens with, so each test starts on the screen beneath it.
        ui.click("OK");
    }

    @After
    public void stop() {
        ui.backend.stop();
    }

    /**
     * Waits for the form first, so callers must already be on the sign-in route.
     */
    private void signIn(String email, String password) throws Exception {
        ui.await("Continue as guest");
        ui.type("Email", email);
        ui.type("Password", password);
        ui.click("Sign in");
    }

    /**
     * Signing up lands on the submission chooser; back leaves it so the caller starts from the
     * main screens.
     */
    private void signUp(String username) throws Exception {
        ui.click("Profile");
        ui.await("No account yet? Sign up");
        ui.click("No account yet? Sign up");
        ui.type("Username", username);
        ui.type("Email", username + "@example.org");
        ui.type("Password", "secret1");
        ui.click("Sign up");
        ui.await("What are you submitting?");
        ui.back();
    }

    /**
     * The signed-in user's id, read from the Koin container, lets a test seed rows that belong to
     * that user.
     */
    private String ownId() {
        return KoinContextHolder.get().get(ProfileRepository.class).getCurrentUserId();
    }

    @Test
    public void guestThenSignIn() throws Exception {
        ui.click("Profile");
        ui.await("Continue as guest");
        ui.click("Continue as guest");
        ui.await("What are you submitting?");
        ui.back();
        ui.click("Profile"); // a guest has no profile: the sign-in form again
        // A wrong password shows the error and keeps the form, so retyping the password and
        // clicking again finishes the sign-in.
        signIn("ada@example.org", "wrong1");
        ui.await("Invalid email or password");
        ui.type("Password", "secret1");
        ui.click("Sign in");
        ui.await("What are you submitting?");
        ui.back();
        ui.click("Profile");
        // The seeded user ada has three contributions, one of them an approved Notes.
        ui.await("ada", "Contributions: 3", "Notes · APPROVED");
    }

    @Test
    public void accountWithoutUsernameChoosesOne() throws Exception {
        ui.click("Profile");
        signIn("cy@example.org", "secret1");
        ui.await("Choose a username");
        ui.type("Username", "cy");
        assertThrows(IllegalArgumentException.class, () -> ui.click("Continue")); // three characters at least
        // ada already exists in the seed, so the server refuses the name and the form stays with
        // its error.
        ui.type("Username", "ada");
        ui.click("Continue");
        ui.await("Username already taken");
        ui.type("Username", "cyd");
        ui.click("Continue");
        ui.await("What are you submitting?");
        ui.back();
        ui.click("Profile");
        ui.await("cyd", "Contributions: 0");
    }

    @Test
    public void ownProfileRefreshSignOutAndAnothersProfile() throws Exception {
        signUp("ann");
        ui.click("Profile");
        ui.await("ann", "Contributions: 0");
        // Seeded on the server behind the app's back, the pending submission reaches the open
        // profile only through Refresh.
        ui.backend.seed(new JSONObject().put("submissions", new JSONArray().put(new JSONObject().put("type", "NEW_ALTERNATIVE")
                .put("status", "PENDING").put("name", "Maps").put("submitter_uid", ownId()).put("created_at", 1766000000000L))));
        ui.click("Refresh");
        ui.await("Contributions: 1", "Maps · PENDING");
        ui.click("More options");
        ui.click("Sign out");
        // Sign-out leaves for the dashboard, and Profile then shows the sign-in form again.
        ui.await("Dashboard");
        ui.click("Profile");
        ui.await("Continue as guest");
        ui.back();
        ui.click("Community");
        ui.click("Leaderboard");
        ui.await("#1 ada · 10 points (1 approved, 0 votes)");
        ui.click("#1 ada · 10 points (1 approved, 0 votes)");
        List<String> shown = ui.await("ada", "Contributions: 3");
        // Another user's profile has no top-bar menu; texts list icons by their description in
        // parentheses.
        assertFalse(shown.contains("(More options)"));
    }

    @Test
    public void deleteAccountAsksFirstAndShowsItsError() throws Exception {
        signUp("ann");
        ui.click("Settings");
        ui.await("Delete account");
        ui.click("Delete account");
        // Cancel closes the confirmation without deleting; the second Delete account opens it
        // again.
        ui.click("Cancel");
        ui.click("Delete account");
        ui.await("Delete your account?");
        ui.click("Delete");
        // The delete card vanishes once the account is gone, which the server lookup below
        // confirms.
        ui.await(t -> !t.contains("Delete account"));
        assertEquals(0, new SupabaseRest(ui.backend.url()).select("profiles", new Pair<>("username", "eq.ann")).length());
        ui.back();
        ui.click("Profile");
        ui.await("Continue as guest");
        ui.back();
        // Settings stays in memory: its account card follows the next sign-up; offline, the delete's error shows until OK.
        signUp("bea");
        ui.click("Settings");
        ui.await("Delete account");
        // Stopping the server makes the delete request fail.
        ui.backend.stop();
        ui.click("Delete account");
        ui.click("Delete");
        ui.await("Could not delete the account");
        ui.click("OK");
        ui.await(t -> !t.contains("Could not delete the account"));
    }

    @Test
    public void settingsSections() throws Exception {
        // A log file exists so Clear logs has something to remove.
        File logs = new File(ui.app.getFilesDir(), "logs/crash_1.txt");
        logs.getParentFile().mkdirs();
        assertTrue(logs.createNewFile());
        // commit writes synchronously, so Settings already finds the custom location when it first
        // shows.
        ui.app.getSharedPreferences("librefind_prefs", 0).edit().putString("logs_location", "/sdcard/logs").commit();
        ui.click("Settings");
        ui.await("Saved to: /sdcard/logs", "3 cached classifications");
        ui.click("Reset location");
        ui.await("Saved to: the app's storage");
        ui.click("Clear logs");
        assertFalse(logs.exists());
        // The language choice is checked through the app's configuration, by its first locale.
        ui.click("Deutsch");
        assertEquals("de", ui.app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ui.click("Hide apps that come with the system");
        // Reading with default true passes only if the click actually wrote false.
        assertFalse(ui.app.getSharedPreferences("librefind_prefs", 0).getBoolean("hide_system_packages", true));
        ui.click("Allow network access");
        ui.click("Every hour");
        ui.await("Every 6 hours");
        new BootstrapContinuation(ui.app, null, (byte) 5).o(KotlinUnit.INSTANCE); // the next start keeps the chosen interval
        // Six hours in milliseconds: the periodic work was scheduled again with the chosen
        // interval.
        assertEquals(6 * 3600_000L, WorkManagerImpl.getInstance(ui.app).getWork("notification_check").workSpec.intervalDuration);
        // Turning news off hides the interval choice and removes the notification_check work.
        ui.click("Notify about news");
        ui.await(t -> !t.contains("Every 6 hours"));
        assertNull(WorkManagerImpl.getInstance(ui.app).getWork("notification_check"));
        // Both clear dialogs are cancelled first; only then is the classification cache really
        // cleared, its count dropping to 0.
        ui.click("Cache size");
        ui.click("Cancel");
        ui.click("Classification cache");
        ui.click("Cancel");
        ui.await(t -> !t.contains("Cancel"));
        ui.click("Classification cache");
        ui.click("Clear");
        ui.await("0 cached classifications");
        ui.click("Cache size");
        ui.await("Clear the cache?");
        ui.click("Clear");
        ui.await(t -> !t.contains("Clear the cache?"));
        ui.click("GitHub issues");
        // External links are checked only by the started intent's action.
        assertEquals(Intent.ACTION_VIEW, shadowOf(ui.app).getNextStartedActivity().getAction());
        // Browse community leaves Settings for the community list, whose search field shows in
        // brackets.
        ui.click("Browse community");
        ui.await("[Search submissions]");
    }

    @Test
    public void leavingSettingsEndsItsPreferenceListener() throws Exception {
        Object prefs = ui.app.getSharedPreferences("librefind_prefs", 0);
        // Reads the private listener map of the SharedPreferences implementation running under
        // Robolectric to count registered change listeners.
        java.lang.reflect.Field field = prefs.getClass().getDeclaredField("mListeners");
        field.setAccessible(true);
        java.util.Map<?, ?> listeners = (java.util.Map<?, ?>) field.get(prefs);
        int before = listeners.size();
        ui.click("Settings");
        ui.await("Privacy policy");
        // Opening Settings registers exactly one listener, and leaving must unregister that same
        // one.
        assertEquals(before + 1, listeners.size());
        ui.back(); // the entry is popped: its view model cleared (SuspendingTask 11)
        assertEquals(before, listeners.size());
    }

    @Test
    public void updateCheckDownloadAndInstall() throws Exception {
        ui.click("Settings");
        ui.click("Allow network access");
        ui.click("Check for updates in the background"); // auto-update off: no background check
        assertNull(WorkManagerImpl.getInstance(ui.app).getWork("app_update_check"));
        ui.click("Check for updates");
        // The first check shows the release notes, which Later dismisses; the second then shows
        // the available version with Download.
        ui.await("Faster scans.");
        ui.click("Later");
        ui.await(t -> !t.contains("Faster scans."));
        ui.click("Check for updates");
        ui.await("Version 9.0.0 is available", "Download");
        ui.click("Download");
        // The first download request in the shadow DownloadManager carries the app's update title.
        DownloadManager.Request request = shadowOf((DownloadManager) ui.app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
        assertEquals("LibreFind Update", shadowOf(request).getTitle());
        // Clears earlier starts so the next started activity read is the one the finished download
        // triggers.
        shadowOf(ui.app).clearNextStartedActivities();
        ui.finishDownloads();
        // The installer intent has the package-archive type and points at the APK through the
        // app's FileProvider.
        Intent install = shadowOf(ui.app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.welvino.librefind.fileprovider/downloads/app-release.apk", install.getData().toString());
    }

    @Test
    public void privacyPolicy() throws Exception {
        ui.click("Settings");
        ui.click("Privacy policy");
        ui.await("This policy says what data the app handles and why.");
        ui.back();
        // Back from the policy returns to Settings, still showing the policy entry.
        ui.await("Settings", "Privacy policy");
    }

    @Test
    public void consentedWorkRunsAndAnnouncesTheRelease() throws Exception {
        ui.click("Settings");
        ui.click("Allow network access");
        // Allowing network access schedules work, which runNewWork runs as the system would.
        ui.runNewWork();
        // Sorted, so the check does not depend on which notification was posted first.
        assertEquals(List.of("LibreFind 9.0.0", "Signing-key votes are open"), ui.notifications().stream().sorted().toList());
    }
}
