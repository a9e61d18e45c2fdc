/*
 * Drives the submission screens through UiDriver with mail and chat installed, then checks what
 * the server stored through a second client, admin, which uses the same URL. @Before seeds the
 * server, launches the app and dismisses the first dialog; @After stops the server. signIn uses
 * credentials from the seed rows and ends on the submit form, so each test continues from there or
 * backs out. row looks up a submission by its name and returns the first match; org.json throws if
 * there is none.
 */
package com.welvino.librefind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvino.librefind.data.remote.SupabaseRest;
import java.util.List;
import kotlin.Pair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Submissions through MainActivity with stubs/seed.json's rows: submit, my submissions, submission detail (and their edits). */
@RunWith(RobolectricTestRunner.class)
public class SubmissionJobsTest {
    private UiDriver ui;
    private SupabaseRest admin;

    @Before
    public void start() throws Exception {
        ui = new UiDriver(UiDriver.seedFile(), "com.example.mail", "com.example.chat");
        admin = new SupabaseRest(ui.backend.url());
        ui.start().click("OK");
    }

    @After
    public void stop() {
        ui.backend.stop();
    }

    /** Signs in as ada through the app's sign-in screen, which goes on to the submit form. */
    private void signIn() throws Exception {
        ui.click("Profile");
        ui.type("Email", "ada@example.org");
        ui.type("Password", "secret1");
        ui.click("Sign in");
        ui.await("What are you submitting?");
    }

    private JSONObject row(String name) throws Exception {
        // "eq." followed by the name is an exact-match filter; for example, row("Chat Plus") asks
        // for name=eq.Chat Plus.
        return admin.select("submissions", new Pair<>("name", "eq." + name)).getJSONObject(0);
    }

    /** A new proprietary app, its duplicate package refused in the form, alternatives added and removed, the success dialog. */
    @Test
    public void submitProprietaryAppWithAlternatives() throws Exception {
        signIn();
        ui.type("Search the app it replaces", "mail"); ui.await("FreeMail (org.example.freemail)");
        ui.click("NEW_PROPRIETARY");
        ui.type("App name", "Chat Plus");
        ui.type("Package name", "com.example.chat");
        ui.await("This app is already an approved proprietary target.", "Chat Plus");
        ui.type("Package name", "com.example.chatplus");
        ui.await(t -> !t.contains("This app is already an approved proprietary target."));
        // The empty category field shows as its hint in brackets.
        ui.click("[Category]");
        ui.click("Messaging");
        ui.type("Search free alternatives", "free");
        ui.await("+ FreeChat (org.example.freechat)", "+ FreeMail (org.example.freemail)");
        ui.click("+ FreeChat (org.example.freechat)");
        ui.click("+ FreeMail (org.example.freemail)");
        ui.await("✓ FreeChat (org.example.freechat)", "org.example.freemail ✕");
        ui.click("org.example.freemail ✕");
        ui.await(t -> t.contains("+ FreeMail (org.example.freemail)") && !t.contains("org.example.freemail ✕"));
        ui.click("Submit");
        ui.await("Submitted", "Chat Plus was sent for review.");
        ui.click("OK");
        ui.await("My submissions");
        JSONObject sent = row("Chat Plus");
        // Only the alternative that was kept is stored in solutions.
        assertEquals(List.of("NEW_PROPRIETARY", "com.example.chatplus", "Messaging", "[\"org.example.freechat\"]"),
                List.of(sent.getString("type"), sent.getString("proprietary_packages"), sent.getString("category"), sent.getJSONArray("solutions").toString()));
    }

