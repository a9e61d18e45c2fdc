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
import android.widget.TextView;
import com.welvino.librefind.data.remote.Backend;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BackendServer;

/**
 * The start command's host, not a test: the stand-in server on 127.0.0.1, then LibreFindApp and the
 * manifest's launcher activity under Robolectric; prints the visible texts after each command read
 * from stdin (click TEXT, type HINT TEXT, back, show, quit). {@code -Dapps=PKG[:INSTALLER],...} installs
 * packages on the stand-in device first; {@code -Dseed=FILE} gives the server its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private Activity activity;

    @Test
    public void run() throws Exception {
        BackendServer backend = BackendServer.start(0);
        if (System.getProperty("seed") != null) {
            backend.seed(new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("seed"))), "UTF-8")));
        }
        Application app = RuntimeEnvironment.getApplication();
        for (String entry : System.getProperty("apps", "").split(",")) {
            if (!entry.isBlank()) {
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
        app.getSharedPreferences("librefind_prefs", 0).edit().putString(Backend.URL_KEY, backend.url()).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = "show"; line != null && !line.trim().equals("quit"); line = in.readLine()) {
            try {
                command(line.trim());
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            for (int i = 0; i < 20; i++) { // background work (server, scan) posts back; delays run as the clock moves
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            System.out.println("=== screen ===");
            for (View root : roots()) {
                for (TextView text : texts(root, new ArrayList<>())) {
                    String shown = text.getText().length() == 0 && text instanceof EditText ? "[" + text.getHint() + "]" : text.getText().toString();
                    System.out.println(shown);
                }
            }
            System.out.println("> click TEXT | type HINT TEXT | back | show | quit");
        }
        backend.stop();
    }

    private void command(String line) {
        if (line.startsWith("click ")) {
            View view = find(line.substring(6), false);
            while (view != null && !view.isClickable()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view == null || !view.performClick()) {
                throw new IllegalArgumentException("nothing to click: " + line.substring(6));
            }
        } else if (line.startsWith("type ")) { // the longest leading words that are a field's hint
            String rest = line.substring(5);
            for (int cut = rest.length(); cut > 0; cut = rest.lastIndexOf(' ', cut - 1)) {
                View field = find(rest.substring(0, cut), true);
                if (field != null) {
                    ((EditText) field).setText(cut < rest.length() ? rest.substring(cut + 1) : "");
                    return;
                }
            }
            throw new IllegalArgumentException("no field with that hint: " + rest);
        } else if (line.equals("back")) {
            List<View> roots = roots();
            if (roots.size() > 1) {
                dialogs().get(roots.size() - 2).onBackPressed();
            } else {
                activity.onBackPressed();
            }
        } else if (!line.equals("show") && !line.isEmpty()) {
            throw new IllegalArgumentException("unknown command: " + line);
        }
    }

    /** The view showing text (or the field with that hint) in the topmost window that has it. */
    private View find(String text, boolean hint) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (TextView view : texts(roots.get(i), new ArrayList<>())) {
                CharSequence shown = hint ? view.getHint() : view.getText();
                if (shown != null && shown.toString().equals(text) && (!hint || view instanceof EditText)) {
                    return view;
                }
            }
        }
        return null;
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

    /** The visible text views (with text, or fields) under view, in order. */
    private static List<TextView> texts(View view, List<TextView> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && (view instanceof EditText || ((TextView) view).getText().length() > 0)) {
                out.add((TextView) view);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
