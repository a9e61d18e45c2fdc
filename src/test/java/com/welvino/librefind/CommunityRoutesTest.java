/*
 * Drives the community screens with a UiDriver whose device also has com.android.chrome installed.
 * Next to it, admin is a second REST client that reads and edits server rows outside the app's
 * session. Before the app starts, an account is signed up through the app's own REST client from
 * the Koin container, so every test runs signed in. Votes are checked both on screen and through
 * awaitVote against the server's votes table.
 */
package com.welvino.librefind;

import static org.junit.Assert.assertEquals;

import com.welvino.librefind.data.remote.SupabaseRest;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.HttpService;
import unnamed.KoinContextHolder;

/** The community screens (queue, signing-key votes, leaderboard, reports) through MainActivity, signed in, against the stand-in server with stubs/seed.json's rows. */
@RunWith(RobolectricTestRunner.class)
public class CommunityRoutesTest {
    private UiDriver ui;
    private SupabaseRest admin;

    @Before
    public void start() throws Exception {
        ui = new UiDriver(UiDriver.seedFile(), "com.android.chrome");
        admin = new SupabaseRest(ui.backend.url());
        // Signing up before start leaves the app's client holding that account's session.
        KoinContextHolder.get().get(HttpService.class).getRest().signUp("cyd@example.org", "secret12");
        // Waits for the opening dialog's OK to appear before clicking it.
        ui.start().await("OK");
        ui.click("OK");
    }

    @After
    public void stop() {
        ui.backend.stop();
    }

    private void menu(String item) {
        ui.click("More options");
        ui.click(item);
    }

    /** Waits for the one vote row to read vote, reason, detail. */
    private void awaitVote(Object... vote) throws InterruptedException {
        ui.await(t -> {
            JSONObject row = admin.select("votes").optJSONObject(0);
            return row != null && Arrays.asList(vote).equals(Arrays.asList(row.opt("vote"), row.opt("reason"), row.opt("detail")));
        });
    }

    @Test
    public void communityQueue() throws Exception {
        ui.click("Community");
        ui.await("Queued 01"); // 52 pending submissions: the second page came in at the list's end
        SupabaseRest rest = KoinContextHolder.get().get(HttpService.class).getRest();
        String token = rest.getAccessToken();
        rest.setAccessToken(null); // signed out: the vote is refused above the list, which stays and still follows the search
        ui.click("Upvote");
        ui.await("Sign in to vote", "Maps Pro", "Queued 01");
        rest.setAccessToken(token);
        ui.click("Info");
        ui.click("Close");
        ui.await(t -> !t.contains("Close"));
        ui.type("Search submissions", "photo");
        ui.await(t -> t.contains("Photo Cloud") && !t.contains("Calendar"));
        ui.click("Photo Cloud");
        ui.await("Uploads every photo.");
        ui.back();
        ui.type("Search submissions", "");
        menu("Linking");
        ui.await(t -> t.contains("Maps Pro") && !t.contains("Calendar"));
        menu("All types");
        List<String> rows = List.of("Maps Pro", "Photo Cloud", "Calendar", "Queued 01");
        // Each sort is checked by the order of the four known rows among the visible texts,
        // ignoring the other queued rows.
        for (String[] order : new String[][] {{"Oldest", "Queued 01", "Calendar", "Photo Cloud", "Maps Pro"},
                {"Name", "Calendar", "Maps Pro", "Photo Cloud", "Queued 01"}, {"Submitter", "Queued 01", "Calendar", "Maps Pro", "Photo Cloud"},
                {"Newest", "Maps Pro", "Photo Cloud", "Calendar", "Queued 01"}}) {
            menu(order[0]);
            ui.await(t -> t.stream().filter(rows::contains).toList().equals(List.of(order).subList(1, 5)));
        }
        ui.click("Upvote");
        // Upvote scores 1; the downvote then replaces it, so the score is -1, not 0.
        ui.await("Upvoted", "1");
        ui.click("Downvote");
        ui.click("○ WRONG_INFO");
        ui.type("Detail", "The license is wrong");
        ui.click("Downvote");
        ui.await("Downvoted", "-1");
        // The chosen WRONG_INFO reason is stored in lower case, with the typed detail.
        awaitVote(-1, "wrong_info", "The license is wrong");
        ui.click("Reject");
        ui.type("Reason", "Not free");
        ui.click("Reject");
        // Reject records one more downvote, replacing the last, with reason other and the typed
        // text as detail.
        awaitVote(-1, "other", "Not free");
        ui.click("Dashboard");
        ui.await("com.android.chrome");
        ui.click("More options"); // the pending app's row: its submission, the oldest, is shown before a second page comes
        ui.click("View submission");
        // The submission's detail shows the Chrome entry alone, not the queue.
        ui.await(t -> t.contains("Chrome") && !t.contains("Queued 01"));
    }

    @Test
    public void signingKeyVote() throws Exception {
        ui.click("Community");
        ui.await("Calendar");
        ui.click("Signing keys");
        // A search matching nothing shows the empty message; clearing it brings back the key row,
        // its fingerprint cut to 16 characters with an ellipsis.
        ui.type("Search submissions", "nomatch");
        ui.await("No signing-key votes yet");
        ui.type("Search submissions", "");
        ui.await("FreeMail", "a1b2c3d4e5f60718…", "+0 / -0");
        ui.click("FreeMail");
        ui.click("Upvote key");
        // After the vote the full fingerprint shows with the new tally.
        ui.await("Vote recorded", "a1b2c3d4e5f60718293a4b5c6d7e8f90a1b2c3d4e5f60718293a4b5c6d7e8f90 (+1 / -0)");
    }

    @Test
    public void leaderboardToProfile() throws Exception {
        ui.click("Community");
        ui.click("Leaderboard");
        ui.await("#1 ada · 10 points (1 approved, 0 votes)");
        ui.click("#1 ada · 10 points (1 approved, 0 votes)");
        // The entry opens ada's profile, with a seeded pending contribution.
        ui.await("Profile", "ada", "Calendar · PENDING");
    }

    @Test
    public void reportSentAndListed() throws Exception {
        ui.click("Settings");
        ui.click("Report an issue");
        ui.type("Title", "Crash on start");
        ui.type("Description", "It crashes when I open the app");
        ui.click("○ WRONG_DATA");
        ui.click("○ HIGH");
        ui.click("Send");
        // The sent report opens My reports, showing its type with the underscore as a space and
        // the Open status.
        ui.await("My reports", "Crash on start", "WRONG DATA", "Open");
        JSONObject report = admin.select("reports").getJSONObject(0);
        // Type and priority reach the server in lower case.
        assertEquals(List.of("wrong_data", "high"), List.of(report.get("type"), report.get("priority")));
        // The admin client resolves the report on the server, behind the app's back.
        admin.update("reports", new JSONObject().put("status", "resolved").put("admin_response", "Fixed"), new Pair<>("id", "eq." + report.get("id")));
        ui.back();
        ui.await(t -> t.contains("[Title]") && !t.contains("My reports")); // the form, once more, not My reports again
        ui.back();
        ui.click("My reports");
        // Reopened, My reports loads the admin's response.
        ui.await("Fixed");
    }
}
