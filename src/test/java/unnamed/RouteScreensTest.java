package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welvino.librefind.MainActivity;
import com.welvino.librefind.data.remote.Backend;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J4/J5/J8/J7 through MainActivity: the dashboard's apps, statuses and chips, a row's details, discover. */
@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {
    private static List<TextView> texts(View view, List<TextView> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>()).stream().map(t -> t.getText().toString()).toList();
    }

    private static void await(Activity activity, Predicate<List<String>> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.test(shown(activity))) {
            assertTrue(shown(activity).toString(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    private static void click(Activity activity, String text) {
        for (TextView view : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                View target = view;
                while (!target.isClickable()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    private static void install(Application app, String name, String installer) {
        PackageInfo info = new PackageInfo();
        info.applicationInfo = new ApplicationInfo();
        info.packageName = info.applicationInfo.packageName = name;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setInstallSourceInfo(name, installer, installer);
    }

    @Test
    public void dashboardDetailsAndDiscover() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = BackendServer.start(0);
        try {
            app.getSharedPreferences("librefind_prefs", 0).edit().putString(Backend.URL_KEY, backend.url()).commit();
            backend.seed(new JSONObject()
                    .put("solutions", new JSONArray()
                            .put(new JSONObject().put("package_name", "org.example.notes").put("name", "Notes"))
                            .put(new JSONObject().put("package_name", "org.example.mail").put("name", "Mailer")))
                    .put("targets", new JSONArray().put(new JSONObject().put("package_name", "com.example.tracker")
                            .put("alternatives", new JSONArray().put("org.example.mail")))));
            install(app, "org.example.notes", "org.fdroid.fdroid");
            install(app, "com.example.tracker", "com.android.vending");
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(activity, s -> s.contains("FOSS") && s.contains("PROP") && s.contains("FOSS 50%"));
            click(activity, "PROP 50%");
            await(activity, s -> s.contains("PROP") && !s.contains("FOSS"));
            click(activity, "PROP");
            await(activity, s -> s.contains("com.example.tracker") && s.contains("Mailer") && !s.contains("FOSS"));
            activity.onBackPressed();
            await(activity, s -> s.contains("✓ PROP 50%"));
            click(activity, "Discover");
            await(activity, s -> s.contains("Notes") && s.contains("Mailer") && !s.contains("PROP"));
            texts(activity.getWindow().getDecorView(), new ArrayList<>()).stream()
                    .filter(t -> t instanceof android.widget.EditText).forEach(t -> t.setText("mail"));
            await(activity, s -> s.contains("Mailer") && !s.contains("Notes"));
        } finally {
            backend.stop();
        }
    }
}
