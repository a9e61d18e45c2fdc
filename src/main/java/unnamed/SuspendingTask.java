/*
 * Runs one of many small, unrelated actions through the single no-argument method b(), chosen by
 * the state byte, with the two Object fields as operands that each branch casts to its own types.
 * The branches cover merging HTTP/2 peer settings, checking annotation names for uniqueness,
 * walking pointer-input modifier nodes, rebuilding selection state, interpolating keyframed vector
 * paths, locating a preferences file, removing listeners and network callbacks, dumping keys of an
 * open-addressed set, and updating report UI state. Branch 0 schedules a new instance with state 1
 * that shares its holder, so merged settings reach the handler through a second task. All three
 * fields are final, so an instance always runs the same branch on the same operands.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import com.welvino.librefind.domain.model.AppItem;
import com.welvino.librefind.domain.model.AppStatus;
import com.welvino.librefind.domain.model.ReportPriority;
import com.welvino.librefind.domain.model.ReportType;
import com.welvino.librefind.domain.model.SovereigntyScore;
import com.welvino.librefind.domain.model.Submission;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * An instance is fixed at construction; a state whose branch expects different operand types fails
 * with ClassCastException only when b() runs, since the fields are typed Object.
 */
public final class SuspendingTask implements Function0Impl {
   /**
    * Selects the branch of b(): 0 through 28 have their own cases, 11 to 13 share one, and any
    * other value, negatives included, takes the default branch.
    */
   public final byte state;
    /**
     * First operand; its type depends on state, for example the settings task in branch 0 and the
     * Context in branches 10 and 28.
     */
    public final Object first;
    /**
     * Second operand, cast in each branch to the partner type of first, for example the incoming
     * Http2Settings in branch 0.
     */
    public final Object second;


    /**
     * Stores the operands and state as given, with no check that they match the types the chosen
     * branch casts to.
     */
    public SuspendingTask(Object first, Object second, byte state) {
      this.state = state;
      this.first = first;
      this.second = second;
    }

    /**
     * Always builds the state-6 task that trims the list held in observableList's state flow back
     * to the entries before connectionEntry.
     */
    public SuspendingTask(ObservableList observableList,
                          ConnectionEntry connectionEntry, boolean flag) {
      this.state = 6;
      this.first = observableList;
      this.second = connectionEntry;
    }

