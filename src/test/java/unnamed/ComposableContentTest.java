/*
 * Renders composable content into a ComposeContentView inside a Robolectric activity and checks
 * the Android view tree it produces. show wraps a two-argument lambda in ComposableLambdaImpl and
 * attaches the view. collect walks the tree parent first, and texts and findText read TextViews
 * from that walk, so text order follows emission order. The other test files reuse show and texts.
 * The tests cover the privacy policy layout, button clicks with the enabled flag, and a one-child
 * measure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // LibreFindApp is not in the build yet
public class ComposableContentTest {

    /**
     * Pre-order walk: a parent comes before its children, and children come in index order, so
     * list positions follow the layout order.
     */
    static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Only TextViews add an entry, so containers and icon ImageViews leave no trace in the result.
     */
    static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<String> out = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /**
     * setup() moves the activity through create, start and resume before the view is built, so the
     * view gets a live context. The content is set before the view is attached.
     */
    static ComposeContentView show(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent(new ComposableLambdaImpl(1, true, content));
        activity.setContentView(view);
        return view;
    }

    @Test
    public void privacyPolicyShowsItsHeadingsAndBulletsInOrder() {
        // Variant 0 of ComposableContent draws the privacy policy. The Paddings set only the top
        // to 24, and the last check in this test detects that as top padding larger than bottom.
        ComposeContentView view = show((c, f) -> new ComposableContent((byte) 0).invoke(new Paddings(0f, 24f, 0f, 0f), c, 0));
        List<String> texts = texts(view);
        assertEquals("Privacy policy", texts.get(0));
        assertEquals("Last updated: 2025", texts.get(1));
        // Headings and subheadings in outline order, each followed by its own text.
        int section1 = texts.indexOf("1. Data we collect");
        int without = texts.indexOf("a. Without an account");
        int deviceId = texts.indexOf("An anonymous device identifier");
        int note = texts.indexOf("Package names of installed apps are sent to look up their status.");
        int version = texts.indexOf("The app's version");
        int contact = texts.indexOf("8. Contact");
        // indexOf returns -1 for a missing text, so this chain of strict comparisons also fails
        // when any heading is absent.
        assertTrue(section1 > 1 && section1 < without && without < deviceId && deviceId < note && note < version && version < contact);
        assertEquals("The app collects only what it needs to classify apps and run the community features.", texts.get(section1 + 1));
        assertEquals("By email to the maintainers", texts.get(texts.size() - 1));
        // A bullet is a row of the mark and its text.
        TextView bullet = findText(view, "Keep the service secure");
        // The label's parent is the row that holds both the bullet mark and the text.
        LinearLayout row = (LinearLayout) bullet.getParent();
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertEquals("\u2022", ((TextView) row.getChildAt(0)).getText().toString());
        // The scaffold's top padding reaches the column.
        LinearLayout column = (LinearLayout) view.getChildAt(0);
        assertTrue(column.getPaddingTop() > column.getPaddingBottom());
    }

    /**
     * Returns the first match in pre-order. When nothing matches, the error lists every rendered
     * text so the failure shows what was drawn.
     */
    static TextView findText(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("No text " + text + " in " + texts(root));
    }

    @Test
    public void buttonLabelsRunTheirButtonsAction() {
        // Int array cells let the anonymous callbacks count clicks. Cell 0 belongs to the enabled
        // Retry button and cell 1 to the disabled rate button.
        int[] clicks = new int[2];
        ComposeContentView view = show((c, f) -> {
            ComposerImpl composer = (ComposerImpl) c;
            // Both buttons use the composer passed as the lambda's first argument. The third
            // argument is the enabled flag: true here and false for the second button.
            // ComposableContent variants 16 and 5 supply the contents that the lookups below
            // expect.
            Button.show(new Function0Impl() {
                @Override
                public Object invoke() {
                    clicks[0]++;
                    return Unit.INSTANCE;
                }
            }, ModifierCompanion.INSTANCE, true, null, null, null, null, null, new ComposableContent((byte) 16), composer, 0, 0);
            ButtonsKt.button(new Function0Impl() {
                @Override
                public Object invoke() {
                    clicks[1]++;
                    return Unit.INSTANCE;
                }
            }, ModifierCompanion.INSTANCE, false, null, null, null, null, null, new ComposableContent((byte) 5), composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The label TextView's parent is the clickable button view, so clicking it runs the first
        // callback.
        View retry = (View) findText(view, "Retry").getParent();
        assertTrue(retry.performClick());
        assertEquals(1, clicks[0]);
        // The rate button: its star icon, then its label; disabled, so a click runs nothing.
        ViewGroup rate = (ViewGroup) findText(view, "Rate this app").getParent();
        assertTrue(rate.getChildAt(0) instanceof ImageView);
        // The return value of performClick is ignored; only the counter staying at 0 matters.
        rate.performClick();
        assertEquals(0, clicks[1]);
    }

    @Test
    public void oneChildLayoutTakesItsChildsSize() {
        long[] asked = {0};
        // Variant 1 acts as a measure policy. The scope lambda formats the size it receives, and
        // the measurable records its constraints and returns a 30 by 40 child. The results "30x40"
        // and 7 show that the child was measured with the incoming constraints unchanged and its
        // size was passed on.
        Object result = new ComposableContent((byte) 1).invoke((LayoutMeasureScope) (w, h, lines, rulers, place) -> w + "x" + h,
                (MeasurableChild) constraints -> {
                    asked[0] = constraints;
                    return new MeasuredChild(30, 40);
                }, new PackedConstraints(7L));
        assertEquals("30x40", result);
        assertEquals(7L, asked[0]);
    }
}
