package com.welvino.librefind;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.welvino.librefind.data.remote.Backend;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BackendServer;

/**
 * Uses the app as a person would, for the start command (AppLauncher) and the job tests: the stand-in
 * server with its rows, packages on the stand-in device, then the manifest's launcher activity; clicks a
 * view by its text or content description, types into a field by its hint, reads the visible texts of
 * the activity and its dialogs. The main looper runs with its clock moving on.
 */
public final class UiDriver {
    public final BackendServer backend;
    public final Application app = RuntimeEnvironment.getApplication();
    public Activity activity;

    /** The server with the rows of seed (a JSON text, or null), and apps (PKG[:INSTALLER]) installed. */
    public UiDriver(String seed, String... apps) throws Exception {
        backend = BackendServer.start(0);
        if (seed != null) {
            backend.seed(new JSONObject(seed));
        }
        app.getSharedPreferences("librefind_prefs", 0).edit().putString(Backend.URL_KEY, backend.url()).commit();
        for (String entry : apps) {
            String[] parts = entry.trim().split(":");
            PackageInfo info = new PackageInfo();
            info.packageName = parts[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = parts[0];
            shadowOf(app.getPackageManager()).installPackage(info);
            if (parts.length > 1) {
                shadowOf(app.getPackageManager()).setInstallSourceInfo(parts[0], parts[1], parts[1]);
            }
        }
    }

    /** The rows of stubs/seed.json, as the start command has them. */
    public static String seedFile() throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/seed.json")), "UTF-8");
    }

    /** Starts the manifest's launcher activity. */
    public UiDriver start() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        run(Duration.ofMillis(50));
        return this;
    }

    /** Runs the main looper for that long of its clock (delays run, background work posts back). */
    public void run(Duration time) throws InterruptedException {
        for (long left = time.toMillis(); left > 0; left -= 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

    /** Runs the main looper until the visible texts pass done (10 s at most); returns them. */
    public List<String> await(Predicate<List<String>> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.test(texts())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown: " + texts());
            }
            run(Duration.ofMillis(50));
        }
        return texts();
    }

    public List<String> await(String... shown) throws InterruptedException {
        return await(t -> t.containsAll(List.of(shown)));
    }

    /** Clicks what a tap on the view showing text reaches (an empty field shows as [its hint]). */
    public void click(String text) {
        View view = find(text, false);
        if (view == null || !view.performClick()) {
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

    /** Back: the topmost dialog's, or the activity's. */
    public void back() {
        List<Dialog> open = dialogs();
        if (open.isEmpty()) {
            activity.onBackPressed();
        } else {
            open.get(open.size() - 1).onBackPressed();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts (an empty field as [its hint]) of the activity, then of each dialog. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            for (TextView view : textViews(root, new ArrayList<>())) {
                out.add(view.getText().length() == 0 && view instanceof EditText ? "[" + view.getHint() + "]" : view.getText().toString());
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
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View view : views(roots.get(i), new ArrayList<>())) {
                CharSequence shown = !(view instanceof TextView) ? (hint ? null : view.getContentDescription())
                        : hint ? (view instanceof EditText ? ((TextView) view).getHint() : null)
                        : view instanceof EditText && ((TextView) view).length() == 0 ? "[" + ((TextView) view).getHint() + "]" : ((TextView) view).getText();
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
        if (box != null && box.getChildAt(box.getChildCount() - 1) != view && box.getChildAt(box.getChildCount() - 1).isClickable()) {
            return box.getChildAt(box.getChildCount() - 1);
        }
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static List<Dialog> dialogs() {
        List<Dialog> open = new ArrayList<>(ShadowDialog.getShownDialogs());
        open.removeIf(dialog -> !dialog.isShowing());
        return open;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        dialogs().forEach(dialog -> roots.add(dialog.getWindow().getDecorView()));
        return roots;
    }

    private static List<View> views(View view, List<View> out) {
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<TextView> textViews(View root, List<TextView> out) {
        for (View view : views(root, new ArrayList<>())) {
            if (view instanceof TextView && (view instanceof EditText || ((TextView) view).getText().length() > 0)) {
                out.add((TextView) view);
            }
        }
        return out;
    }
}
