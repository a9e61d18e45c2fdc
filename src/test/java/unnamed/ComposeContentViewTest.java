package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // LibreFindApp is not in the build yet
public class ComposeContentViewTest {

    /**
     * A settings-like screen written the way SettingsScreen emits its column: a column node with a header
     * text, a remembered counter state, a clickable row of two texts that increments it, and a branch keyed
     * by group that shows either a hint or a footer.
     */
    static final class CounterScreen implements TwoArgFunction {
        final List<Object> statesSeen = new ArrayList<>();
        int clicks;

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer2 ur = (Composer2) composerArg;
            if (ur.shouldExecute(((Integer) changedArg) & 1, true)) {
                LayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, ur, 0);
                int keyHash = Long.hashCode(ur.compoundKeyHash);
                LocalMap locals = ur.currentLocals();
                h83 materialized = ModifierUtils.materialize(ur, EmptyModifier.INSTANCE);
                NodeFactories.INSTANCE.getClass();
                ur.startNode();
                if (ur.inserting) {
                    ur.createNode(LayoutNodeHolder.factory);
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
                Object remembered = ur.rememberedValue();
                if (remembered == ComposerSentinels.EMPTY) {
                    remembered = StateFactory.mutableStateOf(0);
                    ur.updateRememberedValue(remembered);
                }
                MutableValue count = (MutableValue) remembered;
                statesSeen.add(count);
                Object click = ur.rememberedValue();
                if (ur.changed(count) || click == ComposerSentinels.EMPTY) {
                    click = new rp1() {
                        @Override
                        public Object invoke() {
                            clicks++;
                            count.setValue((Integer) count.getValue() + 1);
                            return Unit.INSTANCE;
                        }
                    };
                    ur.updateRememberedValue(click);
                }
                // The clickable row, emitted like a column with its own policy and modifier.
                wg4 rowPolicy = vg4.a(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, ur, 54);
                h83 rowModifier = oj.v(EmptyModifier.INSTANCE, false, null, (rp1) click, 15);
                ur.startReusableNode();
                if (ur.inserting) {
                    ur.createNode(LayoutNodeHolder.factory);
                } else {
                    ur.useNode();
                }
                kz1.M(bz.w, ur, rowPolicy);
                kz1.M(bz.u, ur, rowModifier);
                ji5.b("Count", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ur, 0, 0, 131070);
                ji5.b(String.valueOf(count.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ur, 0, 0, 131070);
                ur.endGroup(true);
                if ((Integer) count.getValue() < 2) {
                    ur.startGroup(-307830805);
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
                ur.endGroup(true);
            } else {
                ur.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A composable of its own (like a ComposableSingletons lambda) that shows one text. */
    static TwoArgFunction textContent(String text) {
        return new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ji5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ur1) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        };
    }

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
        ComposeContentView view = show(new xf0(-541173480, true, screen));
        assertEquals(List.of("Language", "Count", "0", "Tap twice"), texts(view));
        LinearLayout column = (LinearLayout) view.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        LinearLayout row = (LinearLayout) column.getChildAt(1);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());

        assertTrue(row.performClick());
        assertEquals(1, screen.clicks);
        // The write schedules the pass on the main looper; nothing changes before it runs.
        assertEquals(List.of("Language", "Count", "0", "Tap twice"), texts(view));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Language", "Count", "1", "Tap twice"), texts(view));
        // The same state object came back from its slot on the second pass, and the row view was kept.
        assertEquals(2, screen.statesSeen.size());
        assertSame(screen.statesSeen.get(0), screen.statesSeen.get(1));
        assertSame(row, ((ViewGroup) view.getChildAt(0)).getChildAt(1));

        // The second click flips the keyed branch: the hint group is dropped and the footer group shows.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Language", "Count", "2", "About"), texts(view));
        assertEquals(3, view.getComposition().passes);
    }

