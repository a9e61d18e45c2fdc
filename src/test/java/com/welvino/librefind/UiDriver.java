/*
 * Wraps Robolectric so tests can use the app by visible text. The constructor starts a
 * BackendServer, optionally seeds it, writes its URL under Backend.URL_KEY in librefind_prefs and
 * installs packages; start must come next to launch the activity. activity and controller are
 * replaced when a notification tap starts a new window. Every action idles the main looper; run
 * and await also move its clock in 10 ms steps, with short real sleeps so background threads can
 * post back. texts, find and click share one walk: roots yields the activity's window and then
 * each showing dialog, and views visits only VISIBLE views, depth-first.
 */
package com.welvino.librefind;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.welvino.librefind.data.remote.Backend;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import unnamed.BackendServer;
import unnamed.WorkManagerImpl;

/**
 * Uses the app as a person would, for the start command (AppLauncher) and the job tests: the stand-in
 * server with its rows, packages on the stand-in device, then the manifest's launcher activity; clicks a
 * view by its text or content description, types into a field by its hint, reads the visible texts of
 * the activity and its dialogs. The main looper runs with its clock moving on.
 */
public final class UiDriver {
    public final BackendServer backend;
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced by tapNotification when a tap starts a new activity.
     */
    public Activity activity;
    private ActivityController<? extends Activity> controller;
    /**
     * Requests that runNewWork has already run, so each one runs only once even though its history
     * entry stays.
     */
    private final Set<Object> ranWork = new HashSet<>();

    /** The server with the rows of seed (a JSON text, or null), and apps (PKG[:INSTALLER]) installed. */
    public UiDriver(String seed, String... apps) throws Exception {
        backend = BackendServer.start(0);
        if (seed != null) {
            backend.seed(new JSONObject(seed));
        }
        // Written before the activity starts, so the app's first requests go to this server.
        app.getSharedPreferences("librefind_prefs", 0).edit().putString(Backend.URL_KEY, backend.url()).commit();
        for (String entry : apps) {
            // For example, "org.example.notes:org.fdroid.fdroid" gives the package and its
            // installer; an entry without a colon gives one part and no install source.
            String[] parts = entry.trim().split(":");
            PackageInfo info = new PackageInfo();
            info.packageName = parts[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = parts[0];
            shadowOf(app.getPackageManager()).installPackage(info);
            if (parts.length > 1) {
                // The installer name is used for both the initiating and the installing package.
                shadowOf(app.getPackageManager()).setInstallSourceInfo(parts[0], parts[1], parts[1]);
            }
        }
    }

    /** The rows of stubs/seed.json, as the start command has them. */
    public static String seedFile() throws Exception {
        // The path is relative to the working directory the tests run in.
        return new String(Files.readAllBytes(Paths.get("stubs/seed.json")), "UTF-8");
    }

    /** Starts the manifest's launcher activity. */
    public UiDriver start() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class named in the launch intent is loaded by name, so the launcher activity comes
        // from the manifest and not from the test.
        controller = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        activity = controller.get();
        // 50 ms of looper time lets the first posted work and delays run before the caller looks.
        run(Duration.ofMillis(50));
        return this;
    }

