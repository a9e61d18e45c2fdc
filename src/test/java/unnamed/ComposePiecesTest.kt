package unnamed

import android.text.Layout
import android.text.TextPaint
import android.view.View
import android.view.autofill.AutofillManager
import com.welvino.librefind.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParserException

/** J26, Compose (runtime, UI, foundation, material3, animation): the first commit's pieces of it that nothing in the app calls. */
@RunWith(RobolectricTestRunner::class)
class ComposePiecesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun cb(f: (Any?) -> Any?) = object : Callback {
        override fun invoke(value: Any?) = f(value)
    }

    private fun st(first: Any?, second: Any?, kind: Int) = SuspendingTask(first, second, kind.toByte()).b()

    @Test
    fun runtimeHeapSearchSlotsAndPacking() {
        val heap = IntVector()
        listOf(3, 9, 5, 9, 1, 7).forEach { TaggedBase.heapInsert(heap, it) }
        assertEquals(listOf(9, 7, 5, 3, 1), List(5) { TaggedBase.heapPopMax(heap) })
        assertEquals(listOf(1, -3, -1), listOf(20L, 25L, 5L).map { TaggedBase.binarySearchLong(longArrayOf(10, 20, 30), it) })

        val scope = RestartScope()
        val composition = CompositionRef(app, null)
        TaggedBase.updateScopeOwners(SlotWriterRef(intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 1), arrayOf(scope, "x")),
            listOf(SlotAnchor(0), SlotAnchor(1)), composition)
        assertSame(composition, scope.owner)

        assertEquals(23, TaggedBase.fiveBitsAt(736, 5))
        assertEquals(0x3F80000000000001L, TaggedBase.packSizeAndFlags(1f, true, false))
        assertEquals(3L shl 32, TaggedBase.packHighInt(3))
        assertEquals(0x400000003F800000L, InlineDensity.pack(2f, 1f))
        assertEquals("InlineDensity(density=2.0, fontScale=1.0)", InlineDensity.describe(InlineDensity.pack(2f, 1f)))
        assertTrue(InlineDensity.describe(InlineDensity.UNSPECIFIED).contains("density=NaN"))
        assertTrue(TaggedBase.containsPoint(BoundsRect(0f, 0f, 10f, 10f), 10f, 0f))
        assertFalse(TaggedBase.containsPoint(BoundsRect(0f, 0f, 10f, 10f), 10.5f, 0f))
    }

    @Test
    fun layoutAlignmentLinesAndScrollCaptureCandidates() {
        val node = PlaceableNode().apply { child = PlaceableNode() }
        val baseline = HorizontalLine("baseline")
        val vertical = AlignmentLineRef("start")
        node.child.ownLines[baseline] = 5
        node.child.ownLines[vertical] = 5
        node.child.position = (3L shl 32) or 4L
        assertEquals(9, TaggedBase.calculateAlignmentLine(node, baseline))
        assertEquals(8, TaggedBase.calculateAlignmentLine(node, vertical))
        assertEquals(2, node.placements)
        assertFalse(node.shallowPlacing || node.child.placingForAlignment)
        node.measureResult.alignmentLines()[baseline] = 7
        assertEquals(7, TaggedBase.calculateAlignmentLine(node, baseline))
        assertEquals(Int.MIN_VALUE, TaggedBase.calculateAlignmentLine(node, AlignmentLineRef("none")))

        fun semantics(scrolls: Boolean, width: Float = 10f) = SemanticsNodeRef().apply {
            coordinator = NodeCoordinator().apply { windowBounds = BoundsRect(0f, 0f, width, 10f) }
            if (scrolls) {
                unmergedConfig.props[SemanticsActionKeys.scrollBy] = object : Callback2 {}
                unmergedConfig.props[SemanticsKeys.scrollRange] = ScrollRange(object : Action {}, object : Action {
                    override fun invoke() = 10f
                })
            }
        }
        val root = semantics(false)
        val outer = semantics(true)
        val inner = semantics(true)
        val plain = semantics(false)
        plain.children += inner
        outer.children += plain
        root.children += listOf(outer, semantics(true).apply { hidden = true }, semantics(true, 0f))
        val found = mutableListOf<ScrollableNodeInfo>()
        TaggedBase.collectScrollableNodes(root, 0, object : NodeCollector {
            override fun invoke(value: Any?): Any? = found.add(value as ScrollableNodeInfo)
        })
        assertEquals(listOf(outer to 1, inner to 2), found.map { it.node to it.depth })
        assertEquals(IntBounds(0, 0, 10, 10), found[0].viewportBoundsInWindow)
    }

    @Test
    fun textCaretRectEllipsisPaddingAndVectorXml() {
        val rects = mutableListOf<BoundsRect>()
        val service = TextInputServiceRef()
        val session = InputSession(service, PlatformInputService { rects += it })
        service.currentSession.set(session)
        val params = TextMeasureParams(StyledText("ab"), null, null, null)
        val layout = TextLayoutInfo(params, listOf(BoundsRect(0f, 0f, 5f, 10f), BoundsRect(5f, 0f, 9f, 10f)))
        val identity = object : OffsetMap {
            override fun mapOffset(offset: Int) = offset
        }
        for (caret in listOf(1, 2)) {
            TaggedBase.notifyFocusedRect(EditorValue(StyledText("ab"), TextRanges.of(caret, caret)), params, layout,
                LayoutCoords { it }, session, true, identity)
        }
        assertEquals(listOf(BoundsRect(5f, 0f, 9f, 10f), BoundsRect(5f, 0f, 9f, 10f)), rects)
        service.currentSession.set(null)
        TaggedBase.notifyFocusedRect(EditorValue(StyledText("ab"), 0L), params, layout, LayoutCoords { it }, session, true, identity)
        assertEquals(2, rects.size)

        class Line(val direction: Int, val left: Float, val right: Float, alignment: Layout.Alignment) :
            Layout("abcdef", TextPaint(), 100, alignment, 1f, 0f) {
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
        val paint = TextPaint()
        val visible = 50f + paint.measureText("\u2026")
        assertEquals(100f - visible + 10f, TaggedBase.getEllipsisOffsetLeft(Line(1, -10f, 90f, Layout.Alignment.ALIGN_NORMAL), 0, paint), 1e-3f)
        assertEquals((100f - visible) / 2 + 10f, TaggedBase.getEllipsisOffsetLeft(Line(1, -10f, 90f, Layout.Alignment.ALIGN_CENTER), 0, paint), 1e-3f)
        assertEquals(0f, TaggedBase.getEllipsisOffsetLeft(Line(-1, -10f, 90f, Layout.Alignment.ALIGN_NORMAL), 0, paint))
        val rightVisible = 70f + paint.measureText("\u2026")
        assertEquals(-10f - (100f - rightVisible), TaggedBase.getEllipsisOffsetRight(Line(-1, 0f, 110f, Layout.Alignment.ALIGN_NORMAL), 0, paint), 1e-3f)
        assertEquals(0f, TaggedBase.getEllipsisOffsetRight(Line(1, 0f, 110f, Layout.Alignment.ALIGN_NORMAL), 0, paint))

        val xml = app.resources.getXml(R.xml.file_paths)
        assertFalse(TaggedBase.isAtEndOfDocument(xml))
        TaggedBase.advanceToStartTag(xml)
        assertEquals("paths", xml.name)
        TaggedBase.advanceToStartTag(xml)
        assertEquals("external-files-path", xml.name)
        assertThrows(XmlPullParserException::class.java) { TaggedBase.advanceToStartTag(xml) }
        assertTrue(TaggedBase.isAtEndOfDocument(xml))

        // Autofill: the manager is told of a virtual child's visibility (nothing to read back under Robolectric).
        AutofillVisibilityHelper.notifyVisibilityChanged(View(app), app.getSystemService(AutofillManager::class.java), 1, true)
    }

    private class Semantics(val start: Boolean, val end: Boolean) : ModifierNode(), PointerInputNode {
        var configuration: PointerEventHandler? = null
        init {
            m = 8
        }
        override fun wantsStartFlag() = start
        override fun wantsEndFlag() = end
        override fun attachHandler(configuration: PointerEventHandler) {
            this.configuration = configuration
        }
    }

    @Test
    fun mergedLambdaCasesOfCompose() {
        for (kind in listOf(2, 20, 22, 23, 24, 25)) assertSame(UnitValue.INSTANCE, DispatchingFunction(kind.toByte()).invoke(null))
        assertEquals(22, DispatchingFunction(0, null).variant.toInt())
        assertEquals(IntPair(2, 5), DispatchingFunction(21).invoke(listOf(2, 5.9)))

        // A node element's attach (28) and detach (default) on its host.
        val host = NodeHost()
        val node = ModifierNode().apply { this.host = host; attach() }
        var callback: Callback? = cb { it }
        var pending: Any? = null
        node.element = object : NodeHost.Element {
            override fun getCallback() = callback
            override fun getPending() = pending
        }
        host.pendingStart = 1
        DispatchingFunction(28).invoke(node)
        assertSame(node, host.scheduledNode)
        assertSame(callback, host.callback)
        assertNull(host.pendingStart)
        pending = "p"
        callback = null
        DispatchingFunction(28).invoke(node)
        assertNotNull(host.callback)
        pending = null
        DispatchingFunction(28).invoke(node)
        assertNull(host.callback)
        assertEquals(3, host.invalidations)
        val key = NodeKey()
        val storage = HashSetStorage().apply { a("k") }
        node.key = key
        host.registry = NodeRegistry().apply { entries[key] = storage }
        host.listeners = ListenerSet().apply { keys += key }
        DispatchingFunction(29).invoke(node)
        assertEquals(listOf(storage), host.released)
        assertTrue(host.registry.entries.isEmpty() && host.listeners.keys.isEmpty() && storage.size == 0)

        // Semantics: one configuration for the chain, cleared by the first node, merged by a delegate.
        val layout = LayoutNodeHolder()
        val first = Semantics(true, false)
        val delegating = ew0().apply { m = 8 }
        val a = delegating.delegate(Semantics(false, true))
        val b = delegating.delegate(Semantics(false, false))
        first.o = delegating
        layout.nodeChain.e = first
        layout.nodeChain.f.childKinds = 8
        val holder = SettingsHolder()
        st(layout, holder, 3)
        val configuration = holder.node as PointerEventHandler
        assertTrue(configuration.startFlag && configuration.endFlag)
        assertTrue(listOf(first, a, b).all { (it as Semantics).configuration === configuration })

        val anchor = SelectionAnchor()
        val option = SelectionOption()
        val selection = st(anchor, option, 4) as SelectionState
        assertTrue(selection.anchor === anchor && selection.option === option && selection.values.isEmpty())

        val scope = po0.of(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined))
        val sheet = SheetStateHolder(false)
        assertEquals(true, st(sheet, scope, 5))
        assertEquals(mt4.PartiallyExpanded, sheet.sheetState.currentValue)
        assertEquals(true, st(SheetStateHolder(true), scope, 5))

        // Animated vector keyframes: the path nodes between two points, eased.
        val linear = w71 { it }
        fun track(repeat: Int, duration: Float) = KeyframeTrack().apply {
            keyframes += Keyframe(0f, duration, repeat, nc4.Reverse, KeyframeList().apply {
                points += KeyframePoint(0f, linear, listOf(QuadPathNode(0f, 0f)))
                points += KeyframePoint(1f, linear, listOf(QuadPathNode(10f, 20f)))
            })
        }
        fun at(progress: Float) = object : ValueState<Any?> {
            override fun getValue() = progress
        }
        assertEquals(listOf(QuadPathNode(5f, 10f)), st(track(0, 1f), at(0.5f), 9))
        assertEquals(listOf(QuadPathNode(7.5f, 15f)), st(track(1, 2f), at(2.5f), 9))

        val dictionary = HashSetStorage().apply { a("x"); a("y") }
        val text = StringBuilder()
        st(dictionary, text, 17)
        assertEquals("xy", text.toString())

        val local = SettingsHolder().apply { this.node = "old" }
        st(local, object : PropertyOwner {}, 21)
        assertNull(local.node)

        // The selection magnifier follows the drag of the start or end handle.
        val manager = co4().apply { this.selection = zm4(1, 4); draggingHandle = HandleKind.START }
        val drag = yb3(OffsetValue(5L))
        assertEquals(OffsetHolder(5L), st(manager, drag, 22))
        manager.draggingHandle = HandleKind.CURSOR
        assertThrows(IllegalStateException::class.java) { st(manager, drag, 22) }
        manager.selection = null
        assertEquals(OffsetHolder(OffsetCalculator.UNSPECIFIED), st(manager, drag, 22))

        // A text classification's action opens its intent.
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://example.org"))
        @Suppress("DEPRECATION")
        st(app, android.view.textclassifier.TextClassification.Builder().setIntent(intent).build(), 28)
        assertEquals(intent.data, org.robolectric.Shadows.shadowOf(app).nextStartedActivity.data)
    }
}