    @Test
    public void writeOfAnEqualValueSchedulesNoPass() {
        CounterScreen screen = new CounterScreen();
        ComposeContentView view = show(new xf0(1, true, screen));
        ((MutableValue) screen.statesSeen.get(0)).setValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.getComposition().passes);
        // Several writes before the looper runs give one pass.
        ((MutableValue) screen.statesSeen.get(0)).setValue(5);
        ((MutableValue) screen.statesSeen.get(0)).setValue(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, view.getComposition().passes);
        assertEquals(List.of("Language", "Count", "6", "About"), texts(view));
        assertNotSame(screen.statesSeen.get(0), new yb3<>(6));
    }

    @Test
    public void aTextFieldTakesTypingAndKeepsItsView() {
        yb3<String> email = new yb3<>("");
        TwoArgFunction screen = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ur1 c = (ur1) composer;
                c.startLayout(wc0.a(fn.c, Alignments.START, c, 0), dg4.R(EmptyModifier.INSTANCE, 8f));
                Callback onChange = new Callback() {
                    @Override
                    public Object invoke(Object value) {
                        email.setValue((String) value);
                        return Unit.INSTANCE;
                    }
                };
                iy4.a(email.getValue(), onChange, EmptyModifier.INSTANCE, false, false, null,
                        k43.W(11, textContent("Email"), c), null, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, c, 0, 0, 8257208);
                iy4.a("", onChange, EmptyModifier.INSTANCE, true, false, null, null, null, null, null, null, false,
                        new js3(), new il2(7, 123), null, true, 0, 0, null, null, c, 0, 0, 0);
                ji5.b("You typed " + email.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131070);
                c.endGroup(true);
                return Unit.INSTANCE;
            }
        };
        ComposeContentView view = show(screen);
        LinearLayout column = (LinearLayout) view.getChildAt(0);
        int padding = Math.round(8 * view.getResources().getDisplayMetrics().density);
        assertEquals(padding, column.getPaddingTop());
        android.widget.EditText field = (android.widget.EditText) column.getChildAt(0);
        assertEquals("Email", field.getHint().toString());
        assertTrue(field.isEnabled());
        android.widget.EditText password = (android.widget.EditText) column.getChildAt(1);
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT, field.getInputType());
        field.setText("me@example.org");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("me@example.org", email.getValue());
        assertSame(field, ((LinearLayout) view.getChildAt(0)).getChildAt(0));
        assertEquals(List.of("me@example.org", "", "You typed me@example.org"), texts(view));
    }

    @Test
    public void aDialogShowsItsContentAndACancelRunsOnDismiss() {
        yb3<Boolean> open = new yb3<>(true);
        Action dismiss = new Action() {
            @Override
            public Object invoke() {
                open.setValue(false);
                return Unit.INSTANCE;
            }
        };
        TwoArgFunction screen = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ur1 c = (ur1) composer;
                ji5.b("Screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                if (open.getValue()) {
                    c.startGroup(5);
                    ComposeHelpers.dialog(dismiss, new DialogConfig(3), k43.W(6, textContent("Sure?"), c), c, 438, 0);
                    c.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        };
        ComposeContentView view = show(screen);
        assertEquals(1, view.getDialogs().size());
        android.app.Dialog dialog = view.getDialogs().get(0);
        assertTrue(dialog.isShowing());
        assertEquals(List.of("Sure?"), texts(dialog.getWindow().getDecorView()).subList(0, 1));
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, open.getValue());
        assertTrue(view.getDialogs().isEmpty());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void collectAsStateFollowsTheFlow() {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("one");
        TwoArgFunction screen = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ur1 c = (ur1) composer;
                StateValue value = ComposeHelpers.collectAsState(flow, c);
                ji5.b((String) value.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        };
        ComposeContentView view = show(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("one"), texts(view));
        flow.setValue("two");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("two"), texts(view));
    }

    @Test
    public void buttonsAndIconButtonsTakeClicksAndIconsKeepTheirDescription() {
        List<String> clicked = new ArrayList<>();
        TwoArgFunction screen = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ur1 c = (ur1) composer;
                c.startLayout(wc0.a(fn.c, Alignments.START, c, 0), null);
                rp1 save = new rp1() {
                    @Override
                    public Object invoke() {
                        clicked.add("save");
                        return Unit.INSTANCE;
                    }
                };
                ComposeFunction3 label = new ComposeFunction3() {
                    @Override
                    public Object invoke(Object scope, Object composerArg, Object flags) {
                        ((RowContentScope) scope).getClass();
                        ji5.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ur1) composerArg, 0, 0, 0);
                        return Unit.INSTANCE;
                    }
                };
                // enabled is passed false but left at its default (true) by the mask.
                oj.b(save, EmptyModifier.INSTANCE, false, null, null, null, null, null, k43.W(1, label, c), c, 0, 508);
                oj.i(save, null, false, null, null, null, k43.W(2, label, c), c, 0, 0);
                TwoArgFunction icon = new TwoArgFunction() {
                    @Override
                    public Object invoke(Object composerArg, Object flags) {
                        IconHelper.iconPainter(ResourceLoader.painterResource(com.welvino.librefind.R.drawable.ic_profile, (ur1) composerArg),
                                "Profile", null, 0L, (ur1) composerArg, 0, 8);
                        return Unit.INSTANCE;
                    }
                };
                UiKit.iconButton(new Action() {
                    @Override
                    public Object invoke() {
                        clicked.add("profile");
                        return Unit.INSTANCE;
                    }
                }, null, false, null, null, icon, c, 0, 62);
                c.endGroup(true);
                return Unit.INSTANCE;
            }
        };
        ComposeContentView view = show(screen);
        LinearLayout column = (LinearLayout) view.getChildAt(0);
        assertTrue(column.getChildAt(0).performClick());
        // The text button was given enabled = false with nothing defaulted.
        assertTrue(!column.getChildAt(1).isEnabled());
        ViewGroup iconButton = (ViewGroup) column.getChildAt(2);
        assertEquals("Profile", iconButton.getChildAt(0).getContentDescription());
        assertTrue(iconButton.getChildAt(0) instanceof android.widget.ImageView);
        assertTrue(iconButton.performClick());
        assertEquals(List.of("save", "profile"), clicked);
    }

    @Test
    public void aLazyColumnShowsItsItemsWhoseStateFollowsTheirKeys() {
        yb3<List<String>> names = new yb3<>(List.of("ann", "bob"));
        List<String> disposed = new ArrayList<>();
        TwoArgFunction screen = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ur1 c = (ur1) composer;
                List<String> current = names.getValue();
                Callback content = new Callback() {
                    @Override
                    public Object invoke(Object scope) {
                        ((LazyListScopeImpl) scope).items(current.size(), new Callback() {
                            @Override
                            public Object invoke(Object index) {
                                return current.get((Integer) index);
                            }
                        }, null, new ComposeFunction4() {
                            @Override
                            public Object invoke(Object itemScope, Object index, Object composerArg, Object flags) {
                                ur1 ic = (ur1) composerArg;
                                String name = current.get((Integer) index);
                                Object firstSeen = ic.rememberedValue();
                                if (firstSeen == ComposerSentinels.EMPTY) {
                                    firstSeen = "#" + index;
                                    ic.updateRememberedValue(firstSeen);
                                }
                                Effects.disposableEffect(name, new Action() {
                                    @Override
                                    public Object invoke() {
                                        return (Runnable) () -> disposed.add(name);
                                    }
                                }, ic);
                                ji5.b(name + firstSeen, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 0);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                };
                ListLayouts.column(EmptyModifier.INSTANCE, null, new eq3(4f, 4f, 4f, 4f), null, null, null, false, null, content, c, 0, 0);
                return Unit.INSTANCE;
            }
        };
        ComposeContentView view = show(screen);
        assertEquals(List.of("ann#0", "bob#1"), texts(view));
        // Reordered and shortened: each item keeps what it remembered; the one gone is disposed.
        names.setValue(List.of("cid", "bob"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cid#0", "bob#1"), texts(view));
        assertEquals(List.of("ann"), disposed);
        names.setValue(List.of("bob"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("bob#1"), texts(view));
        assertEquals(List.of("ann", "cid"), disposed);
    }

    @Test
    public void aToggleNodeIsACompoundButtonThatReportsItsChange() {
        yb3<Boolean> on = new yb3<>(false);
        TwoArgFunction screen = new TwoArgFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ur1 c = (ur1) composer;
                LayoutNodeHolder node = c.startLayout(null, null);
                node.toggle = 1;
                node.text = "Notifications";
                node.checked = on.getValue();
                node.onCheckedChange = new Callback() {
                    @Override
                    public Object invoke(Object value) {
                        on.setValue((Boolean) value);
                        return Unit.INSTANCE;
                    }
                };
                c.endGroup(true);
                return Unit.INSTANCE;
            }
        };
        ComposeContentView view = show(screen);
        android.widget.Switch toggle = (android.widget.Switch) view.getChildAt(0);
        assertTrue(!toggle.isChecked());
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, on.getValue());
        assertTrue(toggle.isChecked());
        on.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!toggle.isChecked());
        assertEquals(Boolean.FALSE, on.getValue());
    }
}
