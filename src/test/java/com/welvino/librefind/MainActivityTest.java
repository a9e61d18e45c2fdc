/*
 * Starts MainActivity through Robolectric and walks its views directly. The first test covers the
 * once-per-version warning dialog and the bottom bar's navigation. The second uses UiDriver to
 * post a notification and tap it. texts collects the text of shown TextViews depth-first in child
 * order, so index 0 is the first visible label in the layout.
 */
package com.welvino.librefind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.HomeViewModel;

/** The main window from the manifest's launcher activity; a tap on the app's notification. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown also requires every ancestor to be visible, so labels of hidden screens are left
        // out.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void warnsOncePerVersionThenShowsTheBottomBarAndItsRoutes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs the posted tasks so the permission request and the warning dialog are in place
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // API 33+: the notification permission is asked for through the result registry.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The neutral button opens a link (ACTION_VIEW) and leaves the dialog showing, so the
        // positive button can still be pressed next.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("versionCodeWarn", 0));
        assertTrue(activity.viewModel.getValue() instanceof HomeViewModel);

        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(List.of("Dashboard", "Discover", "Community")));
        for (View view : root.getTouchables()) {
            // A bottom-bar item is a touchable group whose only visible text is its label, so the
            // group showing exactly "Discover" is the one tapped.
            if (view instanceof ViewGroup && texts(view).equals(List.of("Discover"))) {
                view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After navigating, the first visible text is the Discover screen's title.
        assertEquals("Discover", texts(root).get(0));

        // A second start of the same version shows no warning.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is still the first one, so the second start built none.
        assertSame(dialog, ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void notificationTapHandsItsIntentToTheRunningWindowsViewModel() throws Exception {
        UiDriver ui = new UiDriver(UiDriver.seedFile()).start();
        ui.click("OK");
        // Allowing network access is what lets the periodic work be scheduled, and so run below.
        ui.click("Settings");
        ui.click("Allow network access");
        ui.back();
        ui.runNewWork(); // the update check announces the seed's release
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.newapp";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        // Installed after the app has started, so only a refresh caused by the tap can list it.
        shadowOf(ui.app.getPackageManager()).installPackage(installed);
        Activity window = ui.activity;
        assertTrue(ui.tapNotification("LibreFind 9.0.0"));
        // The same activity object means the tap's intent went to onNewIntent and did not start a
        // new window.
        assertSame(window, ui.activity);
        HomeViewModel main = (HomeViewModel) ((MainActivity) ui.activity).viewModel.getValue();
        ui.await(t -> main.getList().getValue().getApps().stream().anyMatch(app -> app.getPackageName().equals("com.example.newapp"))); // onNewIntent refreshed it
        ui.backend.stop();
    }
}
