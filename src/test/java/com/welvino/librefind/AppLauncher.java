/*
 * Runs as a JUnit test only so Robolectric supplies the Android runtime, then loops over input
 * lines. Each line goes to command, and a RuntimeException prints behind "!" instead of ending the
 * session. After every line the clock runs, system-side work and downloads finish, and the started
 * activities, the screen and the notifications print. The loop starts from a built-in show, so the
 * first screen prints before any input, and ends at quit or end of input, then stops the server.
 */
package com.welvino.librefind;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's host, not a test: the stand-in server on 127.0.0.1, then LibreFindApp and the
 * manifest's launcher activity under Robolectric; prints the visible texts (UiDriver.texts: icons by their description,
 * switches with their state, then the open dialogs and menus) after each command read
 * from stdin (click TEXT, type HINT TEXT, back, offline, online, show, quit; offline: the server answers 503 until
 * online). {@code -Dapps=PKG[:INSTALLER],...} installs packages on the stand-in device first; {@code -Dseed=FILE} gives
 * the server its rows. As the system, it runs newly scheduled work, finishes downloads, and shows the activities the app
 * opened and the posted notifications (a click on one's title taps it).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        String seed = System.getProperty("seed");
        String apps = System.getProperty("apps", "");
        // -Dseed names a UTF-8 file whose text becomes the server's rows, null without it; a blank
        // -Dapps installs nothing.
        UiDriver ui = new UiDriver(seed == null ? null : new String(Files.readAllBytes(Paths.get(seed)), "UTF-8"),
                apps.isBlank() ? new String[0] : apps.split(",")).start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = "show"; line != null && !line.trim().equals("quit"); line = in.readLine()) {
            try {
                command(ui, line.trim());
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            ui.run(Duration.ofSeconds(2)); // background work posts back; delays run as the clock moves
            ui.runNewWork(); // the system's part: new work runs, downloads finish
            ui.finishDownloads();
            // Drains every activity the app started since the last round.
            for (Intent opened; (opened = shadowOf(ui.app).getNextStartedActivity()) != null; ) {
                System.out.println("=== opened: " + opened);
            }
            System.out.println("=== screen ===");
            ui.texts().forEach(System.out::println);
            ui.notifications().forEach(title -> System.out.println("[notification] " + title));
            System.out.println("> click TEXT | type HINT TEXT | back | offline | online | show | quit");
        }
        ui.backend.stop();
    }

    private static void command(UiDriver ui, String line) throws Exception {
        if (line.startsWith("click ")) {
            if (!ui.tapNotification(line.substring(6))) { // a notification, else a view
                ui.click(line.substring(6));
            }
        } else if (line.startsWith("type ")) { // the longest leading words that are a field's hint
            String rest = line.substring(5);
            // Longest hint first: for "Search submissions photo" it tries the whole line with
            // empty text, then hint "Search submissions" with text "photo"; a match returns at
            // once.
            for (int cut = rest.length(); cut > 0; cut = rest.lastIndexOf(' ', cut - 1)) {
                try {
                    ui.type(rest.substring(0, cut), cut < rest.length() ? rest.substring(cut + 1) : "");
                    return;
                } catch (IllegalArgumentException e) {
                    // a shorter hint
                }
            }
            // Reached when no leading run of words is a hint, including a line with no space.
            throw new IllegalArgumentException("no field with that hint: " + rest);
        } else if (line.equals("back")) {
            ui.back();
        } else if (line.equals("offline") || line.equals("online")) {
            // Only sets the server's flag; the app meets the 503s on its next request.
            ui.backend.unavailable = line.equals("offline");
        } else if (!line.equals("show") && !line.isEmpty()) {
            throw new IllegalArgumentException("unknown command: " + line);
        }
    }
}
