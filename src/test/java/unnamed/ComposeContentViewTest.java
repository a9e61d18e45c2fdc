/*
 * Drives a hand-written composable through the composer API and checks both its first render and
 * its recomposition. CounterScreen emits a column node, a header text, a remembered counter state,
 * a clickable row with two texts, and a keyed branch. show sets the screen on a ComposeContentView
 * that has no parent composition context. The test clicks the row, idles the main looper so the
 * scheduled pass runs, and then checks texts, view identity and the composition's pass count.
 * Remembered values are read back in the order they were stored, so CounterScreen must make its
 * rememberedValue calls in the same sequence on every pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welvino.librefind.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeContentViewTest {

    /**
     * A settings-like screen written the way SettingsScreen emits its column: a column node with a header
     * text, a remembered counter state, a clickable row of two texts that increments it, and a branch keyed
     * by group that shows either a hint or a footer.
     */
    static final class CounterScreen implements TwoArgFunction {
        /**
         * Gets one entry per pass that reaches the counter. The test uses it to count passes and
         * to check that the same state object is reused.
         */
        final List<Object> statesSeen = new ArrayList<>();
        /**
         * Incremented only by the click lambda, so it counts clicks regardless of how many passes
         * ran.
         */
        int clicks;

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer2 ur = (Composer2) composerArg;
            // Bit 0 of the changed flags decides, together with true, whether the body runs. When
            // shouldExecute returns false, skipToGroupEnd skips the whole group and nothing below
            // runs.
            if (ur.shouldExecute(((Integer) changedArg) & 1, true)) {
                LayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, ur, 0);
                int keyHash = Long.hashCode(ur.compoundKeyHash);
                LocalMap locals = ur.currentLocals();
                ComposeModifier materialized = ModifierUtils.materialize(ur, EmptyModifier.INSTANCE);
                NodeFactories.INSTANCE.getClass();
                // On the first pass inserting is true and a new node is created. Later passes
                // reuse the existing node, which is why the test can find the same views again.
                ur.startNode();
                if (ur.inserting) {
                    ur.createNode(LayoutNodeHolder.CONSTRUCTOR);
                } else {
                    ur.useNode();
                }
                NodeUpdater.set(UpdaterKeys.MEASURE_POLICY, ur, policy);
                NodeUpdater.set(UpdaterKeys.COMPOSITION_LOCAL_MAP, ur, locals);
                NodeUpdater.set(UpdaterKeys.COMPOSITE_KEY_HASH, ur, keyHash);
                NodeUpdater.end(ur);
                NodeUpdater.set(UpdaterKeys.MODIFIER, ur, materialized);
                TextPresenter.text(ResourceText.string(R.string.settings_language, ur), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ur, 0, 0, 131070);
                // If the slot still holds the EMPTY sentinel, this is the first pass, so a new
                // state starting at 0 is created and stored. Later passes get that same object
                // back, which the test checks with assertSame.
                Object remembered = ur.rememberedValue();
                if (remembered == ComposerSentinels.EMPTY) {
                    remembered = StateFactory.mutableStateOf(0);
                    ur.updateRememberedValue(remembered);
                }
                MutableValue count = (MutableValue) remembered;
                statesSeen.add(count);
                Object click = ur.rememberedValue();
                // The click lambda is rebuilt and stored again on the first pass or whenever count
                // has changed; otherwise the stored lambda is reused. It captures count, so a
                // click writes to the remembered state.
                if (ur.changed(count) || click == ComposerSentinels.EMPTY) {
                    click = new Function0Impl() {
                        @Override
                        public Object invoke() {
                            clicks++;
                            // This write is what schedules the next pass. The shown value changes
                            // only after the main looper runs.
                            count.setValue((Integer) count.getValue() + 1);
                            return Unit.INSTANCE;
                        }
                    };
                    ur.updateRememberedValue(click);
                }
                // The clickable row, emitted like a column with its own policy and modifier.
                RowMeasurePolicyType rowPolicy = FoundationRowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, ur, 54);
                // The remembered click lambda becomes the row's click handler, which is what
                // performClick on the row triggers.
                ComposeModifier rowModifier = ButtonsHolder.clickable(EmptyModifier.INSTANCE, false, null, (Function0Impl) click, 15);
                ur.startReusableNode();
                if (ur.inserting) {
                    ur.createNode(LayoutNodeHolder.CONSTRUCTOR);
                } else {
                    ur.useNode();
                }
                Updater.set(ComposeUiNodeSetters.SetMeasurePolicy, ur, rowPolicy);
                Updater.set(ComposeUiNodeSetters.SetModifier, ur, rowModifier);
                TextKt.Text("Count", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ur, 0, 0, 131070);
                TextKt.Text(String.valueOf(count.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ur, 0, 0, 131070);
                // Closes the row node opened by startReusableNode, before the branch that follows
                // it in the column.
                ur.endGroup(true);
                // Below 2 the hint group is emitted, otherwise the About group. The two groups
                // have different keys, so switching branches drops one group's content and inserts
                // the other's.
                if ((Integer) count.getValue() < 2) {
                    ur.startGroup(-307830805);
                    // The hint string is remembered inside its own group, so it is created once
                    // and kept for as long as that group stays.
                    Object hint = ur.rememberedValue();
                    if (hint == ComposerSentinels.EMPTY) {
                        hint = "Tap twice";
                        ur.updateRememberedValue(hint);
                    }
                    TextPresenter.text((String) hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ur, 0, 0, 131070);
                    ur.endGroup(false);
                } else {
                    ur.startGroup(-307348817);
                    TextPresenter.text(ResourceText.string(R.string.settings_about, ur), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ur, 0, 0, 131070);
                    Spacers.spacer(ur, EmptyModifier.INSTANCE);
                    ur.endGroup(false);
                }
                // Closes the column node opened by startNode, so every view emitted above belongs
                // to the column.
                ur.endGroup(true);
            } else {
                ur.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Recursive pre-order text collection: a view's own text comes before the texts of its
     * children.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static ComposeContentView show(Object content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        view.setParentCompositionContext(null);
        view.setContent(content);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void columnShowsTextsAndClickableRowChangesRememberedState() {
        CounterScreen screen = new CounterScreen();
        ComposeContentView view = show(new ComposableLambdaImpl(-541173480, true, screen));
        // First pass: the header, the row label, a count of 0, and the hint because 0 is below 2.
        assertEquals(List.of("Language", "Count", "0", "Tap twice"), texts(view));
        LinearLayout column = (LinearLayout) view.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        // Child 0 of the column is the header text, so the clickable row is child 1.
        LinearLayout row = (LinearLayout) column.getChildAt(1);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());

        assertTrue(row.performClick());
        assertEquals(1, screen.clicks);
        // The write schedules the pass on the main looper; nothing changes before it runs.
        assertEquals(List.of("Language", "Count", "0", "Tap twice"), texts(view));
        shadowOf(Looper.getMainLooper()).idle();
        // After one click the count is 1, which is still below 2, so the hint stays.
        assertEquals(List.of("Language", "Count", "1", "Tap twice"), texts(view));
        // The same state object came back from its slot on the second pass, and the row view was kept.
        assertEquals(2, screen.statesSeen.size());
        assertSame(screen.statesSeen.get(0), screen.statesSeen.get(1));
        // The row node was reused, so the column still holds the same LinearLayout at index 1.
        assertSame(row, ((ViewGroup) view.getChildAt(0)).getChildAt(1));

        // The second click flips the keyed branch: the hint group is dropped and the footer group shows.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Count 2 takes the else branch and shows About. The three passes are the first render
        // plus one per click.
        assertEquals(List.of("Language", "Count", "2", "About"), texts(view));
        assertEquals(3, view.getComposition().passes);
    }
}