    /**
     * Each branch returns a unit marker for pure side effects, or a computed value: a map, a list,
     * a File, a Float, a Boolean or a new state object. Branches 9 and 22 return null on their
     * failure paths.
     */
    @Override
    public final Object b() {
        switch (this.state) {
            case 0:
                SettingsAckTask settingsAckTask = (SettingsAckTask) this.first;
                Http2Settings settings = (Http2Settings) this.second;
                // The holder is shared with the state-1 task scheduled below; it is filled with
                // the merged settings before that task is created, so the handler reads the merged
                // object.
                final SettingsHolder settingsHolder = new SettingsHolder();
                final Http2Connection http2Connection = (Http2Connection) settingsAckTask.connection;
                long size;
                Http2Stream[] http2StreamArr;
                // Locks are taken in the order writer, then the connection. Any other path that holds
                // both must use the same order. The new settings are applied to writer while writer is still
                // held, but after the connection lock is released.
                synchronized (http2Connection.writer) {
                    synchronized (http2Connection) {
                        // Only the first ten setting ids are considered, both when copying old
                        // values and when applying new ones.
                        Http2Settings oldSettings = http2Connection.peerSettings;
                        Http2Settings merged = new Http2Settings();
                        int settingId = 0;
                        // Copies each old value whose bit is set in the old mask; with old mask
                        // 0b101, ids 0 and 2 are copied and id 1 stays unset.
                        while (settingId < 10) {
                            int bit = 1 << settingId;
                            if ((bit & oldSettings.mask) != 0) {
                                merged.set(settingId, oldSettings.values[settingId]);
                            }
                            settingId++;
                        }
                        // Incoming values override old ones id by id, and ids absent from the
                        // incoming mask keep the old value. Merging incoming mask 0b011 into old
                        // mask 0b110 gives 0b111, with id 1 taken from the incoming settings.
                        for (int incomingId = 0; incomingId < 10; incomingId++) {
                            int incomingBit = 1 << incomingId;
                            if ((settings.mask & incomingBit) != 0) {
                                merged.set(incomingId, settings.values[incomingId]);
                            }
                        }
                        settingsHolder.node = merged;
                        // This is the change in getInitialWindowSize() between the merged and the old settings. For
                        // example, going from 65535 to 131070 gives 65535, which is later added to
                        // every open stream's bytesLeft.
                        size = (long) ((Http2Settings) settingsHolder.node).getInitialWindowSize() - oldSettings.getInitialWindowSize();
                        // With no change in window size, or no open streams, no array is taken and
                        // the per-stream loop after both locks are released is skipped.
                        if (size == 0 || http2Connection.streams.isEmpty()) {
                            http2StreamArr = null;
                        } else {
                            // The stream values are copied into an array while the connection lock
                            // is held, and the loop that adjusts each stream's window walks that
                            // array later, outside the connection lock.
                            http2StreamArr =
                                    http2Connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Http2Settings newSettings = (Http2Settings) settingsHolder.node;
                        http2Connection.peerSettings = newSettings;
                        // The notification is not run here: TaskQueue.execute receives a state-1
                        // task on the connection's executor, named after the connection plus "
                        // onSettings", carrying the holder with the merged settings.
                        TaskQueue.execute(http2Connection.executor, http2Connection.name + " onSettings", new SuspendingTask(http2Connection, settingsHolder, (byte) 1));
                    }
                    // A write failure closes the connection with PROTOCOL_ERROR for both codes and
                    // the IOException as cause; control then still reaches the per-stream window
                    // update below.
                    try {
                        http2Connection.writer.applySettings((Http2Settings) settingsHolder.node);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection.close(errorCode, errorCode, e);
                    }
                }
                if (http2StreamArr != null) {
                    for (Http2Stream http2Stream : http2StreamArr) {
                        // Each stream is locked on its own while its window changes. A shrink such
                        // as 65535 to 16384 gives size -49151, lowering bytesLeft without
                        // notifyAll; only a growth wakes threads waiting on the stream.
                        synchronized (http2Stream) {
                            http2Stream.bytesLeft += size;
                            if (size > 0) {
                                http2Stream.notifyAll();
                            }
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            case 1:
                // Passes the connection and the merged settings that branch 0 stored in the shared
                // holder to the connection's handler.
                Http2Connection connection = (Http2Connection) this.first;
                SettingsHolder mergedHolder = (SettingsHolder) this.second;
                connection.handler.a(connection, (Http2Settings) mergedHolder.node);
                return KotlinUnit.INSTANCE;
            case 2:
                // Builds a map from each suggested name to the index of the member that declares
                // it, and rejects any name claimed twice.
                AnnotatedDeclaration annotatedDeclaration = (AnnotatedDeclaration)
                        this.first;
                DiagnosticSink diagnosticSink = (DiagnosticSink) this.second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // NameValidator.validate runs on the declaration before any names are collected.
                NameValidator.validate(diagnosticSink, annotatedDeclaration);
                // Members are visited in index order, so when a duplicate is found, the earlier
                // index is the one stored in the map.
                int memberCount = annotatedDeclaration.getMemberCount();
                for (int memberIndex = 0; memberIndex < memberCount; memberIndex++) {
                    Iterable annotations = annotatedDeclaration.getAnnotations(memberIndex);
                    ArrayList namesAnnotations = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof NamesAnnotation) {
                            namesAnnotations.add(next);
                        }
                    }
                    // A member adds entries only when this lookup returns a NamesAnnotation and
                    // that annotation's names array is non-null.
                    NamesAnnotation namesAnnotation =
                            (NamesAnnotation) CollectionUtils.singleOrNull(namesAnnotations);
                    if (namesAnnotation != null) {
                        String[] strArrNames = namesAnnotation.names();
                        if (strArrNames != null) {
                            for (String name : strArrNames) {
                                String kindName = ReferenceEquality.areEqual(annotatedDeclaration.getKind(),
                                        KindDescriptor.ENUM_VALUE) ? "enum value" : "property";
                                // A repeat throws DetailedException naming both members, whether
                                // it comes from two members or from one member listing a name
                                // twice. If members 0 and 2 both list "id", the throw happens at
                                // member 2 and cites member 0 through the stored index.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new DetailedException(DiagnosticBuilder.build("The suggested name '" + name + "' for " + kindName + " " + annotatedDeclaration.getNameAt(memberIndex) + " is already one of the names for " + kindName + " " + annotatedDeclaration.getNameAt(((Number) MapUtils.getValue(name, linkedHashMap)).intValue()) + " in " + annotatedDeclaration, -1, null, null, null));
                                }
                                // Entries keep insertion order: by member index, then by order
                                // within each names array.
                                linkedHashMap.put(name, Integer.valueOf(memberIndex));
                            }
                        }
                    }
                }
                // When no member declares any name, KotlinEmptyMap.INSTANCE is returned instead of the empty map.
                return linkedHashMap.isEmpty() ? KotlinEmptyMap.INSTANCE : linkedHashMap;
            case 3:
                // Walks the node chain from nodeChain.e through child links. For each node whose
                // kindSet has bit 8, a depth-first search through delegates hands every
                // PointerInputNode found the object currently held in flagsHolder.
                final LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) this.first;
                final SettingsHolder flagsHolder = (SettingsHolder) this.second;
                NodeChain nodeChain = layoutNodeHolder.nodeChain;
                // When bit 8 is clear in nodeChain.f.childKinds, the walk is skipped entirely and
                // nothing is attached.
                if ((nodeChain.f.childKinds & 8) != 0) {
                    for (ModifierNode chainNode = nodeChain.e; chainNode != null; chainNode = chainNode.child) {
                        if ((chainNode.kindSet & 8) != 0) {
                            ModifierNode current = chainNode;
                            MutableNodeList mutableNodeList = null;
                            while (current != null) {
                                // The inner loop runs until the pending-node stack yields null,
                                // visiting delegates found below delegating nodes as well as the
                                // chain node itself.
                                if (current instanceof PointerInputNode) {
                                    PointerInputNode pointerInputNode = (PointerInputNode) current;
                                    // A node wanting the start flag replaces the holder's object
                                    // with a fresh PointerFlags that has startFlag set. Later
                                    // nodes share that object until another such node replaces it.
                                    if (pointerInputNode.wantsStartFlag()) {
                                        PointerFlags pointerFlags = new PointerFlags();
                                        flagsHolder.node = pointerFlags;
                                        pointerFlags.startFlag = true;
                                    }
                                    // endFlag is set on whatever object the holder currently
                                    // holds, so the holder must already contain a PointerFlags by
                                    // then or the cast fails.
                                    if (pointerInputNode.wantsEndFlag()) {
                                        ((PointerFlags) flagsHolder.node).endFlag = true;
                                    }
                                    pointerInputNode.attachHandler((PointerEventHandler) flagsHolder.node);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                                    // Among the delegates with bit 8, the first becomes current
                                    // directly. From the second match on, current (if still set)
                                    // and each further match are pushed onto a list created lazily
                                    // with capacity 16. With matching delegates A, B and C, A is
                                    // pushed at B, then B and C, and current is cleared.
                                    ModifierNode delegateNode = ((DelegatingNode) current).delegate;
                                    int matchCount = 0;
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindSet & 8) != 0) {
                                            matchCount++;
                                            if (matchCount != 1) {
                                                if (mutableNodeList == null) {
                                                    mutableNodeList = new MutableNodeList(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    mutableNodeList.add(current);
                                                    current = null;
                                                }
                                                mutableNodeList.add(delegateNode);
                                            } else {
                                                current = delegateNode;
                                            }
                                        }
                                        delegateNode = delegateNode.next;
                                    }
                                    // A single matching delegate is visited next without popping the stack
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node from mutableNodeList through
                                // NodeListUtils.pop; the inner loop ends once this yields null.
                                current = NodeListUtils.pop(mutableNodeList);
                            }
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            case 4:
                // Builds a fresh SelectionState from the anchor and the option, with an empty map
                // between them.
                return new SelectionState(
                        (SelectionAnchor) this.first, KotlinEmptyMap.INSTANCE,
                        (SelectionOption) this.second);
            case 5:
                // Launches a sheet update in the given scope only when the sheet store maps
                // PartiallyExpanded to true; the branch returns TRUE either way.
                SheetStateHolder sheetState =
                        (SheetStateHolder) this.first;
                CoroutineScopeBase scope = (CoroutineScopeBase) this.second;
                if (sheetState.sheetState.store.get(SheetValue.PartiallyExpanded).booleanValue()) {
                    CoroutineLauncher.launch(scope, null, null, new SheetStateUpdate(
                            sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 6:
                ObservableList observableList = (ObservableList) this.first;
                ConnectionEntry boundConnectionEntry = (ConnectionEntry) this.second;
                // getClass() throws NullPointerException for a null bound entry before the lock is
                // taken.
                boundConnectionEntry.getClass();
                // The read, filter and set all happen under observableList.lock, so other code
                // that holds the same lock cannot interleave with them.
                synchronized (observableList.lock) {
                    StateFlowImpl mutableStateFlow = observableList.stateFlow;
                    Iterable entries =
                            (Iterable) mutableStateFlow.getValue();
                    ArrayList keptEntries = new ArrayList();
                    // Keeps the entries before the first one equal to the bound entry
                    for (Object candidate : entries) {
                        // With entries [a, b, c] and b bound, the new value is [a]. If no entry
                        // equals the bound one, every entry is kept.
                        if (ReferenceEquality.areEqual((ConnectionEntry) candidate, boundConnectionEntry)) {
                            break;
                        }
                        keptEntries.add(candidate);
                    }
                    // A new list is written each time, even when nothing was removed.
                    mutableStateFlow.set(null, keptEntries);
                }
                return KotlinUnit.INSTANCE;
            case 7:
                // Rebuilds the selection from the list held in eventsWrapper: the last entry
                // becomes first, and the remaining entries, in reverse order, become others.
                MutableSelectionState mutableSelectionState =
                        (MutableSelectionState) this.first;
                ValueState eventsWrapper =
                        (SnapshotMutableStateImpl) this.second;
                // multiSelect is true only when the list holds two or more entries.
                mutableSelectionState.setMultiSelect(((List)
                        eventsWrapper.getValue()).size() > 1);
                SingleEntry singleEntry =
                        new SingleEntry((ConnectionEntry) CollectionUtils.last((List)
                                eventsWrapper.getValue()));
                // For [a, b, c], dropLast gives [a, b] and reversing gives [b, a], so others
                // becomes [b, a] while first wraps c.
                List remainingEntries = CollectionUtils.reversed(CollectionUtils.dropLast(1, (List) eventsWrapper.getValue()));
                int remainingCount = remainingEntries.size();
                ArrayList eventList = new ArrayList(remainingCount);
                for (int index = 0; index < remainingCount; index++) {
                    ConnectionEntry remainingEntry = (ConnectionEntry) remainingEntries.get(index);
                    eventList.add(new SingleEntry(remainingEntry));
                }
                KotlinEmptyList destEventWrapper = KotlinEmptyList.INSTANCE;
                // extras is always reset to the shared empty list, so any earlier extras are
                // discarded.
                mutableSelectionState.first = singleEntry;
                mutableSelectionState.others = eventList;
                mutableSelectionState.extras = destEventWrapper;
                SubscriptionHandle subscription = mutableSelectionState.subscription;
                // The listener is called only after first, others and extras are all assigned, and
                // only when a subscription exists.
                if (subscription != null) {
                    ((ChangeListener) subscription.listener).onChanged(mutableSelectionState);
                }
                return KotlinUnit.INSTANCE;
            case 8:
                // Calls onComplete only if the tracker's counter reads exactly zero when checked;
                // any other value does nothing.
                ReferenceTracker referenceTracker = (ReferenceTracker) this.first;
                CompletionCallback onCountReachedZero = (CompletionCallback) this.second;
                if (((AtomicCounter) referenceTracker.counter).get() == 0) {
                    onCountReachedZero.onComplete();
                }
                return KotlinUnit.INSTANCE;
            case 9:
                // Keyframes logic
                KeyframeTrackBase keyframeTrackBase = (KeyframeTrack) this.first;
                // progress is the value held in the state object, read as a float.
                float progress = ((Number) ((ValueState) this.second).getValue()).floatValue();
                ArrayList keyframes = keyframeTrackBase.keyframes;
                // Scans from the end to pick the last keyframe whose time is at or before
                // progress. With times [0, 100, 300] and progress 150, it picks the keyframe at
                // 100.
                ListIterator keyframeIterator = keyframes.listIterator(keyframes.size());
                Keyframe keyframe = null;
                while (keyframeIterator.hasPrevious()) {
                    Keyframe previous = (Keyframe) keyframeIterator.previous();
                    if (previous.time <= progress) {
                        keyframe = previous;
                        break;
                    }
                }
                // When progress lies before every keyframe, the first keyframe is used, and
                // localProgress below comes out negative.
                if (keyframe == null) {
                    keyframe = (Keyframe) CollectionsKt.first(keyframes);
                }
                // Converts progress into units of the keyframe's duration; time 100, duration 200
                // and progress 150 give 0.25.
                float localProgress = (progress - keyframe.time) / keyframe.duration;
                // With a nonzero repeatCount, whole cycles are removed; exactly 1.0 is kept
                // because the loop needs a value above 1.0. In Reverse mode, odd cycles run
                // backwards: 1.3 loses one cycle to 0.3 and flips to 0.7, while 2.3 keeps 0.3.
                if (keyframe.repeatCount != 0) {
                    int cycles = 0;
                    while (localProgress > 1.0f) {
                        localProgress -= 1.0f;
                        cycles++;
                    }
                    if (keyframe.repeatMode == RepeatMode.Reverse && cycles % 2 != 0) {
                        localProgress = 1.0f - localProgress;
                    }
                }
                ArrayList points = ((KeyframeList) keyframe.list).points;
                // segmentEnd is the first point whose time is at or after localProgress, and stays
                // -1 when none is. Either way, startIndex is clamped to at least 0, so the segment
                // defaults to points 0 and 1.
                int segmentEnd = -1;
                int pointIndex = 0;
                for (KeyframePoint point : (ArrayList<KeyframePoint>) points) {
                    if (point.time >= localProgress) {
                        segmentEnd = pointIndex;
                        break;
                    }
                    pointIndex++;
                }
                // With point times [0, 0.5, 1] and localProgress 0.7, segmentEnd is 2, giving the
                // segment from point 1 to point 2. At least two points are needed, or
                // points.get(endIndex) throws.
                int startIndex = segmentEnd - 1;
                if (startIndex < 0) {
                    startIndex = 0;
                }
                int endIndex = startIndex + 1;
                // The easing is taken from the point that ends the segment, not the one that
                // starts it.
                Easing easing = ((KeyframePoint) points.get(endIndex)).easing;
                // Position within the segment: with start 0.5, end 1.0 and localProgress 0.7, it
                // is 0.4. It is clamped into 0 to 1 before easing.
                float segmentPosition = (localProgress - ((KeyframePoint) points.get(startIndex)).time) / (((KeyframePoint) points.get(endIndex)).time - ((KeyframePoint) points.get(startIndex)).time);
                if (segmentPosition < 0.0f) {
                    segmentPosition = 0.0f;
                }
                float fraction = easing.transform(segmentPosition > 1.0f ? 1.0f : segmentPosition);
                List startNodes = (List) ((KeyframePoint) points.get(startIndex)).nodes;
                List endNodes = (List) ((KeyframePoint) points.get(endIndex)).nodes;
                // Only the first min(size) nodes of the two lists are blended, so lists of 5 and 3
                // nodes give 3 results and the extra nodes are dropped.
                int iMin = Math.min(startNodes.size(), endNodes.size());
                ArrayList arrayList = new ArrayList(iMin);
                for (int nodeIndex = 0; nodeIndex < iMin; nodeIndex++) {
                    PathNodeBase startNode = (PathNodeBase) startNodes.get(nodeIndex);
                    PathNodeBase endNode = (PathNodeBase) endNodes.get(nodeIndex);
                    PathNodeBase interpolated;
                    // Each pair must share one node type. A mismatch logs a warning and makes the
                    // whole branch return null, not a partial list; matching pairs are blended
                    // field by field with FloatLerp.lerp at fraction.
                    if (startNode instanceof CubicPathNode) {
                        if (!(endNode instanceof CubicPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new CubicPathNode(FloatLerp.lerp(((CubicPathNode) startNode).p1, ((CubicPathNode) endNode).p1, fraction), FloatLerp.lerp(((CubicPathNode) startNode).p2, ((CubicPathNode) endNode).p2, fraction));
                    } else if (startNode instanceof RelativeCubicPathNode) {
                        if (!(endNode instanceof RelativeCubicPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeCubicPathNode(FloatLerp.lerp(((RelativeCubicPathNode) startNode).p1, ((RelativeCubicPathNode) endNode).p1, fraction), FloatLerp.lerp(((RelativeCubicPathNode) startNode).p2, ((RelativeCubicPathNode) endNode).p2, fraction));
                    } else if (startNode instanceof QuadPathNode) {
                        if (!(endNode instanceof QuadPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new QuadPathNode(FloatLerp.lerp(((QuadPathNode) startNode).p1, ((QuadPathNode) endNode).p1, fraction), FloatLerp.lerp(((QuadPathNode) startNode).p2, ((QuadPathNode) endNode).p2, fraction));
                    } else if (startNode instanceof RelativeQuadPathNode) {
                        if (!(endNode instanceof RelativeQuadPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeQuadPathNode(FloatLerp.lerp(((RelativeQuadPathNode) startNode).p1, ((RelativeQuadPathNode) endNode).p1, fraction), FloatLerp.lerp(((RelativeQuadPathNode) startNode).p2, ((RelativeQuadPathNode) endNode).p2, fraction));
                    } else if (startNode instanceof HorizontalPathNode) {
                        if (!(endNode instanceof HorizontalPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new HorizontalPathNode(FloatLerp.lerp(((HorizontalPathNode) startNode).p1, ((HorizontalPathNode) endNode).p1, fraction));
                    } else if (startNode instanceof RelativeHorizontalPathNode) {
                        if (!(endNode instanceof RelativeHorizontalPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeHorizontalPathNode(FloatLerp.lerp(((RelativeHorizontalPathNode) startNode).p1, ((RelativeHorizontalPathNode) endNode).p1, fraction));
                    } else if (startNode instanceof VerticalPathNode) {
                        if (!(endNode instanceof VerticalPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new VerticalPathNode(FloatLerp.lerp(((VerticalPathNode) startNode).p1, ((VerticalPathNode) endNode).p1, fraction));
                    } else if (startNode instanceof RelativeVerticalPathNode) {
                        if (!(endNode instanceof RelativeVerticalPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeVerticalPathNode(FloatLerp.lerp(((RelativeVerticalPathNode) startNode).p1, ((RelativeVerticalPathNode) endNode).p1, fraction));
                    } else if (startNode instanceof ArcPathNode) {
                        if (!(endNode instanceof ArcPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new ArcPathNode(FloatLerp.lerp(((ArcPathNode) startNode).p1, ((ArcPathNode) endNode).p1, fraction), FloatLerp.lerp(((ArcPathNode) startNode).p2, ((ArcPathNode) endNode).p2, fraction), FloatLerp.lerp(((ArcPathNode) startNode).p3, ((ArcPathNode) endNode).p3, fraction), FloatLerp.lerp(((ArcPathNode) startNode).p4, ((ArcPathNode) endNode).p4, fraction), FloatLerp.lerp(((ArcPathNode) startNode).p5, ((ArcPathNode) endNode).p5, fraction), FloatLerp.lerp(((ArcPathNode) startNode).p6, ((ArcPathNode) endNode).p6, fraction));
                    } else if (startNode instanceof RelativeArcPathNode) {
                        if (!(endNode instanceof RelativeArcPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeArcPathNode(FloatLerp.lerp(((RelativeArcPathNode) startNode).p1, ((RelativeArcPathNode) endNode).p1, fraction), FloatLerp.lerp(((RelativeArcPathNode) startNode).p2, ((RelativeArcPathNode) endNode).p2, fraction), FloatLerp.lerp(((RelativeArcPathNode) startNode).p3, ((RelativeArcPathNode) endNode).p3, fraction), FloatLerp.lerp(((RelativeArcPathNode) startNode).p4, ((RelativeArcPathNode) endNode).p4, fraction), FloatLerp.lerp(((RelativeArcPathNode) startNode).p5, ((RelativeArcPathNode) endNode).p5, fraction), FloatLerp.lerp(((RelativeArcPathNode) startNode).p6, ((RelativeArcPathNode) endNode).p6, fraction));
                    } else if (startNode instanceof RelativeReflectiveCurveTo) {
                        if (!(endNode instanceof RelativeReflectiveCurveTo)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeReflectiveCurveTo(FloatLerp.lerp(((RelativeReflectiveCurveTo) startNode).dx1, ((RelativeReflectiveCurveTo) endNode).dx1, fraction), FloatLerp.lerp(((RelativeReflectiveCurveTo) startNode).dy1, ((RelativeReflectiveCurveTo) endNode).dy1, fraction), FloatLerp.lerp(((RelativeReflectiveCurveTo) startNode).dx2, ((RelativeReflectiveCurveTo) endNode).dx2, fraction), FloatLerp.lerp(((RelativeReflectiveCurveTo) startNode).dy2, ((RelativeReflectiveCurveTo) endNode).dy2, fraction));
                    } else if (startNode instanceof RelativeReflectedCubicPathNode) {
                        if (!(endNode instanceof RelativeReflectedCubicPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeReflectedCubicPathNode(FloatLerp.lerp(((RelativeReflectedCubicPathNode) startNode).p1, ((RelativeReflectedCubicPathNode) endNode).p1, fraction), FloatLerp.lerp(((RelativeReflectedCubicPathNode) startNode).p2, ((RelativeReflectedCubicPathNode) endNode).p2, fraction), FloatLerp.lerp(((RelativeReflectedCubicPathNode) startNode).p3, ((RelativeReflectedCubicPathNode) endNode).p3, fraction), FloatLerp.lerp(((RelativeReflectedCubicPathNode) startNode).p4, ((RelativeReflectedCubicPathNode) endNode).p4, fraction));
                    } else if (startNode instanceof ReflectedQuadPathNode) {
                        if (!(endNode instanceof ReflectedQuadPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new ReflectedQuadPathNode(FloatLerp.lerp(((ReflectedQuadPathNode) startNode).p1, ((ReflectedQuadPathNode) endNode).p1, fraction), FloatLerp.lerp(((ReflectedQuadPathNode) startNode).p2, ((ReflectedQuadPathNode) endNode).p2, fraction), FloatLerp.lerp(((ReflectedQuadPathNode) startNode).p3, ((ReflectedQuadPathNode) endNode).p3, fraction), FloatLerp.lerp(((ReflectedQuadPathNode) startNode).p4, ((ReflectedQuadPathNode) endNode).p4, fraction));
                    } else if (startNode instanceof RelativeReflectedQuadPathNode) {
                        if (!(endNode instanceof RelativeReflectedQuadPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeReflectedQuadPathNode(FloatLerp.lerp(((RelativeReflectedQuadPathNode) startNode).p1, ((RelativeReflectedQuadPathNode) endNode).p1, fraction), FloatLerp.lerp(((RelativeReflectedQuadPathNode) startNode).p2, ((RelativeReflectedQuadPathNode) endNode).p2, fraction), FloatLerp.lerp(((RelativeReflectedQuadPathNode) startNode).p3, ((RelativeReflectedQuadPathNode) endNode).p3, fraction), FloatLerp.lerp(((RelativeReflectedQuadPathNode) startNode).p4, ((RelativeReflectedQuadPathNode) endNode).p4, fraction));
                    } else if (startNode instanceof ClosePathNode) {
                        if (!(endNode instanceof ClosePathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new ClosePathNode(FloatLerp.lerp(((ClosePathNode) startNode).p1, ((ClosePathNode) endNode).p1, fraction), FloatLerp.lerp(((ClosePathNode) startNode).p2, ((ClosePathNode) endNode).p2, fraction));
                    } else if (startNode instanceof MovePathNode) {
                        if (!(endNode instanceof MovePathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new MovePathNode(FloatLerp.lerp(((MovePathNode) startNode).p1, ((MovePathNode) endNode).p1, fraction), FloatLerp.lerp(((MovePathNode) startNode).p2, ((MovePathNode) endNode).p2, fraction));
                    } else if (startNode instanceof ArcToPathNode) {
                        if (!(endNode instanceof ArcToPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        // p4 and p5 are copied from the start node unchanged rather than blended;
                        // every other field is lerped.
                        interpolated = new ArcToPathNode(FloatLerp.lerp(((ArcToPathNode) startNode).p1, ((ArcToPathNode) endNode).p1, fraction), FloatLerp.lerp(((ArcToPathNode) startNode).p2, ((ArcToPathNode) endNode).p2, fraction), FloatLerp.lerp(((ArcToPathNode) startNode).p3, ((ArcToPathNode) endNode).p3, fraction), ((ArcToPathNode) startNode).p4, ((ArcToPathNode) startNode).p5, FloatLerp.lerp(((ArcToPathNode) startNode).p6, ((ArcToPathNode) endNode).p6, fraction), FloatLerp.lerp(((ArcToPathNode) startNode).p7, ((ArcToPathNode) endNode).p7, fraction));
                    } else if (startNode instanceof RelativeArcTo) {
                        if (!(endNode instanceof RelativeArcTo)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        // The two boolean arc flags come from the start node unchanged, since only
                        // the radii, theta and arc-start offsets are blended.
                        interpolated = new RelativeArcTo(FloatLerp.lerp(((RelativeArcTo) startNode).horizontalEllipseRadius, ((RelativeArcTo) endNode).horizontalEllipseRadius, fraction), FloatLerp.lerp(((RelativeArcTo) startNode).verticalEllipseRadius, ((RelativeArcTo) endNode).verticalEllipseRadius, fraction), FloatLerp.lerp(((RelativeArcTo) startNode).theta, ((RelativeArcTo) endNode).theta, fraction), ((RelativeArcTo) startNode).isMoreThanHalf, ((RelativeArcTo) startNode).isPositiveArc, FloatLerp.lerp(((RelativeArcTo) startNode).arcStartDx, ((RelativeArcTo) endNode).arcStartDx, fraction), FloatLerp.lerp(((RelativeArcTo) startNode).arcStartDy, ((RelativeArcTo) endNode).arcStartDy, fraction));
                    } else {
                        // Any other node type must be the sentinel itself, which is added as is.
                        // Anything else calls InternalErrors.fail(), and null is returned if that
                        // call returns.
                        interpolated = PathNodeSentinel.INSTANCE;
                        if (!ReferenceEquality.areEqual(startNode, interpolated)) {
                            InternalErrors.fail();
                            return null;
                        }
                    }
                    arrayList.add(interpolated);
                }
                return arrayList;
            case 10:
                // The spec name ends up as a file named name plus ".preferences_pb" in the
                // datastore folder; the name "settings" gives datastore/settings.preferences_pb.
                String fName = ((DataStoreSpec) this.second).name.concat(".preferences_pb");
                // The path is rooted at the application context's files directory, not the
                // directory of the context passed in, and constructing the File does not create it
                // on disk.
                return new File(((Context) this.first).getApplicationContext().getFilesDir(), "datastore/".concat(fName));
            case 11:
            case 12:
            case 13:
                // Removes the listener from the holder's preferences through
                // unregisterOnSharedPreferenceChangeListener and returns the unit marker.
                final PreferencesHolder prefsHolder = (PreferencesHolder) this.first;
                final PreferencesChangeListener listener = (PreferencesChangeListener) this.second;
                prefsHolder.preferences.unregisterOnSharedPreferenceChangeListener (listener);
                return KotlinUnit.INSTANCE;
            case 14:
                // Same unregistration as states 11 to 13, with the same operand types.
                PreferencesHolder preferencesHolder = (PreferencesHolder) this.first;
                PreferencesChangeListener preferenceChangeListener = (PreferencesChangeListener) this.second;
                preferencesHolder.preferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
                return KotlinUnit.INSTANCE;
            case 15:
                PreferencesHolder holder = (PreferencesHolder) this.first;
                PreferencesChangeListener changeListener = (PreferencesChangeListener) this.second;
                holder.preferences.unregisterOnSharedPreferenceChangeListener(changeListener);
                return KotlinUnit.INSTANCE;
            case 16:
                // Launches ProfileRefreshJob for the id in the scope derived from the profile
                // state, and returns without waiting for it.
                final ProfileState profileRepository = (ProfileState) this.first;
                final String id = (String) this.second;
                CoroutineLauncher.launch(Scope.of(profileRepository), null, null, new ProfileRefreshJob(profileRepository, id, null), 3);
                return KotlinUnit.INSTANCE;
            case 17:
                // Appends every key found in the set's occupied slots to builder, reading the
                // control words in a, one byte per slot, in slot order.
                HashSetStorage set = (HashSetStorage) this.first;
                StringBuilder builder = (StringBuilder) this.second;
                Object[] keys = set.b;
                long[] ctrl = set.a;
                int lastGroup = ctrl.length - 2;
                // A control array shorter than 2 gives a negative lastGroup, and nothing is appended.
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = ctrl[groupIndex];
                        if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group but the last scans 8 slots; the group at index lastGroup
                            // scans only 7. For example, with a control length of 5, lastGroup is 3:
                            // groups 0 to 2 scan 8 slots each and group 3 scans 7, after which the
                            // loop stops.
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                // A control byte below 128 marks an occupied slot. Only those keys
                                // are appended, in slot order. Group groupIndex, byte j maps to key slot
                                // groupIndex*8 + j, so group 2, byte 3 is slot 19.
                                if ((group & 255) < 128) {
                                    // Keys are appended with no separator, so stored keys "a" and
                                    // "b" in slot order produce "ab".
                                    int slot = (groupIndex << 3) + j;
                                    builder.append(keys[slot]);
                                }
                                group >>= 8;
                            }
                            // Only the shortened last group has fewer than 8 slots, so scanning it
                            // ends the walk at once.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the walk when the last group fails the mask test and its bytes
                        // are never read.
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return KotlinUnit.INSTANCE;
            case 18:
                // Sets the report type in the UI state through ReportUiState.copy, without
                // touching other code's writes to the flow.
                ReportViewModel reportViewModel = (ReportViewModel) this.first;
                ReportType reportType = (ReportType) this.second;
                // getClass() makes a null report type throw NullPointerException before the state
                // is read.
                reportType.getClass();
                StateFlowImpl uiStateFlow = reportViewModel.uiState;
                Object currentState;
                // Repeats the read and the copy until j returns true for the value read and its
                // copy, so each retry starts from a fresh value.
                do {
                    currentState = uiStateFlow.getValue();
                } while (!uiStateFlow.j(currentState, ReportUiState.copy((ReportUiState) currentState, null, null, reportType, null, false, null, 123)));
                return KotlinUnit.INSTANCE;
            case 19:
                // ReportViewModel
                {
                    // Same retry loop as branch 18, but the copy carries the new priority in place
                    // of the type.
                    final ReportViewModel viewModel = (ReportViewModel) this.first;
                    final ReportPriority priority = (ReportPriority) this.second;
                    priority.getClass();
                    final StateFlowImpl priorityStateFlow = viewModel.uiState;
                    Object priorityState;
                    do {
                        priorityState = priorityStateFlow.getValue();
                    } while (!priorityStateFlow.j(priorityState, ReportUiState.copy((ReportUiState) priorityState, null, null, null, priority, false, null, 119)));
                }
                return KotlinUnit.INSTANCE;
            case 20:
                // Passes the app item's label to the callback and returns the unit marker.
                Callback callback = (Callback) this.first;
                AppItem appItem = (AppItem) this.second;
                callback.accept(appItem.getLabel());
                return KotlinUnit.INSTANCE;
            // Stores the result of looking up PropertyKeys.KEY on the property owner in the
            // holder, replacing whatever the holder held.
            case 21:
                ((SettingsHolder) this.first).node = PropertyLookup.lookup((PropertyOwner) this.second, PropertyKeys.KEY);
                return KotlinUnit.INSTANCE;
            case 22:
                // Computes the magnifier center for the handle being dragged, returned wrapped in
                // an OffsetHolder.
                SelectionManager controller = (SelectionManager) this.first;
                OffsetValue dragPosition = (OffsetValue) ((SnapshotMutableStateImpl) this.second).getValue();
                TextSelection selection = controller.getLayoutResult();
                // Stays UNSPECIFIED when there is no layout result or no handle being dragged.
                long magnifierCenter = OffsetCalculator.UNSPECIFIED;
                if (selection != null) {
                    HandleKind handle = controller.getHandle();
                    // START measures from the selection's start offset and END from its end
                    // offset, each with the drag position's packed value.
                    if (handle != null) {
                        switch (handle) {
                            case START:
                                magnifierCenter = OffsetCalculator.calculate(controller, dragPosition.packedValue, selection.startOffset);
                                break;
                            case END:
                                magnifierCenter = OffsetCalculator.calculate(controller, dragPosition.packedValue, selection.endOffset);
                                break;
                            // A cursor handle is not supported here: the error is logged and the
                            // branch returns null instead of an OffsetHolder.
                            case CURSOR:
                                DiagnosticLog.error("SelectionContainer does not support cursor");
                                return null;
                            default:
                                InternalErrors.fail();
                                return null;
                        }
                    }
                }
                return new OffsetHolder(magnifierCenter);
            case 23:
                // Removes the tracker from the shared callback map under
                // SharedNetworkCallbacks.lock, so its removal and any unregistration happen
                // together.
                NetworkConstraintTracker tracker = (NetworkConstraintTracker) this.first;
                ConnectivityManager cm = (ConnectivityManager) this.second;
                synchronized (SharedNetworkCallbacks.lock) {
                    Map callbacks = SharedNetworkCallbacks.callbacks;
                    callbacks.remove(tracker);
                    // When the last tracker leaves, the shared callback is unregistered from
                    // ConnectivityManager, both cached networks are cleared and isRegistered is
                    // set to false.
                    if (callbacks.isEmpty()) {
                        WorkLogger.getInstance().log(LogTag.TAG, "NetworkRequestConstraintController unregister shared callback");
                        cm.unregisterNetworkCallback(SharedNetworkCallbacks.networkCallback);
                        SharedNetworkCallbacks.lastNetwork = null;
                        SharedNetworkCallbacks.pendingNetwork = null;
                        SharedNetworkCallbacks.isRegistered = false;
                    }
                }
                return KotlinUnit.INSTANCE;
            case 24:
                // Acts only when the target differs from the entry's current key; if they are
                // equal, nothing happens.
                TargetKey target = (TargetKey) this.first;
                ObserverEntry entry = (ObserverEntry) this.second;
                // Observers are notified first; then, if the entry has a registration with a
                // non-null sink, the registration is removed from that sink.
                if (!ReferenceEquality.areEqual(target, entry.key)) {
                    ObserverBus.dispatch(entry.observers, new ValueChangeEvent(target, (byte) 16));
                    CallbackRegistration aReg = entry.registration;
                    if (aReg != null) { StringBuilderSink cReg = aReg.sink; if (cReg != null) cReg.remove(aReg, null); }
                }
                return KotlinUnit.INSTANCE;
            case 25:
                // Picks the score's percentage for the given status and returns it divided by 100,
                // so 45 becomes 0.45.
                SovereigntyScore score = (SovereigntyScore) this.first;
                AppStatus status = (AppStatus) this.second;
                float percentage;
                // A null status and any value not listed fall back to the FOSS percentage.
                if (status == null) {
                    percentage = score.getFossPercentage();
                } else {
                    switch (status) {
                        case FOSS:
                            percentage = score.getFossPercentage();
                            break;
                        case PROP:
                            percentage = score.getProprietaryPercentage();
                            break;
                        case UNKN:
                            percentage = score.getUnknownPercentage();
                            break;
                        case PENDING:
                            percentage = score.getPendingPercentage();
                            break;
                        case PWA:
                            percentage = score.getPwaPercentage();
                            break;
                        case IGNORED:
                            percentage = score.getIgnoredPercentage();
                            break;
                        default:
                            percentage = score.getFossPercentage();
                            break;
                    }
                }
                return percentage / 100f;
            // Submits the submission to the store with 1 and two nulls as the remaining arguments.
            case 26:
                ((Store) this.first).submit((Submission) this.second, 1, null, null);
                return KotlinUnit.INSTANCE;
            case 27:
                // Passes the submission's id to the callback and returns the unit marker.
                Callback idCallback = (Callback) this.first;
                Submission submission = (Submission) this.second;
                idCallback.accept(submission.getId());
                return KotlinUnit.INSTANCE;
            case 28:
                // Hands the context and the text classification to TextClassifierHelper.attach.
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                TextClassifierHelper.attach(context, classification);
                return KotlinUnit.INSTANCE;
            default:
                // Any state without its own case, including negatives and values above 28,
                // launches CallbackJob for the callback in the given scope with the UNDISPATCHED
                // start option.
                CoroutineScopeBase launchScope = (CoroutineScopeBase) this.first;
                Callback launchCallback = (Callback) this.second;
                CoroutineLauncher.launch(launchScope, null, CoroutineStartBase.UNDISPATCHED, new CallbackJob(launchCallback, null, (byte) 26), 1);
                return KotlinUnit.INSTANCE;
        }
    }

}