    /** The user's rows with status and rejection reason; one opened for editing, every field in its place, a replaced app added from the phone's apps. */
    @Test
    public void mySubmissionsEditARejectedOne() throws Exception {
        signIn();
        // Leaves the submit form for the profile screen, where My submissions is.
        ui.back();
        ui.click("My submissions");
        List<String> shown = ui.await("Weather Now", "Rejected", "Rejection reason", "The repository holds no source code.", "Calendar", "Approved");
        // Each status follows its name in the texts, so the text after "Calendar" is its status.
        assertEquals("Pending", shown.get(shown.indexOf("Calendar") + 1));
        JSONObject before = row("Weather Now");
        ui.click("Weather Now");
        shown = ui.await("Update", "Weather", "MIT ▼", "com.example.mail ✕", "Forecasts.");
        // The F-Droid ID value sits two texts after its label.
        assertEquals("org.example.weather", shown.get(shown.indexOf("F-Droid ID") + 2));
        // The count in brackets is the number of replaced apps already chosen, here the one mail
        // app.
        ui.click("Choose apps (1)");
        ui.type("Search apps", "chat");
        ui.click("com.example.chat");
        ui.click("Done");
        ui.await("com.example.chat ✕");
        ui.click("Update");
        ui.await("Submitted");
        ui.click("OK");
        shown = ui.await(t -> t.contains("Weather Now") && !t.contains("Rejected"));
        assertFalse(shown.contains("The repository holds no source code."));
        JSONObject after = row("Weather Now");
        // The added app comes after the one already stored, and they are joined with a comma.
        assertEquals("com.example.mail,com.example.chat", after.getString("proprietary_packages"));
        // Updating sends the rejected submission back to PENDING; the fields checked below must
        // stay as they were.
        assertEquals("PENDING", after.getString("status"));
        for (String kept : List.of("name", "package_name", "description", "category", "license", "repo_url", "fdroid_id", "submitter_uid")) {
            assertEquals(kept, before.get(kept), after.get(kept));
        }
        ui.click("Weather Now"); // a second visit starts from a fresh form
        assertFalse(ui.await("Edit submission", "com.example.chat ✕").contains("Submitted"));
    }

    /** A queued submission, rejected meanwhile, opened with its reason and fields; its edit link edits another's submission. */
    @Test
    public void submissionDetailAndItsEdit() throws Exception {
        ui.click("Community");
        ui.await("Photo Cloud");
        ui.click("Photo Cloud");
        ui.await("Edit");
        ui.click("Edit");
        ui.await("User not signed in"); // signed out, the edit stops loading and says so
        // Backs out of the edit, the detail and the list so that signIn's Profile tap is found.
        ui.back();
        ui.back();
        ui.back();
        signIn();
        ui.back();
        ui.click("Community");
        ui.await("Photo Cloud");
        // The app's list is already loaded; opening the detail afterwards must fetch the row again
        // to show the rejection.
        admin.update("submissions", new JSONObject().put("status", "REJECTED").put("rejection_reason", "Not a real app"),
                new Pair<>("name", "eq.Photo Cloud"));
        ui.click("Photo Cloud");
        List<String> shown = ui.await("NEW PROPRIETARY", "Rejected", "Rejection reason", "Not a real app", "com.example.photos", "Uploads every photo.");
        assertEquals("Photo Cloud", shown.get(2)); // after (Back) and the title
        ui.click("Edit");
        ui.await("Edit submission", "org.example.notes ✕");
        ui.type("Description", "Uploads every photo to its cloud.");
        ui.click("Update");
        ui.await("Submitted");
        ui.click("OK");
        JSONObject edited = row("Photo Cloud");
        // An edit by another user keeps the original submitter id, adds the editor's id to
        // contributors, leaves solutions unchanged and puts the submission back to PENDING.
        assertEquals(List.of("Uploads every photo to its cloud.", "user-bob", "[\"user-ada\"]", "[\"org.example.notes\"]", "PENDING"),
                List.of(edited.getString("description"), edited.getString("submitter_uid"), edited.getJSONArray("contributors").toString(),
                        edited.getJSONArray("solutions").toString(), edited.getString("status")));
        // The rejection reason is cleared by the edit.
        assertTrue(edited.isNull("rejection_reason"));
    }
}
