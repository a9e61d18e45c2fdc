/*
 * Exercises ActionRunnable, which is built from two objects and a kind byte and then run once.
 * Each kind from 0 to 11 is judged by its effect on the first object, on the second, or on the
 * shared heard list. The adds and adding helpers make callbacks that append their value to heard,
 * so the order of entries there shows which branches ran.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.singleton;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    /**
     * Collects, in order, every value that the callbacks and listeners below receive.
     */
    private final List<Object> heard = new ArrayList<>();

    private static void run(Object first, Object second, int kind) {
        new ActionRunnable(first, second, (byte) kind).run();
    }

    private Function0Impl adds(Object value) {
        return new Function0Impl() {
            @Override
            public Object invoke() {
                return heard.add(value);
            }
        };
    }

    private Callback adding() {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                return heard.add(value);
            }
        };
    }

    @Test
    public void branchesDispatchAndCancel() {
        Callbacks callbacks = new Callbacks(adds("left"), adds("right"));
        // A non-null first value runs the left callback; when it is null the right one runs; when
        // both are null, kind 0 throws.
        run(new Branches("a", "b"), callbacks, 0);
        run(new Branches(null, "b"), callbacks, 0);
        assertThrows(IllegalStateException.class, () -> run(new Branches(null, null), callbacks, 0));
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.listeners.add(adding());
        Event event = new Event();
        // Kind 2 hands the event to every listener of the dispatcher.
        run(new EventSource(dispatcher), event, 2);
        assertEquals(asList("left", "right", event), heard);

        SelectionController controller = new SelectionController();
        run(new SelectionState(controller), "gone", 3);
        // The cause is the very string passed in, hence the identity check.
        assertTrue(controller.isCancelled() && controller.getCancelCause() == "gone");
    }

    @Test
    public void navigationEntriesReleaseTheirObserverAndFinishTheirTransitions() {
        ConnectionEntry a = new ConnectionEntry(null, null), b = new ConnectionEntry(null, null), c = new ConnectionEntry(null, null);
        Connection observer = (owner, event) -> heard.add(event);
        a.pool.addObserver(observer);
        a.pool.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        // Kind 1 removes the observer after ON_CREATE, so ON_START is never heard.
        run(a, observer, 1);
        a.pool.handleLifecycleEvent(LifecycleEvent.ON_START);
        assertEquals(asList(LifecycleEvent.ON_CREATE), heard);

        ConnectionHost navigator = new ConnectionHost();
        navigator.getPool().transitionsInProgress.addAll(asList(a, b, c));
        // Kind 4 takes the listed entries a and b out of the navigator's in-progress transitions
        // and leaves c.
        run(new SnapshotMutableStateImpl<>(asList(a, b)), navigator, 4);
        assertEquals(singleton(c), navigator.getPool().transitionsInProgress);
    }

    @Test
    public void selectionAndPressAreClearedOnlyWhenStillTheirs() {
        SelectionHolder holder = new SelectionHolder();
        SelectionController installed = new SelectionController();
        holder.controller = installed;
        holder.selection.setValue("range");
        // A controller other than the installed one leaves the selection as it was.
        run(holder, new SelectionController(), 5);
        assertEquals("range", holder.selection.getValue());
        // Only the installed controller clears both itself and the selection.
        run(holder, installed, 5);
        assertNull(holder.controller);
        assertNull(holder.selection.getValue());

        Item press = new Item();
        MutableState<Object> state = new SnapshotMutableStateImpl<>(press);
        ItemListener source = new ItemListener();
        // The second run finds the state already null and emits no second removal event.
        run(state, source, 6);
        run(state, source, 6);
        assertNull(state.getValue());
        assertEquals(1, source.interactions.size());
        assertSame(press, ((ItemRemovedEvent) source.interactions.get(0)).press);
        state.setValue(press);
        // With a null source, the state is still cleared.
        run(state, null, 6);
        assertNull(state.getValue());
    }

    @Test
    public void registriesDropTheirCallbackChildAndEntries() {
        CallbackRegistry callbacks = new CallbackRegistry();
        Callback kept = adding(), removed = adding();
        callbacks.callbacks.addAll(asList(kept, removed));
        run(callbacks, removed, 7);
        assertEquals(asList(kept), new ArrayList<>(callbacks.callbacks));

        TrackingRegistry parent = new TrackingRegistry(), child = new TrackingRegistry();
        parent.children.add(child);
        run(parent, child, 8);
        assertTrue(parent.children.isEmpty());
        Key observed = new Key(), direct = new Key(), other = new Key();
        for (Key key : asList(observed, direct, other)) {
            parent.entries.put(key, key);
        }
        // An observed state whose value is null removes nothing; one holding an ObservedValue
        // removes that value's key.
        run(parent, new ObservedState(new SnapshotMutableStateImpl<>(null)), 9);
        assertEquals(3, parent.entries.size());
        run(parent, new ObservedState(new SnapshotMutableStateImpl<>(new ObservedValue(observed))), 9);
        // Kind 10 removes the given key directly, leaving only other.
        run(parent, direct, 10);
        assertEquals(singleton(other), parent.entries.keySet());
    }

    @Test
    public void theLastAccessorTakesTheInsetsListenersOffTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        AttachTracker tracker = new AttachTracker(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                heard.add("detached");
            }
        });
        view.addOnAttachStateChangeListener(tracker.listener);
        view.setOnApplyWindowInsetsListener((v, applied) -> {
            heard.add("insets");
            return applied;
        });
        activity.setContentView(view);
        // With two accessors, the first run drops the count to 1, and only the second run,
        // reaching 0, takes the listeners off.
        tracker.count = 2;
        WindowInsets insets = new WindowInsets.Builder().build();
        run(tracker, view, 11);
        // One accessor is still left, so the insets listener hears this dispatch.
        view.dispatchApplyWindowInsets(insets);
        run(tracker, view, 11);
        assertEquals(0, tracker.count);
        // After the last run, neither this dispatch nor the later detach reaches a listener, so
        // heard holds a single insets entry.
        view.dispatchApplyWindowInsets(insets);
        ((ViewGroup) view.getParent()).removeView(view);
        assertEquals(asList("insets"), heard);
    }
}