    /** Runs the main looper for that long of its clock (delays run, background work posts back). */
    public void run(Duration time) throws InterruptedException {
        // Steps of 10 ms, each followed by a 5 ms real sleep: 1 s is 100 steps, and 15 ms rounds
        // up to 2 steps, which is 20 ms.
        for (long left = time.toMillis(); left > 0; left -= 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

    /** Runs the main looper until the visible texts pass done (10 s at most); returns them. */
    public List<String> await(Predicate<List<String>> done) throws InterruptedException {
        // The deadline uses the wall clock, not the looper's clock, so a slow background thread
        // still gets 10 real seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.test(texts())) {
            if (System.currentTimeMillis() > end) {
                // The message lists what was visible at the moment it gave up.
                throw new AssertionError("not shown: " + texts());
            }
            run(Duration.ofMillis(50));
        }
        return texts();
    }

    public List<String> await(String... shown) throws InterruptedException {
        // Every given text must be present, in any order.
        return await(t -> t.containsAll(List.of(shown)));
    }

    /** Clicks what a tap on the view showing text reaches (an icon by its description; an empty field shows as [its hint]). */
    public void click(String text) {
        View view = find(text, false);
        // performClick returns false when a view has no listener; a switch or checkbox still
        // toggles in that case, so it counts as clicked.
        if (view == null || !view.performClick() && !(view instanceof CompoundButton)) { // a switch toggles without a listener
            throw new IllegalArgumentException("nothing to click: " + text);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void type(String hint, String text) {
        View field = find(hint, true);
        if (field == null) {
            throw new IllegalArgumentException("no field with that hint: " + hint);
        }
        ((EditText) field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system's part: newly scheduled periodic work runs once (as WorkManager runs new work at once). */
    public void runNewWork() {
        WorkManagerImpl works = WorkManagerImpl.getInstance(app);
        // Loops over a copy, so entries added while a work runs do not disturb the loop.
        for (String entry : new ArrayList<>(works.history)) {
            // For example, "enqueue app_update_check" gives "app_update_check", the text after the
            // first space.
            String name = entry.substring(entry.indexOf(' ') + 1);
            // Skips cancel entries, works that are no longer scheduled and requests that have
            // already run.
            if (entry.startsWith("enqueue ") && works.getWork(name) != null && ranWork.add(works.getWork(name))) {
                works.run(name);
            }
        }
    }

    /** The system's part: queued downloads finish and are announced (ACTION_DOWNLOAD_COMPLETE). */
    public void finishDownloads() {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Walks ids 0 to the request count minus one; downloads already marked successful are
        // skipped, so each completion is announced only once.
        for (long id = 0; id < downloads.getRequestCount(); id++) {
            if (shadowOf(downloads.getRequest(id)).getStatus() != DownloadManager.STATUS_SUCCESSFUL) {
                shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
                app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The titles of the posted notifications. */
    public List<String> notifications() {
        List<String> out = new ArrayList<>();
        for (StatusBarNotification posted : notificationManager().getActiveNotifications()) {
            // Holds null for a notification that has no title.
            out.add(posted.getNotification().extras.getString(Notification.EXTRA_TITLE));
        }
        return out;
    }

    /**
     * A tap on the notification with that title (false: none): its intent reaches the running activity (onNewIntent)
     * when it asks for the top one (FLAG_ACTIVITY_SINGLE_TOP), otherwise starts a new one.
     */
    public boolean tapNotification(String title) throws Exception {
        for (StatusBarNotification posted : notificationManager().getActiveNotifications()) {
            if (title.equals(posted.getNotification().extras.getString(Notification.EXTRA_TITLE))) {
                posted.getNotification().contentIntent.send();
                // Removed after the tap, as an auto-cancelled notification would be.
                notificationManager().cancel(posted.getTag(), posted.getId());
                // Sending the intent recorded its activity start on the application; that intent
                // decides the route below.
                Intent intent = shadowOf(app).getNextStartedActivity();
                // The same activity class with FLAG_ACTIVITY_SINGLE_TOP goes to the running
                // controller; anything else builds and sets up a new activity in its place.
                if (activity.getClass().getName().equals(intent.getComponent().getClassName()) && (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    controller.newIntent(intent);
                } else {
                    controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
                    activity = controller.get();
                }
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Back: the topmost dialog's, or the activity's. */
    public void back() {
        List<Dialog> open = dialogs();
        if (open.isEmpty()) {
            activity.onBackPressed();
        } else {
            // roots and dialogs keep dialogs in the order they were shown, so the last one is on
            // top.
            open.get(open.size() - 1).onBackPressed();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The visible texts of the activity, then of each window over it: an empty field as [its hint], a switch or checkbox
     * as [x] or [ ] before its text, a view without text that has a content description (an icon) as (DESCRIPTION).
     */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            for (View view : views(root, new ArrayList<>())) {
                // Views that are not TextViews count as having empty text, so they can only show a
                // content description.
                CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
                if (view instanceof EditText) {
                    // For example, an empty field with the hint "Email" shows as "[Email]".
                    out.add(text.length() == 0 ? "[" + ((EditText) view).getHint() + "]" : text.toString());
                } else if (view instanceof CompoundButton) {
                    // An unchecked switch labelled "Allow network access" shows as "[ ] Allow
                    // network access"; trim drops the trailing space when the label is empty.
                    out.add(((((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text).trim());
                } else if (text.length() > 0) {
                    out.add(text.toString());
                } else if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
                    out.add("(" + view.getContentDescription() + ")");
                }
            }
        }
        return out;
    }

    /**
     * The field with that hint, or (for a click) what a tap on the view showing text or content description
     * reaches, in the topmost window that has it.
     */
    private View find(String text, boolean hint) {
        List<View> roots = roots();
        // Searches from the topmost window down, so a dialog's view wins over one in the activity
        // below it; within a window the first view in walk order wins.
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View view : views(roots.get(i), new ArrayList<>())) {
                // Click mode matches the same labels texts() makes, with one difference: a switch
                // is matched by its plain text and not by its "[x]"/"[ ]" form, because a
                // CompoundButton with text takes the TextView branch.
                CharSequence shown = hint ? (view instanceof EditText ? ((TextView) view).getHint() : null)
                        : view instanceof EditText && ((TextView) view).length() == 0 ? "[" + ((TextView) view).getHint() + "]"
                        : view instanceof TextView && ((TextView) view).length() > 0 ? ((TextView) view).getText() : view.getContentDescription();
                // target is null when nothing up the chain is clickable; the search then moves on
                // to later views.
                View target = hint ? view : tapped(view);
                if (shown != null && shown.toString().equals(text) && target != null) {
                    return target;
                }
            }
        }
        return null;
    }

    /** The overlay over a field in its box (a read-only field's), else the view or its nearest clickable parent. */
    private static View tapped(View view) {
        ViewGroup box = view instanceof EditText && view.getParent() instanceof FrameLayout ? (ViewGroup) view.getParent() : null;
        // A field in a FrameLayout whose last child is a clickable overlay is read-only, so the
        // tap goes to that overlay and not to the field.
        if (box != null && box.getChildAt(box.getChildCount() - 1) != view && box.getChildAt(box.getChildCount() - 1).isClickable()) {
            return box.getChildAt(box.getChildCount() - 1);
        }
        // Climbs to the nearest clickable ancestor, for example from a row's label to the row.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static List<Dialog> dialogs() {
        List<Dialog> open = new ArrayList<>(ShadowDialog.getShownDialogs());
        // The shown-dialogs list also keeps dismissed dialogs, so only those still showing are
        // kept.
        open.removeIf(dialog -> !dialog.isShowing());
        return open;
    }

    private List<View> roots() {
        // The activity's window comes first and each dialog after it, so the last root is the
        // topmost.
        List<View> roots = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        dialogs().forEach(dialog -> roots.add(dialog.getWindow().getDecorView()));
        return roots;
    }

    private static List<View> views(View view, List<View> out) {
        // A GONE or INVISIBLE view is skipped together with all of its children.
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
