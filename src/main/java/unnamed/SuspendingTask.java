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
 * Holds two captured arguments and runs one of several actions chosen by state. The types that
 * first and second must have depend on state; a mismatched pair fails with ClassCastException when
 * b() runs.
 */
public final class SuspendingTask implements Function0Impl {
   public final byte state;
    public final Object first;
    public final Object second;


    public SuspendingTask(Object first, Object second, byte state) {
      this.state = state;
      this.first = first;
      this.second = second;
    }

    /**
     * The flag is ignored; this constructor always selects state 6.
     */
    public SuspendingTask(ObservableList observableList,
                          ConnectionEntry connectionEntry, boolean flag) {
      this.state = 6;
      this.first = observableList;
      this.second = connectionEntry;
    }

    @Override
    public final Object b() {
        switch (this.state) {
            case 0:
                SettingsAckTask settingsAckTask = (SettingsAckTask) this.first;
                Http2Settings settings = (Http2Settings) this.second;
                final SettingsHolder settingsHolder = new SettingsHolder();
                final Http2Connection http2Connection = (Http2Connection) settingsAckTask.connection;
                long size;
                Http2Stream[] http2StreamArr;
                // Locks are taken in the order G, then the connection. Any other path that holds
                // both must use the same order. The new settings are applied to G while G is still
                // held, but after the connection lock is released.
                synchronized (http2Connection.writer) {
                    synchronized (http2Connection) {
                        Http2Settings settings2 = http2Connection.peerSettings;
                        // The merged settings start as a copy of the current ones. Each of the 10
                        // ids whose mask bit is set in the incoming frame then overrides its
                        // value. Ids absent from the frame keep their old values.
                        Http2Settings settings3 = new Http2Settings();
                        int i = 0;
                        while (i < 10) {
                            int i2 = 1 << i;
                            if ((i2 & settings2.mask) != 0) {
                                settings3.set(i, settings2.values[i]);
                            }
                            i++;
                        }
                        for (int i3 = 0; i3 < 10; i3++) {
                            int i4 = 1 << i3;
                            if ((settings.mask & i4) != 0) {
                                settings3.set(i3, settings.values[i3]);
                            }
                        }
                        settingsHolder.node = settings3;
                        // This is the change in a() between the merged and the old settings. For
                        // example, going from 65535 to 131070 gives 65535, which is later added to
                        // every open stream's bytesLeft.
                        size = (long) ((Http2Settings) settingsHolder.node).getInitialWindowSize() - settings2.getInitialWindowSize();
                        // Streams are snapshotted only when there is a change to hand out. A zero
                        // change, or no streams, leaves the array null and skips the loop below.
                        if (size == 0 || http2Connection.streams.isEmpty()) {
                            http2StreamArr = null;
                        } else {
                            http2StreamArr =
                                    http2Connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        Http2Settings settings4 = (Http2Settings) settingsHolder.node;
                        http2Connection.peerSettings = settings4;
                        // The handler call is posted to the executor instead of running here, so
                        // it executes outside these locks with the already-merged settings.
                        TaskQueue.execute(http2Connection.executor, http2Connection.name + " onSettings", new SuspendingTask(http2Connection, settingsHolder, (byte) 1));
                    }
                    try {
                        http2Connection.writer.applySettings((Http2Settings) settingsHolder.node);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection.close(errorCode, errorCode, e);
                    }
                }
                // Stream credit is adjusted after all connection locks are released, taking each
                // stream's own monitor. Waiting writers are woken only when the change is
                // positive. A negative change just lowers bytesLeft.
                if (http2StreamArr != null) {
                    for (Http2Stream http2Stream : http2StreamArr) {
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
                Http2Connection http2Connection2 = (Http2Connection) this.first;
                SettingsHolder settingsHolder2 = (SettingsHolder) this.second;
                http2Connection2.handler.a(http2Connection2, (Http2Settings) settingsHolder2.node);
                return KotlinUnit.INSTANCE;
            case 2:
                AnnotatedDeclaration annotatedDeclaration = (AnnotatedDeclaration)
                        this.first;
                DiagnosticSink diagnosticSink = (DiagnosticSink) this.second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                NameValidator.validate(diagnosticSink, annotatedDeclaration);
                int memberCount = annotatedDeclaration.getMemberCount();
                for (int i5 = 0; i5 < memberCount; i5++) {
                    Iterable annotations = annotatedDeclaration.getAnnotations(i5);
                    ArrayList namesAnnotations = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof NamesAnnotation) {
                            namesAnnotations.add(next);
                        }
                    }
                    NamesAnnotation namesAnnotation =
                            (NamesAnnotation) CollectionUtils.singleOrNull(namesAnnotations);
                    if (namesAnnotation != null) {
                        String[] strArrNames = namesAnnotation.names();
                        if (strArrNames != null) {
                            for (String str : strArrNames) {
                                String str2 = ReferenceEquality.areEqual(annotatedDeclaration.getKind(),
                                        KindDescriptor.ENUM_VALUE) ? "enum value" : "property";
                                // Names must be unique across all members of the declaration, and
                                // within a single member too. A repeat throws and reports both
                                // member names.
                                if (linkedHashMap.containsKey(str)) {
                                    throw new DetailedException(DiagnosticBuilder.build("The suggested name '" + str + "' for " + str2 + " " + annotatedDeclaration.getNameAt(i5) + " is already one of the names for " + str2 + " " + annotatedDeclaration.getNameAt(((Number) MapUtils.getValue(str, linkedHashMap)).intValue()) + " in " + annotatedDeclaration, -1, null, null, null));
                                }
                                linkedHashMap.put(str, Integer.valueOf(i5));
                            }
                        }
                    }
                }
                // When no member declares any name, KotlinEmptyMap.INSTANCE is returned instead of the empty map.
                return linkedHashMap.isEmpty() ? KotlinEmptyMap.INSTANCE : linkedHashMap;
            case 3:
                final LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) this.first;
                final SettingsHolder settingsHolder3 = (SettingsHolder) this.second;
                NodeChain nodeChain = layoutNodeHolder.nodeChain;
                // The aggregated childKinds check skips the whole chain walk when no node in it
                // carries bit 8.
                if ((nodeChain.f.childKinds & 8) != 0) {
                    for (ModifierNode chainNode = nodeChain.e; chainNode != null; chainNode = chainNode.child) {
                        if ((chainNode.kindSet & 8) != 0) {
                            ModifierNode current = chainNode;
                            MutableNodeList mutableNodeList = null;
                            // This is an explicit stack walk over delegating nodes. The first
                            // matching delegate replaces current. When a second one is found,
                            // current and every later match are pushed onto mutableNodeList, which
                            // is created on demand with room for 16.
                            while (current != null) {
                                if (current instanceof PointerInputNode) {
                                    PointerInputNode pointerInputNode = (PointerInputNode) current;
                                    if (pointerInputNode.wantsStartFlag()) {
                                        // The holder is shared by every node in the walk. A node
                                        // that wants the start flag installs a fresh PointerFlags,
                                        // and later nodes attach to whichever object was installed
                                        // last.
                                        PointerFlags pointerFlags = new PointerFlags();
                                        settingsHolder3.node = pointerFlags;
                                        pointerFlags.startFlag = true;
                                    }
                                    if (pointerInputNode.wantsEndFlag()) {
                                        ((PointerFlags) settingsHolder3.node).endFlag = true;
                                    }
                                    pointerInputNode.attachHandler((PointerEventHandler) settingsHolder3.node);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                                    ModifierNode delegateNode = ((DelegatingNode) current).delegate;
                                    int i6 = 0;
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindSet & 8) != 0) {
                                            i6++;
                                            if (i6 != 1) {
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
                                    if (i6 == 1) {
                                        continue;
                                    }
                                }
                                // Popping continues the walk with the next deferred node; the loop
                                // ends when nothing is left to visit.
                                current = NodeListUtils.pop(mutableNodeList);
                            }
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            case 4:
                return new SelectionState(
                        (SelectionAnchor) this.first, KotlinEmptyMap.INSTANCE,
                        (SelectionOption) this.second);
            case 5:
                SheetStateHolder sheetState =
                        (SheetStateHolder) this.first;
                CoroutineScopeBase scope = (CoroutineScopeBase) this.second;
                // The update is launched only when the store reports PartiallyExpanded as true.
                // The task returns true either way.
                if (sheetState.sheetState.store.get(SheetValue.PartiallyExpanded).booleanValue()) {
                    CoroutineLauncher.launch(scope, null, null, new SheetStateUpdate(
                            sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 6:
                ObservableList observableList = (ObservableList) this.first;
                ConnectionEntry boundConnectionEntry = (ConnectionEntry) this.second;
                // A null bound entry throws here, before the lock is taken.
                boundConnectionEntry.getClass();
                // The read, truncate and set happen under the list lock, so two truncations cannot
                // interleave. When no entry matches, the whole list is kept as a new list.
                synchronized (observableList.lock) {
                    StateFlowImpl mutableStateFlow = observableList.stateFlow;
                    Iterable entries =
                            (Iterable) mutableStateFlow.getValue();
                    ArrayList keptEntries = new ArrayList();
                    // Keeps the entries before the first one equal to the bound entry
                    for (Object candidate : entries) {
                        if (ReferenceEquality.areEqual((ConnectionEntry) candidate, boundConnectionEntry)) {
                            break;
                        }
                        keptEntries.add(candidate);
                    }
                    mutableStateFlow.set(null, keptEntries);
                }
                return KotlinUnit.INSTANCE;
            case 7:
                MutableSelectionState mutableSelectionState =
                        (MutableSelectionState) this.first;
                ValueState eventsWrapper =
                        (SnapshotMutableStateImpl) this.second;
                // Multi-select is on only when there is more than one entry.
                mutableSelectionState.setMultiSelect(((List)
                        eventsWrapper.getValue()).size() > 1);
                SingleEntry singleEntry =
                        new SingleEntry((ConnectionEntry) CollectionUtils.last((List)
                                eventsWrapper.getValue()));
                List remainingEntries = CollectionUtils.reversed(CollectionUtils.dropLast(1, (List) eventsWrapper.getValue()));
                int size3 = remainingEntries.size();
                ArrayList eventList = new ArrayList(size3);
                for (int i7 = 0; i7 < size3; i7++) {
                    ConnectionEntry entry2 = (ConnectionEntry) remainingEntries.get(i7);
                    eventList.add(new SingleEntry(entry2));
                }
                KotlinEmptyList destEventWrapper = KotlinEmptyList.INSTANCE;
                // All three fields are set before the listener runs, so it sees a consistent
                // selection.
                mutableSelectionState.first = singleEntry;
                mutableSelectionState.others = eventList;
                mutableSelectionState.extras = destEventWrapper;
                SubscriptionHandle subscriptionHandle3 = mutableSelectionState.subscription;
                if (subscriptionHandle3 != null) {
                    ((ChangeListener) subscriptionHandle3.listener).onChanged(mutableSelectionState);
                }
                return KotlinUnit.INSTANCE;
            case 8:
                ReferenceTracker tracker8 = (ReferenceTracker) this.first;
                CompletionCallback onCountReachedZero = (CompletionCallback) this.second;
                // The callback runs only if the counter is zero at the moment this task runs.
                if (((AtomicCounter) tracker8.counter).get() == 0) {
                    onCountReachedZero.onComplete();
                }
                return KotlinUnit.INSTANCE;
            case 9:
                // Keyframes logic
                KeyframeTrackBase keyframeTrackBase = (KeyframeTrack) this.first;
                float progress = ((Number) ((ValueState) this.second).getValue()).floatValue();
                ArrayList keyframes = keyframeTrackBase.keyframes;
                // The list is searched backwards, so the last keyframe whose time is at or before
                // progress wins.
                ListIterator keyframeIterator = keyframes.listIterator(keyframes.size());
                Keyframe keyframe = null;
                while (keyframeIterator.hasPrevious()) {
                    Keyframe previous = (Keyframe) keyframeIterator.previous();
                    if (previous.time <= progress) {
                        keyframe = previous;
                        break;
                    }
                }
                if (keyframe == null) {
                    keyframe = (Keyframe) CollectionsKt.first(keyframes);
                }
                // Local progress is measured in keyframe durations.
                float f4 = (progress - keyframe.time) / keyframe.duration;
                // For a repeating keyframe, whole cycles are removed until the value is at most 1;
                // exactly 1.0 stays 1.0. In Reverse mode, an odd number of removed cycles mirrors
                // the value. For example, time 0, duration 2 and progress 3.2 give 1.6, which
                // becomes 0.6 after one cycle and then 0.4 after mirroring.
                if (keyframe.repeatCount != 0) {
                    int i8 = 0;
                    while (f4 > 1.0f) {
                        f4 -= 1.0f;
                        i8++;
                    }
                    if (keyframe.repeatMode == RepeatMode.Reverse && i8 % 2 != 0) {
                        f4 = 1.0f - f4;
                    }
                }
                ArrayList points = ((KeyframeList) keyframe.list).points;
                int i9 = -1;
                int pointIndex = 0;
                // The segment ends at the first point whose time is at or after the local
                // progress. When no point qualifies, or the first one does, the segment is points
                // 0 and 1. The points list therefore needs at least two entries.
                for (KeyframePoint point : (ArrayList<KeyframePoint>) points) {
                    if (point.time >= f4) {
                        i9 = pointIndex;
                        break;
                    }
                    pointIndex++;
                }
                int startIndex = i9 - 1;
                if (startIndex < 0) {
                    startIndex = 0;
                }
                int endIndex = startIndex + 1;
                Easing easing = ((KeyframePoint) points.get(endIndex)).easing;
                // This is the position within the segment. For points at 0, 0.5 and 1 with a local
                // progress of 0.75, the segment is points 1 to 2 and the position is 0.5. It is
                // clamped to the range 0 to 1 before the end point's easing is applied.
                float f5 = (f4 - ((KeyframePoint) points.get(startIndex)).time) / (((KeyframePoint) points.get(endIndex)).time - ((KeyframePoint) points.get(startIndex)).time);
                if (f5 < 0.0f) {
                    f5 = 0.0f;
                }
                float fraction = easing.transform(f5 > 1.0f ? 1.0f : f5);
                List startNodes = (List) ((KeyframePoint) points.get(startIndex)).nodes;
                List endNodes = (List) ((KeyframePoint) points.get(endIndex)).nodes;
                // Nodes are paired by index only up to the shorter list; extra nodes in the longer
                // list are dropped.
                int iMin = Math.min(startNodes.size(), endNodes.size());
                ArrayList arrayList = new ArrayList(iMin);
                for (int i11 = 0; i11 < iMin; i11++) {
                    PathNodeBase pathNode8 = (PathNodeBase) startNodes.get(i11);
                    PathNodeBase pathNode9 = (PathNodeBase) endNodes.get(i11);
                    PathNodeBase interpolated;
                    // Paired nodes must have the same type. A single mismatch logs a warning and
                    // returns null for the whole frame, with no partial list.
                    if (pathNode8 instanceof CubicPathNode) {
                        if (!(pathNode9 instanceof CubicPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new CubicPathNode(FloatLerp.lerp(((CubicPathNode) pathNode8).p1, ((CubicPathNode) pathNode9).p1, fraction), FloatLerp.lerp(((CubicPathNode) pathNode8).p2, ((CubicPathNode) pathNode9).p2, fraction));
                    } else if (pathNode8 instanceof RelativeCubicPathNode) {
                        if (!(pathNode9 instanceof RelativeCubicPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeCubicPathNode(FloatLerp.lerp(((RelativeCubicPathNode) pathNode8).p1, ((RelativeCubicPathNode) pathNode9).p1, fraction), FloatLerp.lerp(((RelativeCubicPathNode) pathNode8).p2, ((RelativeCubicPathNode) pathNode9).p2, fraction));
                    } else if (pathNode8 instanceof QuadPathNode) {
                        if (!(pathNode9 instanceof QuadPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new QuadPathNode(FloatLerp.lerp(((QuadPathNode) pathNode8).p1, ((QuadPathNode) pathNode9).p1, fraction), FloatLerp.lerp(((QuadPathNode) pathNode8).p2, ((QuadPathNode) pathNode9).p2, fraction));
                    } else if (pathNode8 instanceof RelativeQuadPathNode) {
                        if (!(pathNode9 instanceof RelativeQuadPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeQuadPathNode(FloatLerp.lerp(((RelativeQuadPathNode) pathNode8).p1, ((RelativeQuadPathNode) pathNode9).p1, fraction), FloatLerp.lerp(((RelativeQuadPathNode) pathNode8).p2, ((RelativeQuadPathNode) pathNode9).p2, fraction));
                    } else if (pathNode8 instanceof HorizontalPathNode) {
                        if (!(pathNode9 instanceof HorizontalPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new HorizontalPathNode(FloatLerp.lerp(((HorizontalPathNode) pathNode8).p1, ((HorizontalPathNode) pathNode9).p1, fraction));
                    } else if (pathNode8 instanceof RelativeHorizontalPathNode) {
                        if (!(pathNode9 instanceof RelativeHorizontalPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeHorizontalPathNode(FloatLerp.lerp(((RelativeHorizontalPathNode) pathNode8).p1, ((RelativeHorizontalPathNode) pathNode9).p1, fraction));
                    } else if (pathNode8 instanceof VerticalPathNode) {
                        if (!(pathNode9 instanceof VerticalPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new VerticalPathNode(FloatLerp.lerp(((VerticalPathNode) pathNode8).p1, ((VerticalPathNode) pathNode9).p1, fraction));
                    } else if (pathNode8 instanceof RelativeVerticalPathNode) {
                        if (!(pathNode9 instanceof RelativeVerticalPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeVerticalPathNode(FloatLerp.lerp(((RelativeVerticalPathNode) pathNode8).p1, ((RelativeVerticalPathNode) pathNode9).p1, fraction));
                    } else if (pathNode8 instanceof ArcPathNode) {
                        if (!(pathNode9 instanceof ArcPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new ArcPathNode(FloatLerp.lerp(((ArcPathNode) pathNode8).p1, ((ArcPathNode) pathNode9).p1, fraction), FloatLerp.lerp(((ArcPathNode) pathNode8).p2, ((ArcPathNode) pathNode9).p2, fraction), FloatLerp.lerp(((ArcPathNode) pathNode8).p3, ((ArcPathNode) pathNode9).p3, fraction), FloatLerp.lerp(((ArcPathNode) pathNode8).p4, ((ArcPathNode) pathNode9).p4, fraction), FloatLerp.lerp(((ArcPathNode) pathNode8).p5, ((ArcPathNode) pathNode9).p5, fraction), FloatLerp.lerp(((ArcPathNode) pathNode8).p6, ((ArcPathNode) pathNode9).p6, fraction));
                    } else if (pathNode8 instanceof RelativeArcPathNode) {
                        if (!(pathNode9 instanceof RelativeArcPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeArcPathNode(FloatLerp.lerp(((RelativeArcPathNode) pathNode8).p1, ((RelativeArcPathNode) pathNode9).p1, fraction), FloatLerp.lerp(((RelativeArcPathNode) pathNode8).p2, ((RelativeArcPathNode) pathNode9).p2, fraction), FloatLerp.lerp(((RelativeArcPathNode) pathNode8).p3, ((RelativeArcPathNode) pathNode9).p3, fraction), FloatLerp.lerp(((RelativeArcPathNode) pathNode8).p4, ((RelativeArcPathNode) pathNode9).p4, fraction), FloatLerp.lerp(((RelativeArcPathNode) pathNode8).p5, ((RelativeArcPathNode) pathNode9).p5, fraction), FloatLerp.lerp(((RelativeArcPathNode) pathNode8).p6, ((RelativeArcPathNode) pathNode9).p6, fraction));
                    } else if (pathNode8 instanceof RelativeReflectiveCurveTo) {
                        if (!(pathNode9 instanceof RelativeReflectiveCurveTo)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeReflectiveCurveTo(FloatLerp.lerp(((RelativeReflectiveCurveTo) pathNode8).dx1, ((RelativeReflectiveCurveTo) pathNode9).dx1, fraction), FloatLerp.lerp(((RelativeReflectiveCurveTo) pathNode8).dy1, ((RelativeReflectiveCurveTo) pathNode9).dy1, fraction), FloatLerp.lerp(((RelativeReflectiveCurveTo) pathNode8).dx2, ((RelativeReflectiveCurveTo) pathNode9).dx2, fraction), FloatLerp.lerp(((RelativeReflectiveCurveTo) pathNode8).dy2, ((RelativeReflectiveCurveTo) pathNode9).dy2, fraction));
                    } else if (pathNode8 instanceof RelativeReflectedCubicPathNode) {
                        if (!(pathNode9 instanceof RelativeReflectedCubicPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeReflectedCubicPathNode(FloatLerp.lerp(((RelativeReflectedCubicPathNode) pathNode8).p1, ((RelativeReflectedCubicPathNode) pathNode9).p1, fraction), FloatLerp.lerp(((RelativeReflectedCubicPathNode) pathNode8).p2, ((RelativeReflectedCubicPathNode) pathNode9).p2, fraction), FloatLerp.lerp(((RelativeReflectedCubicPathNode) pathNode8).p3, ((RelativeReflectedCubicPathNode) pathNode9).p3, fraction), FloatLerp.lerp(((RelativeReflectedCubicPathNode) pathNode8).p4, ((RelativeReflectedCubicPathNode) pathNode9).p4, fraction));
                    } else if (pathNode8 instanceof ReflectedQuadPathNode) {
                        if (!(pathNode9 instanceof ReflectedQuadPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new ReflectedQuadPathNode(FloatLerp.lerp(((ReflectedQuadPathNode) pathNode8).p1, ((ReflectedQuadPathNode) pathNode9).p1, fraction), FloatLerp.lerp(((ReflectedQuadPathNode) pathNode8).p2, ((ReflectedQuadPathNode) pathNode9).p2, fraction), FloatLerp.lerp(((ReflectedQuadPathNode) pathNode8).p3, ((ReflectedQuadPathNode) pathNode9).p3, fraction), FloatLerp.lerp(((ReflectedQuadPathNode) pathNode8).p4, ((ReflectedQuadPathNode) pathNode9).p4, fraction));
                    } else if (pathNode8 instanceof RelativeReflectedQuadPathNode) {
                        if (!(pathNode9 instanceof RelativeReflectedQuadPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new RelativeReflectedQuadPathNode(FloatLerp.lerp(((RelativeReflectedQuadPathNode) pathNode8).p1, ((RelativeReflectedQuadPathNode) pathNode9).p1, fraction), FloatLerp.lerp(((RelativeReflectedQuadPathNode) pathNode8).p2, ((RelativeReflectedQuadPathNode) pathNode9).p2, fraction), FloatLerp.lerp(((RelativeReflectedQuadPathNode) pathNode8).p3, ((RelativeReflectedQuadPathNode) pathNode9).p3, fraction), FloatLerp.lerp(((RelativeReflectedQuadPathNode) pathNode8).p4, ((RelativeReflectedQuadPathNode) pathNode9).p4, fraction));
                    } else if (pathNode8 instanceof ClosePathNode) {
                        if (!(pathNode9 instanceof ClosePathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new ClosePathNode(FloatLerp.lerp(((ClosePathNode) pathNode8).p1, ((ClosePathNode) pathNode9).p1, fraction), FloatLerp.lerp(((ClosePathNode) pathNode8).p2, ((ClosePathNode) pathNode9).p2, fraction));
                    } else if (pathNode8 instanceof MovePathNode) {
                        if (!(pathNode9 instanceof MovePathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        interpolated = new MovePathNode(FloatLerp.lerp(((MovePathNode) pathNode8).p1, ((MovePathNode) pathNode9).p1, fraction), FloatLerp.lerp(((MovePathNode) pathNode8).p2, ((MovePathNode) pathNode9).p2, fraction));
                    } else if (pathNode8 instanceof ArcToPathNode) {
                        if (!(pathNode9 instanceof ArcToPathNode)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        // The fourth and fifth values are taken from the start node as they are,
                        // not interpolated.
                        interpolated = new ArcToPathNode(FloatLerp.lerp(((ArcToPathNode) pathNode8).p1, ((ArcToPathNode) pathNode9).p1, fraction), FloatLerp.lerp(((ArcToPathNode) pathNode8).p2, ((ArcToPathNode) pathNode9).p2, fraction), FloatLerp.lerp(((ArcToPathNode) pathNode8).p3, ((ArcToPathNode) pathNode9).p3, fraction), ((ArcToPathNode) pathNode8).p4, ((ArcToPathNode) pathNode8).p5, FloatLerp.lerp(((ArcToPathNode) pathNode8).p6, ((ArcToPathNode) pathNode9).p6, fraction), FloatLerp.lerp(((ArcToPathNode) pathNode8).p7, ((ArcToPathNode) pathNode9).p7, fraction));
                    } else if (pathNode8 instanceof RelativeArcTo) {
                        if (!(pathNode9 instanceof RelativeArcTo)) {
                            DiagnosticLog.warn("start and stop path nodes have different types");
                            return null;
                        }
                        // The f and g values are likewise copied from the start node.
                        interpolated = new RelativeArcTo(FloatLerp.lerp(((RelativeArcTo) pathNode8).horizontalEllipseRadius, ((RelativeArcTo) pathNode9).horizontalEllipseRadius, fraction), FloatLerp.lerp(((RelativeArcTo) pathNode8).verticalEllipseRadius, ((RelativeArcTo) pathNode9).verticalEllipseRadius, fraction), FloatLerp.lerp(((RelativeArcTo) pathNode8).theta, ((RelativeArcTo) pathNode9).theta, fraction), ((RelativeArcTo) pathNode8).isMoreThanHalf, ((RelativeArcTo) pathNode8).isPositiveArc, FloatLerp.lerp(((RelativeArcTo) pathNode8).arcStartDx, ((RelativeArcTo) pathNode9).arcStartDx, fraction), FloatLerp.lerp(((RelativeArcTo) pathNode8).arcStartDy, ((RelativeArcTo) pathNode9).arcStartDy, fraction));
                    } else {
                        // Any other node type must be this sentinel instance; anything else fails.
                        interpolated = PathNodeSentinel.INSTANCE;
                        if (!ReferenceEquality.areEqual(pathNode8, interpolated)) {
                            InternalErrors.fail();
                            return null;
                        }
                    }
                    arrayList.add(interpolated);
                }
                return arrayList;
            case 10:
                // For a store named "settings", this gives files/datastore/settings.preferences_pb
                // under the application context's files directory.
                String fName = ((DataStoreSpec) this.second).name.concat(".preferences_pb");
                return new File(((Context) this.first).getApplicationContext().getFilesDir(), "datastore/".concat(fName));
            // States 11 to 15 all unregister the same listener from the held preferences.
            case 11:
            case 12:
            case 13:
                final PreferencesHolder prefsHolder = (PreferencesHolder) this.first;
                final PreferencesChangeListener listener = (PreferencesChangeListener) this.second;
                prefsHolder.preferences.unregisterOnSharedPreferenceChangeListener (listener);
                return KotlinUnit.INSTANCE;
            case 14:
                PreferencesHolder preferencesHolder = (PreferencesHolder) this.first;
                PreferencesChangeListener preferenceChangeListener = (PreferencesChangeListener) this.second;
                preferencesHolder.preferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
                return KotlinUnit.INSTANCE;
            case 15:
                PreferencesHolder preferencesHolder2 = (PreferencesHolder) this.first;
                PreferencesChangeListener preferenceChangeListener2 = (PreferencesChangeListener) this.second;
                preferencesHolder2.preferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener2);
                return KotlinUnit.INSTANCE;
            case 16:
                final ProfileState profileRepository = (ProfileState) this.first;
                final String id = (String) this.second;
                CoroutineLauncher.launch(Scope.of(profileRepository), null, null, new ProfileRefreshJob(profileRepository, id, null), 3);
                return KotlinUnit.INSTANCE;
            case 17:
                HashSetStorage set = (HashSetStorage) this.first;
                StringBuilder builder = (StringBuilder) this.second;
                Object[] keys2 = set.b;
                long[] ctrl2 = set.a;
                int size4 = ctrl2.length - 2;
                // A control array shorter than 2 gives a negative size4, and nothing is appended.
                if (size4 >= 0) {
                    int i12 = 0;
                    while (true) {
                        long group = ctrl2[i12];
                        // Each long in the control array packs eight one-byte slot entries. A
                        // group is scanned byte by byte only when this bit test does not report it
                        // as skippable; otherwise the whole group is passed over at once.
                        if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group but the last scans 8 slots; the group at index size4
                            // scans only 7. For example, with a control length of 5, size4 is 3:
                            // groups 0 to 2 scan 8 slots each and group 3 scans 7, after which the
                            // loop stops.
                            int slotCount = 8 - (~(i12 - size4) >>> 31);
                            for (int j = 0; j < slotCount; j++) {
                                // A control byte below 128 marks an occupied slot. Only those keys
                                // are appended, in slot order. Group i12, byte j maps to key slot
                                // i12*8 + j, so group 2, byte 3 is slot 19.
                                if ((group & 255) < 128) {
                                    int slot = (i12 << 3) + j;
                                    builder.append(keys2[slot]);
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i12 == size4) {
                            break;
                        }
                        i12++;
                    }
                }
                return KotlinUnit.INSTANCE;
            case 18:
                ReportViewModel reportViewModel = (ReportViewModel) this.first;
                ReportType reportType = (ReportType) this.second;
                // The getClass call throws NullPointerException on a null report type before the
                // state is touched.
                reportType.getClass();
                StateFlowImpl uiStateFlow = reportViewModel.uiState;
                Object currentState;
                do {
                    currentState = uiStateFlow.getValue();
                } while (!uiStateFlow.j(currentState, ReportUiState.copy((ReportUiState) currentState, null, null, reportType, null, false, null, 123)));
                return KotlinUnit.INSTANCE;
            case 19:
                // ReportViewModel
                {
                    final ReportViewModel viewModel = (ReportViewModel) this.first;
                    final ReportPriority priority = (ReportPriority) this.second;
                    // A null priority throws here, before the state is touched.
                    priority.getClass();
                    final StateFlowImpl priorityStateFlow = viewModel.uiState;
                    Object priorityState;
                    do {
                        priorityState = priorityStateFlow.getValue();
                    } while (!priorityStateFlow.j(priorityState, ReportUiState.copy((ReportUiState) priorityState, null, null, null, priority, false, null, 119)));
                }
                return KotlinUnit.INSTANCE;
            case 20:
                Callback callback = (Callback) this.first;
                AppItem appItem = (AppItem) this.second;
                callback.accept(appItem.getLabel());
                return KotlinUnit.INSTANCE;
            case 21:
                ((SettingsHolder) this.first).node = PropertyLookup.lookup((PropertyOwner) this.second, PropertyKeys.KEY);
                return KotlinUnit.INSTANCE;
            case 22:
                SelectionManager controller = (SelectionManager) this.first;
                OffsetValue dragPosition = (OffsetValue) ((SnapshotMutableStateImpl) this.second).getValue();
                TextSelection selection = controller.getLayoutResult();
                // This value is returned unchanged when there is no layout result or no handle.
                long magnifierCenter = OffsetCalculator.UNSPECIFIED;
                if (selection != null) {
                    HandleKind handle = controller.getHandle();
                    if (handle != null) {
                        switch (handle) {
                            case START:
                                magnifierCenter = OffsetCalculator.calculate(controller, dragPosition.packedValue, selection.startOffset);
                                break;
                            case END:
                                magnifierCenter = OffsetCalculator.calculate(controller, dragPosition.packedValue, selection.endOffset);
                                break;
                            // A cursor handle is not supported here: it logs an error and returns
                            // null instead of an offset.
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
                NetworkConstraintTracker tracker = (NetworkConstraintTracker) this.first;
                ConnectivityManager cm = (ConnectivityManager) this.second;
                // The shared network callback is unregistered only when the last tracker leaves.
                // Its cached networks and registered flag are reset so the next registration
                // starts from scratch. The lock keeps this step from racing with a registration.
                synchronized (SharedNetworkCallbacks.lock) {
                    Map callbacks = SharedNetworkCallbacks.callbacks;
                    callbacks.remove(tracker);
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
                TargetKey target = (TargetKey) this.first;
                ObserverEntry entry = (ObserverEntry) this.second;
                // Nothing happens when the target is the entry's own key. Otherwise observers are
                // notified, and then the registration is removed from its sink if it still has
                // one.
                if (!ReferenceEquality.areEqual(target, entry.key)) {
                    ObserverBus.dispatch(entry.observers, new ValueChangeEvent(target, (byte) 16));
                    CallbackRegistration aReg = entry.registration;
                    if (aReg != null) { StringBuilderSink cReg = aReg.sink; if (cReg != null) cReg.remove(aReg, null); }
                }
                return KotlinUnit.INSTANCE;
            case 25:
                SovereigntyScore score = (SovereigntyScore) this.first;
                AppStatus status = (AppStatus) this.second;
                float f;
                // A null status falls back to the FOSS share.
                if (status == null) {
                    f = score.getFossPercentage();
                } else {
                    switch (status) {
                        case FOSS:
                            f = score.getFossPercentage();
                            break;
                        case PROP:
                            f = score.getProprietaryPercentage();
                            break;
                        case UNKN:
                            f = score.getUnknownPercentage();
                            break;
                        case PENDING:
                            f = score.getPendingPercentage();
                            break;
                        case PWA:
                            f = score.getPwaPercentage();
                            break;
                        case IGNORED:
                            f = score.getIgnoredPercentage();
                            break;
                        default:
                            f = score.getFossPercentage();
                            break;
                    }
                }
                // Percentages are turned into fractions, so 75 becomes 0.75.
                return f / 100f;
            case 26:
                ((Store) this.first).submit((Submission) this.second, 1, null, null);
                return KotlinUnit.INSTANCE;
            case 27:
                Callback callback2 = (Callback) this.first;
                Submission submission2 = (Submission) this.second;
                callback2.accept(submission2.getId());
                return KotlinUnit.INSTANCE;
            case 28:
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                TextClassifierHelper.attach(context, classification);
                return KotlinUnit.INSTANCE;
            // Every state not listed above, including 29 and higher, runs this launch.
            default:
                CoroutineScopeBase launchScope = (CoroutineScopeBase) this.first;
                Callback callback3 = (Callback) this.second;
                CoroutineLauncher.launch(launchScope, null, CoroutineStartBase.UNDISPATCHED, new CallbackJob(callback3, null, (byte) 26), 1);
                return KotlinUnit.INSTANCE;
        }
    }

}
