/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl). Composer and
 * Composer2 are subclasses, so one composer passes every cast. It keeps groups by key and position: a
 * value remembered in a group on one pass comes back at the same place on the next. Every pass runs the
 * whole content (shouldExecute is always true), so skipping is never needed for correctness.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Objects;

public class ComposerImpl {
    /** Key of the group that holds a node. */
    public static final int NODE_KEY = 125;

    private static final class Frame {
        final SlotGroup group;
        final boolean inserting;
        final long hash;
        final LocalMap locals;
        int slot;
        int child;

        Frame(SlotGroup group, boolean inserting, long hash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public boolean inserting;
    // The compound key hash of the current group.
    public long compoundKeyHash;

    public final CompositionRef composition;
    // What a child composition context (ScopeDelegate) reads of its owner.
    public CompositionParent parent;
    public int depth;
    public CompositionInfo compositionInfo;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<StartStopObserver> remembered = new ArrayList<>();
    private final ArrayList<StartStopObserver> forgotten = new ArrayList<>();

    public ComposerImpl(CompositionRef composition) {
        this.composition = composition;
        this.compositionInfo = composition;
    }

    /** The key observer sets hold for this composer (its composition's data). */
    public Object trackedKey() {
        return composition;
    }

    public Context getContext() {
        return composition.context;
    }

    /** The context effects launch in: the main looper, named after this composition for error reports. */
    public ContextSet getEffectContext() {
        return ContextSet.of(MainDispatcher.INSTANCE.plus(new ExceptionInterceptor("composition of " + composition.owner)));
    }

    // ---- passes

    /** Starts a pass over the root group with the root locals. */
    public void beginPass(SlotGroup root, LocalMap locals) {
        stack.clear();
        remembered.clear();
        forgotten.clear();
        push(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0L, locals));
    }

    /** Ends the pass: closes what the content left open, drops unvisited groups, then tells the observers. */
    public void endPass() {
        while (stack.size() > 1) {
            Frame open = stack.get(stack.size() - 1);
            endGroup(open.group.isNode);
        }
        trim(stack.get(0));
        stack.clear();
        // Forgotten observers are stopped in the order they were collected, not in reverse order
        // as the Compose runtime dispatches onForgotten.
        for (StartStopObserver observer : forgotten) {
            observer.onStop();
        }
        for (StartStopObserver observer : remembered) {
            observer.onStart();
        }
        forgotten.clear();
        remembered.clear();
    }

    /** Drops the groups and slots a pass did not reach in this frame, forgetting what they remembered. */
    private void trim(Frame frame) {
        SlotGroup group = frame.group;
        while (group.children.size() > frame.child) {
            group.children.remove(group.children.size() - 1).collectObservers(forgotten);
        }
        while (group.slots.size() > frame.slot) {
            Object slot = group.slots.remove(group.slots.size() - 1);
            if (slot instanceof StartStopObserver) {
                forgotten.add((StartStopObserver) slot);
            }
        }
    }

