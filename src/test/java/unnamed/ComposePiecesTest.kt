/*
 * Calls helper functions and lambda cases directly with small hand-built inputs and checks each
 * result, using Robolectric for the Android types. SuspendingTask, DispatchingFunction,
 * TaskContinuation, ContentRenderer and ComposeLambda2 each choose their behaviour by a kind
 * number, so every check names a kind and builds only the objects that case reads. The first test
 * covers heaps, search, bit packing, alignment lines, scroll capture, caret rects, ellipsis
 * offsets and XML parsing. The second covers the dispatched lambda cases, and the last covers the
 * mutation gate.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.text.Layout
import android.text.TextPaint
import android.view.View
import android.view.autofill.AutofillManager
import android.view.textclassifier.TextClassification
import com.welvino.librefind.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Compose (runtime, UI, foundation, material3, animation): pieces of it that nothing in the app calls. */
@RunWith(RobolectricTestRunner::class)
class ComposePiecesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a SuspendingTask for one kind and returns what b() produces. The byte conversion lets
     * each case be written as an Int.
     */
    private fun st(first: Any?, second: Any?, kind: Int) = SuspendingTask(first, second, kind.toByte()).b()

    /**
     * Has kind set 8 and accepts both the start and end flags. It records the handler it is given,
     * so the semantics case can check that the new configuration reached the node.
     */
    private class Semantics : ModifierNode(), PointerInputNode {
        var configuration: PointerEventHandler? = null
        init {
            kindSet = 8
        }
        override fun wantsStartFlag() = true
        override fun wantsEndFlag() = true
        override fun attachHandler(configuration: PointerEventHandler) {
            this.configuration = configuration
        }
    }

    /**
     * Fake single-line layout: the ellipsis covers offsets 3 to 5, and the primary horizontal is
     * always 40. Direction and the left and right edges come from the constructor, and these are
     * the values the ellipsis helpers read.
     */
    private class Line(val direction: Int, val left: Float, val right: Float) : Layout("abcdef", TextPaint(), 100, Alignment.ALIGN_NORMAL, 1f, 0f) {
        override fun getLineCount() = 1
        override fun getLineTop(line: Int) = 0
        override fun getLineDescent(line: Int) = 0
        override fun getLineStart(line: Int) = 0
        override fun getParagraphDirection(line: Int) = direction
        override fun getLineContainsTab(line: Int) = false
        override fun getLineDirections(line: Int): Directions? = null
        override fun getTopPadding() = 0
        override fun getBottomPadding() = 0
        override fun getEllipsisStart(line: Int) = 3
        override fun getEllipsisCount(line: Int) = 3
        override fun getLineLeft(line: Int) = left
        override fun getLineRight(line: Int) = right
        override fun getPrimaryHorizontal(offset: Int) = 40f
    }

    @Test
    fun runtimeAndUiHelpers() {
        val heap = IntVector()
        // Six inserts with 9 twice give only five pops, so a value already in the heap is not
        // added again. Pops come out largest first.
        listOf(3, 9, 5, 9, 1, 7).forEach { TaggedBase.heapInsert(heap, it) }
        assertEquals(listOf(9, 7, 5, 3, 1), List(5) { TaggedBase.heapPopMax(heap) })
        // 25 would go at index 2, and a miss returns minus the insertion point minus 1, which is
        // -3.
        assertEquals(-3, TaggedBase.binarySearchLong(longArrayOf(10, 20, 30), 25L))
        val scope = RestartScope()
        val composition = CompositionRef(app, null)
        // The anchor at slot 0 points to the scope, so that scope is the one given the composition
        // as its owner.
        TaggedBase.updateScopeOwners(SlotWriterRef(IntArray(5), arrayOf(scope)), listOf(SlotAnchor(0)), composition)
        assertSame(composition, scope.owner)
        // ContentRenderer reruns renderContent (kind 0) or renderPanel with its flags, bit 0 forced; each registers it again.
        val composer = object : Composer(composition) {
            override fun startRestartGroup(key: Int) = this
            override fun endRestartGroup() = scope
        }
        for (kind in 0..1) {
            ContentRenderer(null, null, 4, kind.toByte()).invoke(composer, 0)
            val again = scope.block as ContentRenderer
            // The flags 4 come back as ChangedFlags.update(5): 4 with bit 0 forced on is 5.
            assertEquals(listOf(kind, ChangedFlags.update(5)), listOf(again.kind.toInt(), again.changedFlags))
        }
        // 736 is binary 1011100000. Shifting right by 5 leaves 10111, which is 23.
        assertEquals(23, TaggedBase.fiveBitsAt(736, 5))
        // The high 32 bits hold 0x3F800000, the IEEE bits of 1f, and the true flag sets bit 0.
        assertEquals(0x3F80000000000001L, TaggedBase.packSizeAndFlags(1f, true, false))
        assertEquals(3L shl 32, TaggedBase.packHighInt(3))
        assertEquals("InlineDensity(density=2.0, fontScale=1.0)", InlineDensity.describe(InlineDensity.pack(2f, 1f)))
        // A point exactly on the right edge, x = 10, counts as inside.
        assertTrue(TaggedBase.containsPoint(BoundsRect(0f, 0f, 10f, 10f), 10f, 0f))

        // A line the child has, offset by the child's position (y for a horizontal line).
        val node = PlaceableNode().apply { child = PlaceableNode() }
        val baseline = HorizontalLine("baseline")
        node.child.ownLines[baseline] = 5
        node.child.position = (3L shl 32) or 4L
        // The child's line at 5 plus the child's y of 4, held in the low 32 bits of position,
        // gives 9. The x of 3 is ignored for a horizontal line.
        assertEquals(9, TaggedBase.calculateAlignmentLine(node, baseline))

        // Scroll capture: a child that can scroll, one level deeper.
        val scrolling = SemanticsNodeRef().apply {
            coordinator = NodeCoordinator().apply { windowBounds = BoundsRect(0f, 0f, 10f, 10f) }
            unmergedConfig.props[SemanticsActionKeys.scrollBy] = object : Callback2 {}
            unmergedConfig.props[SemanticsKeys.scrollRange] = ScrollRange(object : Action {}, object : Action {
                override fun invoke() = 10f
            })
        }
        val found = mutableListOf<Pair<SemanticsNodeRef, Int>>()
        // The child has a scrollBy action and a scroll range whose maximum is 10, so it is
        // collected. The root starts at depth 0, which puts the child at depth 1.
        TaggedBase.collectScrollableNodes(SemanticsNodeRef().apply { children += scrolling }, 0, object : NodeCollector {
            override fun invoke(value: Any?): Any? = (value as ScrollableNodeInfo).let { found.add(it.node to it.depth) }
        })
        assertEquals(listOf(scrolling to 1), found)

        // The caret's rect goes to the current input session.
        val rects = mutableListOf<BoundsRect>()
        val service = TextInputServiceRef()
        val session = InputSession(service, PlatformInputService { rects += it })
        service.currentSession.set(session)
        val params = TextMeasureParams(StyledText("ab"), null, null, null)
        // With the caret at offset 2 of "ab" and identity coordinate and offset maps, the session
        // must receive the second character's box.
        TaggedBase.notifyFocusedRect(EditorValue(StyledText("ab"), TextRanges.of(2, 2)), params,
            TextLayoutInfo(params, listOf(BoundsRect(0f, 0f, 5f, 10f), BoundsRect(5f, 0f, 9f, 10f))), LayoutCoords { it }, session, true,
            object : OffsetMap {
                override fun mapOffset(offset: Int) = offset
            })
        assertEquals(listOf(BoundsRect(5f, 0f, 9f, 10f)), rects)

        val ellipsis = TextPaint().measureText("\u2026")
        // Both expected values are built from the measured width of the ellipsis character, so the
        // checks don't depend on font metrics.
        assertEquals(60f - ellipsis, TaggedBase.getEllipsisOffsetLeft(Line(1, -10f, 90f), 0, TextPaint()), 1e-3f)
        assertEquals(ellipsis - 40f, TaggedBase.getEllipsisOffsetRight(Line(-1, 0f, 110f), 0, TextPaint()), 1e-3f)

        val xml = app.resources.getXml(R.xml.file_paths)
        // The parser is left on the first start tag, the paths root. The loop then reads to the
        // end to show that the end check eventually becomes true.
        TaggedBase.advanceToStartTag(xml)
        assertEquals("paths", xml.name)
        while (!TaggedBase.isAtEndOfDocument(xml)) xml.next()

        // A toggle's flip and a pointer-input node's handler run as TaskContinuation kinds 6 and 7.
        val toggle = ToggleNode()
        // Kind 6 flips the toggle. Kind 7 runs the node's handler inside a blocking coroutine run.
        TaskContinuation(toggle, null, 6).invoke(null, null)
        var handled = false
        CoroutineRunner.runBlocking(EmptyContext.INSTANCE, TaskContinuation(PointerInputHandlerNode { handled = true }, null, 7))
        assertTrue(toggle.isOn && handled)

        // Autofill: the manager is told of a virtual child's visibility (nothing to read back under Robolectric).
        AutofillVisibilityHelper.notifyVisibilityChanged(View(app), app.getSystemService(AutofillManager::class.java), 1, true)
    }

    @Test
    fun mergedLambdaCasesOfCompose() {
        // Each of these kinds returns the Unit value for a null argument.
        for (kind in listOf(2, 20, 22, 23, 24, 25)) assertSame(UnitValue.INSTANCE, DispatchingFunction(kind.toByte()).invoke(null))
        // Kind 21 makes an IntPair from a two-element list, and 5.9 becomes 5.
        assertEquals(IntPair(2, 5), DispatchingFunction(21).invoke(listOf(2, 5.9)))

        // A node element's attach (28) schedules its callback on the host; its detach (default) releases its key's storage.
        val host = NodeHost()
        val node = ModifierNode().apply { this.host = host; attach() }
        val callback = object : Callback {}
        node.element = object : NodeHost.Element {
            override fun getCallback() = callback
            override fun getPending() = null
        }
        DispatchingFunction(28).invoke(node)
        assertTrue(host.scheduledNode === node && host.callback === callback)
        val storage = HashSetStorage()
        node.key = NodeKey()
        host.registry = NodeRegistry().apply { entries[node.key] = storage }
        // Kind 29 falls through to the default case, the detach, which releases the storage
        // registered under the node's key.
        DispatchingFunction(29).invoke(node)
        assertEquals(listOf(storage), host.released)

        // Semantics: a node that clears and merges is given a new configuration with both flags.
        val semantics = Semantics()
        val holder = SettingsHolder()
        // The holder's chain starts at the Semantics node, and child kinds 8 matches its kind set.
        // Kind 3 stores the new configuration in holder.node.
        st(LayoutNodeHolder().apply { nodeChain.e = semantics; nodeChain.f.childKinds = 8 }, holder, 3)
        val configuration = holder.node as PointerEventHandler
        assertTrue(configuration.startFlag && configuration.endFlag && semantics.configuration === configuration)

        val option = SelectionOption()
        // Kind 4 returns a SelectionState that wraps the given option.
        assertSame(option, (st(SelectionAnchor(), option, 4) as SelectionState).option)
        val sheet = SheetStateHolder(false)
        // The Unconfined dispatcher runs the sheet change right away, so the sheet is already
        // PartiallyExpanded when st returns.
        st(sheet, CoroutineScopeBase.of(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)), 5)
        assertEquals(SheetValue.PartiallyExpanded, sheet.sheetState.currentValue)

        // Animated vector keyframes: the path between two points; a repeat in reverse mirrors it.
        val track = KeyframeTrack().apply {
            keyframes += Keyframe(0f, 2f, 1, RepeatMode.Reverse, KeyframeList().apply {
                points += KeyframePoint(0f, { it }, listOf(QuadPathNode(0f, 0f)))
                points += KeyframePoint(1f, { it }, listOf(QuadPathNode(10f, 20f)))
            })
        }
        // At time 2.5 the reverse repeat lands three quarters of the way from (0, 0) to (10, 20),
        // which gives (7.5, 15).
        assertEquals(listOf(QuadPathNode(7.5f, 15f)), st(track, object : ValueState<Any?> {
            override fun getValue() = 2.5f
        }, 9))

        val text = StringBuilder()
        // Kind 17 appends the stored elements to the builder in order.
        st(HashSetStorage().apply { a("x"); a("y") }, text, 17)
        assertEquals("xy", text.toString())
        val local = SettingsHolder().apply { this.node = "old" }
        // Kind 21 clears the holder's node.
        st(local, object : PropertyOwner {}, 21)
        assertNull(local.node)
        val manager = SelectionManager().apply { selection = TextSelection(1, 4); draggingHandle = HandleKind.START }
        // While the start handle is being dragged, the result wraps the state's current offset, 5.
        assertEquals(OffsetHolder(5L), st(manager, SnapshotMutableStateImpl(OffsetValue(5L)), 22))

        // foundation's item wrapper (ComposeLambda2 11): a content without a receiver drawn as a lazy item.
        val row = object : ListItemContent {
            override fun invoke(composer: Any?, changed: Any?): Any? = MaterialWidgets.text("row", composer)
        }
        // Kind 11 draws content that has no receiver as a lazy list item.
        assertEquals(listOf("row"), ComposableContentTest.texts(ComposableContentTest.show { c, _ -> ComposeLambda2(row, 11.toByte()).invoke(LazyItemScopeImpl.INSTANCE, c, 0) }))

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org"))
        @Suppress("DEPRECATION")
        st(app, TextClassification.Builder().setIntent(intent).build(), 28)
        assertEquals(intent.data, shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun aNewerMutationInterruptsTheOneHoldingTheGate() = runBlocking {
        // MutatorMutex: the newer one cancels the holder, waits for it to let go, runs, and leaves the gate free.
        val gate = MutationGate()
        // UNDISPATCHED runs the first mutation at once, until it suspends in awaitCancellation
        // while holding the gate.
        val first = async(start = CoroutineStart.UNDISPATCHED) { ProfileSyncAction("", "").mutate(gate) { awaitCancellation() } }
        assertEquals("second", ProfileSyncAction("", "").mutate(gate) { "second" })
        // The holder was cancelled, and after the second mutation finished, the gate has no
        // holder.
        assertTrue(first.isCancelled && gate.holder.get() == null)
    }
}
