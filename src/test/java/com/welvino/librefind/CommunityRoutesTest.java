package com.welvino.librefind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welvino.librefind.data.remote.Backend;
import com.welvino.librefind.data.remote.SupabaseRest;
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
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.BackendServer;
import unnamed.HttpService;
import unnamed.KoinContextHolder;

/** J14, J16: the community tab, an upvote, the leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class CommunityRoutesTest {
    private static List<View> views(View view, List<View> out) {
        if (view.isShown()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View view : views(root, new ArrayList<>())) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    private static void await(View root, Predicate<List<String>> done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.test(texts(root)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(texts(root).toString(), done.test(texts(root)));
    }

    private static void click(View root, String text) {
        for (View view : root.getTouchables()) {
            boolean described = views(view, new ArrayList<>()).stream().anyMatch(v -> text.equals(String.valueOf(v.getContentDescription())));
            if (texts(view).equals(List.of(text)) || described && texts(view).isEmpty()) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    @Test
    public void queueUpvoteLeaderboard() throws Exception {
        BackendServer backend = BackendServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("librefind_prefs", 0).edit().putString(Backend.URL_KEY, backend.url()).commit();
            backend.seed(new JSONObject()
                    .put("submissions", new JSONArray()
                            .put(row("s1", "Alpha", "PENDING", "u0", 1))
                            .put(row("s2", "Beta", "PENDING", "u1", 2))
                            .put(row("s3", "Gamma", "APPROVED", "u1", 3))) // not in the queue
                    .put("profiles", new JSONArray().put(new JSONObject().put("id", "u1").put("username", "bob"))));
            SupabaseRest rest = KoinContextHolder.get().get(HttpService.class).getRest();
            String uid = rest.signUp("ann@example.org", "secret1").getJSONObject("user").getString("id");

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            View root = activity.getWindow().getDecorView();
            click(root, "Community");
            await(root, t -> t.containsAll(List.of("Alpha", "Beta")) && !t.contains("Gamma"));

            int alpha = texts(root).indexOf("Alpha");
            int beta = texts(root).indexOf("Beta");
            click(root, "Upvote");
            await(root, t -> t.contains("1"));
            JSONArray votes = rest.select("votes");
            assertEquals(1, votes.length());
            assertEquals(uid, votes.getJSONObject(0).getString("user_id"));
            assertEquals(alpha < beta ? "s1" : "s2", votes.getJSONObject(0).getString("submission_id"));

            click(root, "Leaderboard");
            await(root, t -> t.contains("#2 Anonymous · 1 points (0 approved, 1 votes)"));
            assertTrue(texts(root).contains("#1 bob · 10 points (1 approved, 0 votes)"));
        } finally {
            backend.stop();
        }
    }

    private static JSONObject row(String id, String name, String status, String uid, long at) throws Exception {
        return new JSONObject().put("id", id).put("type", "NEW_ALTERNATIVE").put("status", status).put("name", name)
                .put("package_name", "org." + id).put("submitter_uid", uid).put("created_at", at);
    }
}
