/**
 * Stand-in for androidx.compose.runtime.CompositionImpl (with the Recomposer's part): runs its content with
 * one composer over one root group, and runs it again on the main looper when a state it read is written.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositionRef implements CompositionInfo {
    private static final ThreadLocal<CompositionRef> COMPOSING = new ThreadLocal<>();

    public final Context context;
    public final NodeOwner owner;
    public final Composer2 composer;
    private final SlotGroup root = new SlotGroup(0, false);
    private Handler handler;
    private Object content;
    private LocalMap locals = LocalMap.EMPTY;
    private List<LayoutNodeHolder> nodes = Collections.emptyList();
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    /** How many passes have run. */
    public int passes;

    public CompositionRef(Context context, NodeOwner owner) {
        this.context = context;
        this.owner = owner;
        this.composer = new Composer2(this);
        provide(PlatformCompositionLocals.LocalUriHandler, new UriHandler(context));
    }

    /** The composition running a pass on this thread, or null. */
    public static CompositionRef composing() {
        return COMPOSING.get();
    }

    /** Gives local this value for the whole content. */
    public void provide(CompositionLocal local, Object value) {
        locals = locals.with(local, value);
    }

    /** Sets the content (a composable Function2 of composer and changed flags) and runs it. */
    public void setContent(Object newContent) {
        // CompositionImpl.setContent throws once disposed; here the content is stored and
        // compose() returns without running it.
        content = newContent;
        compose();
    }

    /** Runs one pass of the content now. */
    @SuppressWarnings("unchecked")
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        CompositionRef previous = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composer.beginPass(root, locals);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            composer.endPass();
        } finally {
            COMPOSING.set(previous);
            composing = false;
        }
        ArrayList<LayoutNodeHolder> collected = new ArrayList<>();
        root.collectNodes(collected);
        nodes = Collections.unmodifiableList(collected);
        passes++;
        if (owner != null) {
            owner.onNodesChanged();
        }
    }

    /** Schedules a pass on the main looper (once, however often it is called before it runs). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        // The pass runs from a main-looper post, not on the next frame clock tick as the
        // Recomposer's does.
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            compose();
        });
    }

    /** The nodes at the top of the tree after the last pass. */
    public List<LayoutNodeHolder> getNodes() {
        return nodes;
    }

    /** Forgets everything the content remembered and clears its view models; no pass runs after this. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            composer.disposeAll(root);
            ViewModelOwners.clear(composer);
        }
    }
}