    /** Forgets everything under the root (the composition is disposed). */
    public void disposeAll(SlotGroup root) {
        ArrayList<StartStopObserver> all = new ArrayList<>();
        root.collectObservers(all);
        for (int i = all.size() - 1; i >= 0; i--) {
            all.get(i).onStop();
        }
        root.children.clear();
        root.slots.clear();
    }

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("No group is open");
        }
        return stack.get(stack.size() - 1);
    }

    private void push(Frame frame) {
        stack.add(frame);
        syncFields(frame);
    }

    private void syncFields(Frame frame) {
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
    }

    // ---- groups

    /** Opens the group with this key at the current position: the one there, a later one with the key moved here, or a new one. */
    public void startGroup(int key) {
        start(key, false);
    }

    private void start(int key, boolean isNode) {
        Frame parent = top();
        ArrayList<SlotGroup> children = parent.group.children;
        SlotGroup group = null;
        boolean inserted = false;
        for (int i = parent.child; i < children.size(); i++) {
            SlotGroup candidate = children.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
                group = candidate;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, group);
                }
                break;
            }
        }
        if (group == null) {
            group = new SlotGroup(key, isNode);
            children.add(parent.child, group);
            inserted = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ ((long) parent.child << 32);
        push(new Frame(group, parent.inserting || inserted, hash, parent.locals));
    }

    /** Closes the current group (isNode false) or node (isNode true). */
    public void endGroup(boolean isNode) {
        if (stack.size() <= 1) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        Frame frame = stack.remove(stack.size() - 1);
        trim(frame);
        if (frame.group.isNode && frame.group.node != null) {
            ArrayList<LayoutNodeHolder> nodes = new ArrayList<>();
            frame.group.collectNodes(nodes);
            frame.group.node.setChildren(nodes);
        }
        syncFields(top());
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    /** The files pass the isNode flag here too. */
    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** Opens a restart group; every pass reruns the whole content, so no scope is kept. */
    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Closes a restart group. Returns null: the content is always rerun from the root. */
    public RestartScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    /** Always runs the body: recomposition reruns the content from its root. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    // ---- nodes

    /** Opens the group of a node; createNode or useNode follows. */
    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    public void startNode() {
        startReusableNode();
    }

    /** Makes the current node group's node with the factory. */
    public void createNode(Object factory) {
        Frame frame = top();
        LayoutNodeHolder node = LayoutNodeHolder.make(factory);
        node.owner = composition.owner;
        frame.group.node = node;
    }

    /** Keeps the node the group already has (one is made if it has none). */
    public void useNode() {
        Frame frame = top();
        if (frame.group.node == null) {
            createNode(null);
        }
    }

    /** The node of the innermost open node group. */
    public LayoutNodeHolder currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            SlotGroup group = stack.get(i).group;
            if (group.isNode) {
                if (group.node == null) {
                    useNode();
                }
                return group.node;
            }
        }
        throw new IllegalStateException("No node is open");
    }

    /** Opens a node with this measure policy and modifier (materialized); its children follow, then endGroup(true). */
    public LayoutNodeHolder startLayout(Object measurePolicy, Object modifier) {
        modifier = modifier instanceof ComposeModifier ? ModifierUtils.materialize(this, (ComposeModifier) modifier) : modifier;
        startReusableNode();
        if (inserting) {
            createNode(LayoutNodeHolder.CONSTRUCTOR);
        } else {
            useNode();
        }
        LayoutNodeHolder node = currentNode();
        node.measurePolicy = measurePolicy;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        return node;
    }

    /** Applies a node setter to the current node. */
    public void apply(Object value, Object setter) {
        ComposeSetter.apply(setter, currentNode(), value);
    }

    // ---- remembered values

    /** The value at the next slot of the current group, or the empty marker when there is none yet. */
    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        ArrayList<Object> slots = frame.group.slots;
        if (index < slots.size()) {
            return slots.get(index);
        }
        slots.add(ComposerCompanion.Empty);
        return ComposerCompanion.Empty;
    }

    /** Stores value in the slot read last; a remember observer is told when the pass ends. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        if (index < 0) {
            slots.add(0, value);
            frame.slot = 1;
            index = 0;
        }
        Object old = slots.set(index, value);
        if (old != value) {
            if (old instanceof StartStopObserver) {
                forgotten.add((StartStopObserver) old);
            }
            if (value instanceof StartStopObserver) {
                remembered.add((StartStopObserver) value);
            }
        }
    }

    /** Compares value with what the next slot stored (equals), stores it, and tells whether it differs. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored != ComposerCompanion.Empty && Objects.equals(stored, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != ComposerCompanion.Empty && stored == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // ---- composition locals

    public LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** The value the current locals give for local, or its default. */
    public Object consume(CompositionLocal local) {
        return top().locals.read(local);
    }
}
