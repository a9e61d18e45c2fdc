/*
 * Collects unrelated static helpers next to a small abstract base whose hashCode and toString
 * switch on a kind byte. The helpers cover cached vector icons, XML pull-parser stepping,
 * navigation options, caret reporting to an input session, an int max-heap in an IntVector shared
 * by heapInsert and heapPopMax, regex and byte-trie encoders, semantics-tree and view-tree walks,
 * and ellipsis geometry. The Compose code runs top-down: SubmissionRoute resolves a
 * SubmissionViewModel, memoizes its method references and passes them with the collected UI state
 * to SubmissionScreen, which remembers the form fields, runs keyed effects and fills a scaffold.
 * The icon getters keep what they build in static fields.
 */
package unnamed;

import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import com.welvino.librefind.R;
import com.welvino.librefind.domain.model.Submission;
import com.welvino.librefind.domain.model.SubmissionType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Subclasses pass a kind tag that selects how hashCode and toString behave; describe supplies the
 * text for one of those kinds.
 */
public abstract class TaggedBase {
    public static CachedHolder cachedHolder;
    /**
     * Holds the icon built by getMoreVertIcon; null until that first call, after which the same
     * instance is returned.
     */
    public static VectorIcon moreVertIcon;
    /**
     * Holds the icon built by getThumbDownIcon; null until that first call, after which the same
     * instance is returned.
     */
    public static VectorIcon thumbDownIcon;
    public static VectorIcon cachedIcon;
    /**
     * Tag read by hashCode and toString: 17 makes both derive from the simple class name, 3 routes
     * toString to describe, and any other value falls back to Object's identity-based versions.
     */
    public final byte kind;

    public TaggedBase(byte kind) {
        this.kind = kind;
    }

    // Builds the "more" (three vertical dots) icon once and caches it.
    public static final VectorIcon getMoreVertIcon() {
        // A filled cache short-circuits the whole build, so callers share one VectorIcon instance.
        VectorIcon cached = TaggedBase.moreVertIcon;
        if (cached != null) {
            return cached;
        }
        // Both icon getters pass the same size and flag arguments to the builder; only the name
        // and the path commands differ.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
        PathBuilder path = new PathBuilder((byte) 2);
        // First dot: starting at (12,8), the relative curve ends at (14,6) and the three reflected
        // curves reach (12,4), (10,6) and back to (12,8), tracing a radius-2 circle centred at
        // (12,6).
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        // Second dot repeats the four segments from (12,10) in the other turning direction, giving
        // a circle centred at (12,12).
        path.moveTo(12.0F, 10.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Third dot uses the same segments from (12,16), centred at (12,18), so the dots sit 6
        // units apart.
        path.moveTo(12.0F, 16.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The path nodes must be added before build(); the brush paints all three subpaths with
        // the default solid colour.
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        // Stores and returns in one step so the next call takes the early return above.
        return TaggedBase.moreVertIcon = builder.build();
    }

    // Builds the "thumb down" icon once and caches it.
    public static final VectorIcon getThumbDownIcon() {
        // Returns the cached icon when present; otherwise the code below builds it and caches it.
        VectorIcon cached = TaggedBase.thumbDownIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
        PathBuilder path = new PathBuilder((byte) 2);
        // First subpath outlines the hand, starting at (15,3) and ending with a relative curve
        // from (17,5) that returns to that start before close().
        path.moveTo(15.0F, 3.0F);
        path.lineTo(6.0F, 3.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
        path.lineToRelative(-3.02F, 7.05F);
        path.curveToRelative(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(6.31F);
        path.lineToRelative(-0.95F, 4.57F);
        path.lineToRelative(-0.03F, 0.32F);
        path.curveToRelative(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
        path.lineTo(9.83F, 23.0F);
        path.lineToRelative(6.59F, -6.59F);
        path.curveToRelative(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
        path.lineTo(17.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Second subpath is the cuff: from (19,3) it goes down 12, right 4, up to (23,3) and left
        // 4, a 4-by-12 rectangle.
        path.moveTo(19.0F, 3.0F);
        path.verticalLineToRelative(12.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(23.0F, 3.0F);
        path.horizontalLineToRelative(-4.0F);
        path.close();
        // Both subpaths live in one node list, so they are added as a single path with one brush.
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        return TaggedBase.thumbDownIcon = builder.build();
    }

    // Reads the 5-bit field that starts at the given bit position.
    public static final int fiveBitsAt(int value, int shift) {
        // Shifts first and then masks with 0x1f, so the sign of value never reaches the result;
        // for 420 with shift 2, 420 >> 2 is 105 (binary 1101001) and the low five bits give 9.
        return value >> shift & 0x1f;
    }

    /**
     * Event 1 is XmlPullParser.END_DOCUMENT and 3 is END_TAG, so this is true once the stream is
     * exhausted or when an end tag is reported at depth 0; start tags, text and deeper end tags
     * give false.
     */
    public static final boolean isAtEndOfDocument(XmlResourceParser parser) throws XmlPullParserException {
        return parser.getEventType() == 1 || parser.getDepth() < 1 && parser.getEventType() == 3;
    }

    /**
     * Lets the callback fill a fresh NavigationOptionsBuilder, then copies its fields into a
     * NavigationOptions; configure is invoked unconditionally before any field is read.
     */
    public static final NavigationOptions buildNavigationOptions(Callback configure) {
        NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
        configure.invoke(builder);
        boolean singleTop = builder.singleTop;
        String popUpToRoute = builder.popUpToRoute;
        NavigationOptionsSpec spec = builder.spec;
        int popUpToId;
        boolean saveState;
        boolean inclusive;
        // A pop-up route wins over a numeric id: the id is forced to -1 and the route goes into
        // the spec; without a route the builder's id is kept and the spec route is cleared, so the
        // route check below can only succeed on this first path.
        if (popUpToRoute != null) {
            inclusive = builder.popUpToInclusive;
            saveState = builder.popUpToSaveState;
            spec.route = popUpToRoute;
            popUpToId = -1;
        } else {
            popUpToId = builder.popUpToId;
            inclusive = builder.popUpToInclusive;
            saveState = builder.popUpToSaveState;
            spec.route = null;
        }
        // Enter and exit animations come from the spec whichever pop-up target was chosen.
        String route = (String) spec.route;
        int enterAnim = spec.enterAnim;
        if (route != null) {
            int exitAnim = spec.exitAnim;
            int sequence = NavigationDestination.sequenceId;
            // A route destination is identified by the hash of its internal deep link.
            int routeId = "android-app://androidx.navigation/".concat(route).hashCode();
            // The second constructor argument is false on both paths; routeId fills the slot that
            // carries popUpToId in the id-based return below.
            NavigationOptions options = new NavigationOptions(singleTop, false, routeId, inclusive, saveState, enterAnim, exitAnim);
            // The route string is kept next to its hash so both forms travel with the options.
            options.popUpToRoute = route;
            return options;
        }
        int exitAnim = spec.exitAnim;
        return new NavigationOptions(singleTop, false, popUpToId, inclusive, saveState, enterAnim, exitAnim);
    }

    // Reports the caret rectangle (in root coordinates) to the active input session.
    public static void notifyFocusedRect(EditorValue value, TextMeasureParams params, TextLayoutInfo layoutResult,
            LayoutCoords coordinates, InputSession session, boolean hasFocus, OffsetMap offsetMap) {
        // Nothing is reported without focus. The selection end is mapped through offsetMap, so the
        // caret offset is in transformed-text coordinates, the space the layout result measures.
        if (hasFocus) {
            int offset = offsetMap.originalToTransformed(TextRanges.end(value.selection));
            String defaultText = DefaultTextSizer.defaultText;
            BoundsRect bounds;
            // Picks the box that anchors the caret: the character at the offset if it exists, else
            // the last character when the offset sits past non-empty text; for text "abc" with the
            // end at 3, offset 3 fails the first test and box 2 is used.
            if (offset < layoutResult.input.text.content.length()) {
                bounds = layoutResult.boundingBox(offset);
            } else if (offset != 0) {
                offset--;
                bounds = layoutResult.boundingBox(offset);
            } else {
                // Empty text has no glyph to measure, so a rectangle of width 1 is built whose
                // bottom comes from the low 32 bits of the packed default text size.
                long defaultSize = DefaultTextSizer.computeDefaultSize((TextStyleSpec) params.style,
                        (DensityInfo) params.density, (FontResolver) params.fontResolver);
                bounds = new BoundsRect(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = bounds.top;
            float left = bounds.left;
            // Only the top-left corner is converted to root coordinates; offsets travel as a long
            // with x's float bits in the high half and y's in the low half, while the locally
            // measured width and height are reused unchanged.
            long rootOffset = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(rootX);
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | xBits << 32;
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            // Width and height are packed the same way, width high and height low, so the
            // rectangle is rebuilt from root offset plus size.
            BoundsRect rootRect = RectFactory.fromOffsetAndSize(packedOffset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // Only the session the service currently holds receives the rectangle, so a call for a
            // replaced session is dropped.
            if (ReferenceEquality.areEqual(session.service.currentSession.get(), session)) {
                session.platformSession.notifyFocusedRect(rootRect);
            }
        }
    }

    public static final Object runBlockingCoroutine(Callback2 block) {
        // Thread.interrupted() clears the calling thread's interrupt status before it blocks; its
        // return value is ignored.
        Thread.interrupted();
        // The block is wrapped in a coroutine task and handed to CoroutineRunner.runBlocking with
        // an empty context; whatever that returns is passed back unchanged.
        CoroutineTask coroutineTask = new CoroutineTask(block, null, (byte) 14);
        return CoroutineRunner.runBlocking(EmptyContext.INSTANCE, coroutineTask);
    }

    /**
     * Always calls next() first, so a start tag the parser already sits on is skipped; it then
     * stops on the next START_TAG (2) or END_DOCUMENT (1).
     */
    public static final void advanceToStartTag(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int next;
        for (next = parser.next(); next != 2 && next != 1; next = parser.next()) {}
        // Ending on END_DOCUMENT means no start tag followed, which is reported as
        // XmlPullParserException; parser I/O errors propagate as IOException.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
    }

    /**
     * Chooses one entry in two modes. With keepExisting, the current choice is first if the set
     * holds it, else second if it holds that, else null; a non-null requested value then replaces
     * it, except that when the current choice is first and requested is second the result is null.
     * Without keepExisting, the set, joined with requested when that is non-null, is reduced by
     * IterableUtils.singleOrNullOf.
     */
    public static final Object resolveSelection(Set set, Object first, Object second, Enum requested, boolean keepExisting) {
        if (keepExisting) {
            Object resolved;
            if (set.contains(first)) {
                resolved = first;
            } else if (set.contains(second)) {
                resolved = second;
            } else {
                resolved = null;
            }
            // Example: set {first}, requested second; resolved becomes first, both checks match,
            // and null is returned instead of second.
            if (ReferenceEquality.areEqual(resolved, first) && ReferenceEquality.areEqual(requested, second)) {
                return null;
            }
            if (requested == null) {
                return resolved;
            }
            return requested;
        }
        return IterableUtils.singleOrNullOf((Iterable) (requested != null ? IterableUtils.toSetOf(SetUtils.combine(set, requested)) : set));
    }

    /**
     * Builds the type a star projection of typeParameter stands for: its first upper bound,
     * rewritten with out variance by a substitutor built from the type constructors of all type
     * parameters of the owning declaration. A class owner contributes its class type constructor's
     * parameters, a callable owner its own type parameters; both paths are otherwise the same. A
     * null substitution falls back to the built-ins' default bound, and any other owner kind goes
     * to Errors.illegalArgument.
     */
    public static final KotlinTypeRef createStarProjection(TypeParameterInfo typeParameter) {
        DeclarationInfo container = typeParameter.containingDeclaration();
        boolean isClass = container instanceof ClassWithTypeParams;
        VarianceKind variance = VarianceKind.OUT_VARIANCE;
        if (isClass) {
            Iterable parameters = ((ClassWithTypeParams) container).classTypeConstructor().parameters();
            // Presizes the list to the parameter count when it is known, falling back to 10.
            ArrayList constructors = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
            for (TypeParameterInfo parameter : (Iterable<TypeParameterInfo>) parameters) {
                constructors.add(parameter.paramTypeConstructor());
            }
            List upperBounds = typeParameter.getUpperBounds();
            BuiltInTypes builtIns = TypeUtils.builtIns(typeParameter);
            TypeSubstitution substitution = new TypeSubstitution(constructors, (byte) 0);
            // Only the first upper bound is used; further bounds do not affect the result.
            KotlinTypeRef type = new TypeSubstitutor(substitution).substitute((KotlinTypeRef) IterableUtils.firstOf(upperBounds), variance);
            if (type == null) {
                return builtIns.defaultBound();
            }
            return type;
        }
        if (container instanceof CallableWithTypeParams) {
            Iterable typeParameters = ((CallableWithTypeParams) container).getTypeParameters();
            ArrayList constructors = new ArrayList<>(CollectionUtils.sizeOrDefault(typeParameters, 10));
            for (TypeParameterInfo parameter : (Iterable<TypeParameterInfo>) typeParameters) {
                constructors.add(parameter.paramTypeConstructor());
            }
            List upperBounds = typeParameter.getUpperBounds();
            BuiltInTypes builtIns = TypeUtils.builtIns(typeParameter);
            TypeSubstitution substitution = new TypeSubstitution(constructors, (byte) 0);
            KotlinTypeRef type = new TypeSubstitutor(substitution).substitute((KotlinTypeRef) IterableUtils.firstOf(upperBounds), variance);
            if (type == null) {
                return builtIns.defaultBound();
            }
            return type;
        }
        Errors.illegalArgument("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }

    // Removes every copy of the maximum from a binary max-heap and returns that maximum.
    public static final int heapPopMax(IntVector heap) {
        // Reads the root before any size check, so callers pass a non-empty heap.
        int initialSize = heap.size;
        int top = heap.get(0);
        // Repeats while the root still equals the popped value, so every copy of the maximum
        // leaves in one call. Trace with [9,9,5,3]: the last 3 replaces the root, giving [3,9,5],
        // which sifts to [9,3,5]; the root is 9 again, so 5 replaces it and [5,3] stays put; 9 is
        // returned.
        while (heap.size != 0 && heap.get(0) == top) {
            // Moves the last element to the root and shrinks by one before sifting it down.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            // Only indices below count/2 have a left child, so the sift stops there.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.get(index);
                // Children of index i are 2i+1 (left) and 2i+2 (right); right is computed first
                // and left derived from it.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // When both children exist and the right one is strictly larger, the right child
                // is the candidate; equal children take the left path below.
                if (right < count) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // Heap order holds once the larger child is no bigger than the moving value.
                if (leftValue <= value) {
                    break;
                }
                // Moves the larger left child up and keeps sifting from its old slot.
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Turns a grammar element tree into a regex fragment plus the number of capturing groups it
     * holds, recursing into groups and repetitions. groupIndex is the starting group number for
     * this element, and grouped shifts the index handed to the first child of a group by one.
     */
    public static final RegexPart buildRegexPart(GrammarElement element, int groupIndex, boolean grouped) {
        boolean isLiteral = element instanceof LiteralElement;
        int position = 0;
        if (isLiteral) {
            // Literal text goes through Pattern.quote, so regex metacharacters in it match
            // literally; it adds no groups.
            return new RegexPart(Pattern.quote(((LiteralElement) element).text), 0, 6);
        }
        if (element instanceof DigitElement) {
            return new RegexPart("\\d", 0, 6);
        }
        if (element instanceof GroupElement) {
            StringBuilder builder = new StringBuilder();
            int nextGroup;
            // A grouped call reserves one index ahead of its children; the count returned below
            // removes that one again.
            if (grouped) {
                nextGroup = groupIndex + 1;
            } else {
                nextGroup = groupIndex;
            }
            for (Object child : ((GroupElement) element).elements()) {
                int nextPosition = position + 1;
                // Guards the int child counter against wrapping negative.
                if (position < 0) {
                    SharedHelpers.throwIndexOverflow();
                    throw null;
                }
                RegexPart part = buildRegexPart((GrammarElement) child, nextGroup, true);
                // Every child after the first is preceded by | only for alternatives; other groups
                // concatenate children directly.
                if (position != 0 && element instanceof AlternativesElement) {
                    builder.append("|");
                }
                builder.append((String) part.pattern);
                // Each child's groups are added so the next sibling receives the right starting
                // index.
                nextGroup += part.groupCount;
                position = nextPosition;
            }
            // Either way the returned count equals the sum of the children's counts: with
            // groupIndex 2, grouped, and children holding 1 and 0 groups, nextGroup runs 3, 4, 4,
            // used is 2 and the count is 1.
            int used = nextGroup - groupIndex;
            int groupCount = grouped ? used - 1 : used;
            return new RegexPart(builder.toString(), groupCount, grouped);
        }
        if (element instanceof RepeatElement) {
            if (element instanceof RepeatElement) {
                // A repetition appends + directly to its inner pattern and passes the inner group
                // count through.
                RegexPart part = buildRegexPart(((RepeatElement) element).element, groupIndex, true);
                return new RegexPart(StringHelpers.concat(new StringBuilder(), (String) part.pattern, '+'), part.groupCount, 4);
            }
            GrammarErrors.unsupported(element, "Unsupported simple grammar element: ");
            return null;
        }
        if (element instanceof CharRangeElement) {
            CharRangeElement range;
            // A character range becomes a bracket class built from the element's from and to
            // values.
            return new RegexPart("[" + (range = (CharRangeElement) element).from + "-" + range.to + "]", 0, 6);
        }
        // Any element type not handled above goes to WhenHelpers.noBranchMatched.
        WhenHelpers.noBranchMatched();
        return null;
    }

    // Walks the semantics tree and reports every visible node that can scroll, with its nesting depth.
    public static final void collectScrollableNodes(SemanticsNodeRef node, int depth, NodeCollector collector) {
        // Works depth-first with an explicit stack seeded with 16 slots; removing from the end
        // handles the last pushed child first.
        NodeStack stack = new NodeStack(new SemanticsNodeRef[16]);
        // Children are fetched with both flags false, the same arguments used for every later
        // level.
        List children = node.children(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                // An empty stack ends this call; recursive calls end the same way and return into
                // the caller's loop.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNodeRef child = (SemanticsNodeRef) stack.removeAt(size);
                boolean hidden = ReferenceEquality.isHidden(child);
                SemanticsConfig config = child.unmergedConfig;
                PropertyMap props = config.props;
                // A hidden node, or one carrying the excluded key, is dropped with its whole
                // subtree, since its children are never pushed.
                if (!hidden && !props.containsKey(SemanticsKeys.excluded)) {
                    NodeCoordinator coordinator = child.coordinator();
                    // A visible semantics node without a coordinator throws IllegalStateException.
                    if (coordinator == null) {
                        throw Failures.stateException("Expected semantics node to have a coordinator.");
                    }
                    // Bounds are taken in window coordinates and rounded to ints; a node with zero
                    // width or height is skipped with its subtree, e.g. a left and right both at
                    // 10 fail the left < right test.
                    IntBounds bounds = RectHelpers.roundToIntRect(LayoutHelpers.boundsInWindow(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollByKey = SemanticsActionKeys.scrollBy;
                        Object scrollAction = config.props.get(scrollByKey);
                        Object rangeValue = null;
                        if (scrollAction == null) {
                            scrollAction = null;
                        }
                        Callback2 scrollBy = (Callback2) scrollAction;
                        Object range = props.get(SemanticsKeys.scrollRange);
                        if (range != null) {
                            rangeValue = range;
                        }
                        ScrollRange scrollRange = (ScrollRange) rangeValue;
                        // A node counts as scrollable only with a scrollBy action and a scroll
                        // range whose current maximum is above 0; with a maximum of 0 it is
                        // handled as a plain node.
                        if (scrollBy != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            // Depth counts scrollable ancestors: the reported node gets depth + 1
                            // and its subtree is walked by a recursive call at that depth instead
                            // of being pushed onto this stack.
                            int nextDepth = 1 + depth;
                            collector.invoke(new ScrollableNodeInfo(child, nextDepth, bounds, coordinator));
                            collectScrollableNodes(child, nextDepth, collector);
                            continue;
                        }
                        // A visible, non-scrollable node hands its children to the outer loop,
                        // which pushes them and keeps the current depth.
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    // Packs a float into the high 32 bits and two flags into the low bits.
    public static final long packSizeAndFlags(float value, boolean first, boolean second) {
        // Bit 0 carries first and bit 1 second, while the float's raw bits fill the high 32; e.g.
        // 1.0F, true, false gives 0x3F80000000000001.
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    public static final long packHighInt(int value) {
        int origin = OffsetDefaults.origin;
        // The int lands in the high 32 bits and the low half stays zero; 5 becomes
        // 0x0000000500000000.
        return (long) value << 32;
    }

    /**
     * Shows a dialog for choosing alternatives and keeps the selection and a search query in
     * remembered state across recompositions. The caller's changed flags are widened with
     * per-parameter comparisons, and the body is skipped when the composer finds nothing relevant
     * changed.
     */
    public static final void ShowAlternatives(List suggestedAlternatives, Map allApps, Set selectedApps, Action onDismiss,
            Callback onUpdateSelectedApps, Callback2 onSkipAndContinue, Composer2 composer, int changed) {
        composer.startRestartGroup(1965114736);
        // Each parameter owns a 3-bit group in the flags: the higher of the two values ORed in
        // means the argument differs from the last composition, the lower that it is the same.
        int dirty = changed | (composer.changed(suggestedAlternatives) ? 4 : 2) | (composer.changed(allApps) ? 32 : 16)
                | (composer.changed(selectedApps) ? 256 : 128);
        // The onUpdateSelectedApps comparison runs only when the caller left its bits at zero;
        // otherwise the caller's bits are kept as given.
        int dirtyAll = ((changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onUpdateSelectedApps) ? 131072 : 65536) : dirty)
                | (composer.changedInstance(onSkipAndContinue) ? 1048576 : 524288);
        // The second argument is false only when the masked flags equal the pattern in which every
        // checked group reports its argument unchanged; then skipToGroupEnd reuses the previous
        // output.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Object selectedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The selection state is seeded from selectedApps only on first composition; later
            // values of that parameter do not reset it, so edits made in the dialog survive
            // recomposition.
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(selectedApps);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            // rememberedValue reads slots in call order, so this second read must stay after the
            // first; reordering or skipping one would hand each state the other's slot.
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState queryState = (MutableState) queryValue;
            // Both states and the callbacks are captured by the dialog content lambda; onDismiss
            // is also passed as the dialog's own dismiss request.
            ComposeHelpers.dialog(onDismiss, new DialogConfig(3), ComposableLambdas.composableLambda(-1367573895,
                    new AlternativesDialogLambda(suggestedAlternatives, allApps, onSkipAndContinue, queryState, selectedState,
                            onDismiss, onUpdateSelectedApps, (byte) 0), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it re-runs this function through that block with the
        // same arguments and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowAlternativesRestarter(suggestedAlternatives, allApps, selectedApps, onDismiss,
                    onUpdateSelectedApps, onSkipAndContinue, changed);
        }
    }

    /**
     * Renders the submission form for one UI state and owns all its editable fields. It remembers
     * each field as mutable state, launches three keyed effects built from uiState, callbacks and
     * field states, shows an alert while uiState.pending is non-null, and hands everything to a
     * scaffold with a top bar and the form body.
     */
    public static final void SubmissionScreen(UiState uiState, Action onNavigateBack, Action onSubmissionComplete,
            Callback2 navigateAction, String initialName, String initialPackageName, String initialType, String linkTarget,
            Callback onCheckDuplicate, Callback onValidatePackageName, Callback onSearchSolutions,
            Action onClearSolutionSearchResults, Callback onAddAlternative, Callback onSetLinkTargets,
            Callback onRemoveAlternative, Callback onSearchFossApps, Callback onSelectFossApp, Action onClearLinkedApp,
            Callback onValidateRepoUrl, Callback onUpdateSelectedAlternatives, Callback9 onSubmit, Composer2 composer,
            int changed) {
        composer.startRestartGroup(364986581);
        int dirty;
        // When bits 1 to 2 of changed are clear the caller did not settle uiState, so it is
        // compared here, by equality or, when bit 3 is set, by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmissionComplete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigateAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(initialName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(initialPackageName) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(initialType) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(linkTarget) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckDuplicate) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onValidatePackageName) ? 536870912 : 268435456;
        }
        // The ten later callbacks and onSubmit do not fit in one int, so they use dirty1 and
        // dirty2 with the same 3-bit layout and are always compared here.
        int dirty1 = (composer.changedInstance(onSearchSolutions) ? 4 : 2)
                | (composer.changedInstance(onClearSolutionSearchResults) ? 32 : 16)
                | (composer.changedInstance(onAddAlternative) ? 256 : 128)
                | (composer.changedInstance(onSetLinkTargets) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveAlternative) ? 16384 : 8192)
                | (composer.changedInstance(onSearchFossApps) ? 131072 : 65536)
                | (composer.changedInstance(onSelectFossApp) ? 1048576 : 524288)
                | (composer.changedInstance(onClearLinkedApp) ? 8388608 : 4194304)
                | (composer.changedInstance(onValidateRepoUrl) ? 67108864 : 33554432)
                | (composer.changedInstance(onUpdateSelectedAlternatives) ? 536870912 : 268435456);
        int dirty2 = composer.changedInstance(onSubmit) ? 4 : 2;
        // The body runs when any of the three flag words differs from its all-unchanged pattern,
        // with dirty & 1 passed as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // The starting type: "foss", "proprietary" and "link" map directly; any other value
            // falls back to NEW_PROPRIETARY when both name and package are supplied, else
            // NEW_ALTERNATIVE. For a null type with name "X" and package "a.b", the form opens as
            // NEW_PROPRIETARY.
            int prefilled = initialName != null && initialPackageName != null ? 1 : 0;
            SubmissionType initialSubmissionType = ReferenceEquality.areEqual(initialType, "foss") ? SubmissionType.NEW_ALTERNATIVE
                    : ReferenceEquality.areEqual(initialType, "proprietary") ? SubmissionType.NEW_PROPRIETARY
                    : ReferenceEquality.areEqual(initialType, "link") ? SubmissionType.LINKING
                    : prefilled != 0 ? SubmissionType.NEW_PROPRIETARY : SubmissionType.NEW_ALTERNATIVE;
            // Each field below is remembered in a fixed order, one slot per rememberedValue call;
            // initial values are read only on first composition, so later changes to initialName
            // or initialPackageName do not overwrite what the user typed.
            Object typeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (typeValue == empty) {
                typeValue = StateFactory.mutableStateOf(initialSubmissionType);
                composer.updateRememberedValue(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = StateFactory.mutableStateOf(initialName == null ? "" : initialName);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object packageNameValue = composer.rememberedValue();
            if (packageNameValue == empty) {
                packageNameValue = StateFactory.mutableStateOf(initialPackageName == null ? "" : initialPackageName);
                composer.updateRememberedValue(packageNameValue);
            }
            MutableState packageNameState = (MutableState) packageNameValue;
            Object descriptionValue = composer.rememberedValue();
            if (descriptionValue == empty) {
                descriptionValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(descriptionValue);
            }
            MutableState descriptionState = (MutableState) descriptionValue;
            Object repoUrlValue = composer.rememberedValue();
            if (repoUrlValue == empty) {
                repoUrlValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(repoUrlValue);
            }
            MutableState repoUrlState = (MutableState) repoUrlValue;
            Object licenseValue = composer.rememberedValue();
            if (licenseValue == empty) {
                licenseValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(licenseValue);
            }
            MutableState licenseState = (MutableState) licenseValue;
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(categoryValue);
            }
            MutableState categoryState = (MutableState) categoryValue;
            Object linkTargetsValue = composer.rememberedValue();
            if (linkTargetsValue == empty) {
                linkTargetsValue = StateFactory.mutableStateOf(EmptySets.instance);
                composer.updateRememberedValue(linkTargetsValue);
            }
            MutableState linkTargetsState = (MutableState) linkTargetsValue;
            Object fossQueryValue = composer.rememberedValue();
            if (fossQueryValue == empty) {
                fossQueryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(fossQueryValue);
            }
            MutableState fossQueryState = (MutableState) fossQueryValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            // The category list is rebuilt on every composition and passed to the form; "Other" is
            // the final entry.
            List categories = SharedHelpers.listOf(new String[]{"AI & Virtual Assistant", "App Store & Updater", "Bookmark",
                    "Boot & Kernel", "Browser", "Calculator", "Calendar & Agenda", "Camera",
                    "Cloud Storage & File Sync", "Connectivity", "Development", "DNS & Hosts", "Draw", "Ebook Reader",
                    "Education", "Email", "File Encryption & Vault", "File Transfer", "Finance", "Food & Delivery",
                    "Forum", "Gallery", "Games", "Graphics", "Habit Tracker", "Icon Pack", "Internet", "Keyboard & IME",
                    "Launcher", "Local Media Player", "Location & Navigation", "Messaging", "Multimedia",
                    "Music Practice Tool", "News", "Note", "Online Media Player", "Pass Wallet", "Password & 2FA",
                    "Phone & SMS", "Podcast", "Public Transport", "Reading", "Recipe Manager", "Root Management",
                    "Security", "Shopping", "Social Network", "Sports & Health", "Storage Management",
                    "Streaming Service", "System", "Task", "Text Editor", "Theming", "Time", "Translation & Dictionary",
                    "Unit Converter", "Voice & Video Chat", "VPN & Proxy", "Wallpaper", "Weather", "Writing", "Other"});
            Submission editedSubmission = uiState.editedSubmission;
            int uiStateFlags = dirty & 0xe;
            // uiState counts as changed if its group says so, or if it is flagged for instance
            // comparison and the instance differs.
            int uiStateChanged = uiStateFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(uiState)) ? 0 : 1;
            int setLinkTargetsFlags = dirty1 & 0x1c00;
            // The prefill effect is rebuilt whenever uiState, onSetLinkTargets or
            // onUpdateSelectedAlternatives changed, so it captures the current values of those.
            int prefillInvalid = uiStateChanged | (setLinkTargetsFlags == 2048 ? 1 : 0) | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
            Object prefillEffect = composer.rememberedValue();
            if (prefillInvalid != 0 || prefillEffect == empty) {
                prefillEffect = new SubmissionPrefillEffect(uiState, onSetLinkTargets, onUpdateSelectedAlternatives, typeState,
                        nameState, packageNameState, descriptionState, linkTargetsState, fossQueryState, repoUrlState,
                        licenseState, categoryState, null);
                composer.updateRememberedValue(prefillEffect);
            }
            // Keyed on the edited submission, so the effect restarts when a different submission
            // is set, not on every recomposition.
            Effects.launchedEffect((Callback2) prefillEffect, composer, editedSubmission);
            Boolean submitSuccess = uiState.dismissable;
            // The completion effect is rebuilt when uiState or onSubmissionComplete changed, and
            // it is keyed on uiState.dismissable so it reruns when that value changes.
            int successInvalid = (uiStateFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(uiState)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object successEffect = composer.rememberedValue();
            if (successInvalid != 0 || successEffect == empty) {
                successEffect = new CoroutineTask(uiState, onSubmissionComplete, null, (byte) 16);
                composer.updateRememberedValue(successEffect);
            }
            Effects.launchedEffect((Callback2) successEffect, composer, submitSuccess);
            // Reading the selected type here subscribes this scope to it, so choosing a type
            // recomposes and restarts the link effect.
            SubmissionType selectedType = (SubmissionType) typeState.getValue();
            // The link effect is rebuilt when linkTarget or onSetLinkTargets changed, and restarts
            // whenever linkTarget or the selected type changes.
            int linkInvalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | (setLinkTargetsFlags == 2048 ? 1 : 0);
            Object linkEffect = composer.rememberedValue();
            if (linkInvalid != 0 || linkEffect == empty) {
                linkEffect = new LinkTargetEffect(linkTarget, onSetLinkTargets, typeState, linkTargetsState, null);
                composer.updateRememberedValue(linkEffect);
            }
            Effects.launchedEffectWithKeys(linkTarget, selectedType, (Callback2) linkEffect, composer);
            // The two branches open replace groups with different keys, so switching between
            // showing and hiding the alert swaps the group instead of reusing its slots.
            if (uiState.pending != null) {
                composer.startReplaceGroup(-1536685613);
                DialogConfig dialogConfig = new DialogConfig(4);
                // The dismiss action is remembered once and not rebuilt afterwards.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ActionLambda((byte) 10);
                    composer.updateRememberedValue(dismissAction);
                }
                SharedHelpers.alertDialog((Action) dismissAction,
                        ComposableLambdas.composableLambda(1853388200, new ButtonContentLambda(onSubmissionComplete, (byte) 10), composer),
                        null, null, DialogSlots.defaultSlot,
                        ComposableLambdas.composableLambda(-789954268, new DialogTextLambda(uiState, (byte) 2), composer),
                        ComposableLambdas.composableLambda(-377048061, new DialogTextLambda(uiState, (byte) 3), composer), null,
                        0L, 0L, 0L, 0L, dialogConfig, composer, 1794102, 3072, 8076);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1535393843);
                composer.endReplaceGroup(false);
            }
            // The form lambda receives every field state and callback; the states are owned here,
            // so they persist while the scaffold content recomposes.
            Scaffolds.scaffold(null, ComposableLambdas.composableLambda(1689987225, new TopBarLambda(uiState, onNavigateBack), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-128376924,
                    new SubmissionFormLambda(uiState, onSearchSolutions, onSearchFossApps, navigateAction, onSetLinkTargets,
                            onSubmit, typeState, fossQueryState, expandedState, categories, nameState, onCheckDuplicate,
                            onValidatePackageName, packageNameState, descriptionState, onClearSolutionSearchResults,
                            onRemoveAlternative, onAddAlternative, onSelectFossApp, repoUrlState, licenseState,
                            categoryState, onClearLinkedApp, linkTargetsState, onValidateRepoUrl), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubmissionScreenRestarter(uiState, onNavigateBack, onSubmissionComplete, navigateAction,
                    initialName, initialPackageName, initialType, linkTarget, onCheckDuplicate, onValidatePackageName,
                    onSearchSolutions, onClearSolutionSearchResults, onAddAlternative, onSetLinkTargets,
                    onRemoveAlternative, onSearchFossApps, onSelectFossApp, onClearLinkedApp, onValidateRepoUrl,
                    onUpdateSelectedAlternatives, onSubmit, changed);
        }
    }

    /**
     * Casts the stored value to SubmissionType; a value of another type throws ClassCastException
     * here.
     */
    public static final SubmissionType getSubmissionTypeValue(MutableState state) {
        return (SubmissionType) state.getValue();
    }

    /**
     * This and the other generic readers below differ only in name; the unchecked cast means a
     * wrong type surfaces as ClassCastException where the caller uses the result.
     */
    public static final <T> T readVersionState(MutableState state) {
        return (T) state.getValue();
    }

    public static final <T> T readNameState(MutableState state) {
        return (T) state.getValue();
    }

    public static final <T> T readDescriptionState(MutableState state) {
        return (T) state.getValue();
    }

    public static final <T> T readRepoUrlState(MutableState state) {
        return (T) state.getValue();
    }

    public static final <T> T readLicenseState(MutableState state) {
        return (T) state.getValue();
    }

    /**
     * Unboxes the stored Boolean, so a null value throws NullPointerException.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final <T> T readTextState(MutableState state) {
        return (T) state.getValue();
    }

    public static final <T> T readInputState(MutableState state) {
        return (T) state.getValue();
    }

    public static final <T> T readTitleState(MutableState state) {
        return (T) state.getValue();
    }

    public static final <T> T readAuthorState(MutableState state) {
        return (T) state.getValue();
    }

    public static final <T> T readStringState(MutableState state) {
        return (T) state.getValue();
    }

    /**
     * Entry composable for the submission flow: resolves the view model when the caller relied on
     * the default, collects its UI state, launches two effects that pass route arguments to the
     * view model, memoizes bound method references, and renders SubmissionScreen.
     */
    public static final void SubmissionRoute(Action onNavigateBack, Action onSubmissionComplete, Callback2 navigateAction,
            SubmissionViewModel viewModel, String initialName, String initialPackageName, String initialType,
            String preselectedPackage, String linkTarget, Composer2 composer, int changed) {
        composer.startRestartGroup(923613425);
        // 0x400 is ORed in unconditionally for the viewModel group and is cleared again once
        // defaults are settled.
        int dirty = changed | (composer.changedInstance(onNavigateBack) ? 4 : 2)
                | (composer.changedInstance(onSubmissionComplete) ? 32 : 16)
                | (composer.changedInstance(navigateAction) ? 256 : 128) | 0x400
                | (composer.changed(initialName) ? 16384 : 8192) | (composer.changed(initialPackageName) ? 131072 : 65536)
                | (composer.changed(initialType) ? 1048576 : 524288) | (composer.changed(preselectedPackage) ? 8388608 : 4194304)
                | (composer.changed(linkTarget) ? 67108864 : 33554432);
        SubmissionViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // If the caller set bit 0 and the composer's defaults are still valid, the default
            // block is skipped and the passed viewModel is used as is.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel group, including the 0x400 forced in above, before the
                // flags are reused further down.
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // Otherwise the view model comes from the current view-model store owner and
                // dependency scope; without an owner it goes to Errors.illegalState and returns.
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasRef extras = ViewModelExtras.defaultExtras(owner);
                DiScope scope = ScopeProvider.current(composer);
                resolvedViewModel = (SubmissionViewModel) ViewModelResolver.resolve(
                        ReflectionHelper.factory.classOf(SubmissionViewModel.class), owner.viewModelStore(), extras, scope);
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Collecting the flow as state makes each new UiState recompose this function.
            StateValue uiStateValue = ComposeHelpers.collectAsState(resolvedViewModel.uiState, composer);
            // Rebuilt when preselectedPackage's group reports a change or the view-model instance
            // differs; launched keyed on preselectedPackage.
            boolean preselectInvalid = (dirtyWithDefaults & 0x1c00000) == 8388608 | composer.changedInstance(resolvedViewModel);
            Object preselectEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (preselectInvalid || preselectEffect == empty) {
                preselectEffect = new RouteArgumentEffect((byte) 0, null, resolvedViewModel, preselectedPackage);
                composer.updateRememberedValue(preselectEffect);
            }
            Effects.launchedEffect((Callback2) preselectEffect, composer, preselectedPackage);
            int packageNameFlags = 0x70000 & dirtyWithDefaults;
            // Rebuilt on a change of initialPackageName or of the view-model instance; restarts
            // when initialName or initialPackageName changes.
            boolean packageInvalid = packageNameFlags == 131072 | composer.changedInstance(resolvedViewModel);
            Object packageEffect = composer.rememberedValue();
            if (packageInvalid || packageEffect == empty) {
                packageEffect = new RouteArgumentEffect((byte) 1, null, resolvedViewModel, initialPackageName);
                composer.updateRememberedValue(packageEffect);
            }
            Effects.launchedEffectWithKeys(initialName, initialPackageName, (Callback2) packageEffect, composer);
            UiState value = (UiState) uiStateValue.getValue();
            // Each bound method reference is remembered per view-model instance, so
            // SubmissionScreen receives the same callback objects across recompositions and its
            // instance comparisons can report them unchanged.
            boolean checkDuplicateVmChanged = composer.changedInstance(resolvedViewModel);
            Object checkDuplicateRef = composer.rememberedValue();
            if (checkDuplicateVmChanged || checkDuplicateRef == empty) {
                checkDuplicateRef = new FunctionRef1(1, resolvedViewModel, SubmissionViewModel.class, "checkDuplicate",
                        "checkDuplicate(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(checkDuplicateRef);
            }
            Callback onCheckDuplicate = (Callback) checkDuplicateRef;
            boolean validatePackageNameVmChanged = composer.changedInstance(resolvedViewModel);
            Object validatePackageNameRef = composer.rememberedValue();
            if (validatePackageNameVmChanged || validatePackageNameRef == empty) {
                validatePackageNameRef = new FunctionRef1(1, resolvedViewModel, SubmissionViewModel.class, "validatePackageName",
                        "validatePackageName(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(validatePackageNameRef);
            }
            Callback onValidatePackageName = (Callback) validatePackageNameRef;
            boolean searchSolutionsVmChanged = composer.changedInstance(resolvedViewModel);
            Object searchSolutionsRef = composer.rememberedValue();
            if (searchSolutionsVmChanged || searchSolutionsRef == empty) {
                searchSolutionsRef = new FunctionRef1(1, resolvedViewModel, SubmissionViewModel.class, "searchSolutions",
                        "searchSolutions(Ljava/lang/String;)V", 0, (byte) 19);
                composer.updateRememberedValue(searchSolutionsRef);
            }
            Callback onSearchSolutions = (Callback) searchSolutionsRef;
            boolean clearSolutionSearchResultsVmChanged = composer.changedInstance(resolvedViewModel);
            Object clearSolutionSearchResultsRef = composer.rememberedValue();
            if (clearSolutionSearchResultsVmChanged || clearSolutionSearchResultsRef == empty) {
                clearSolutionSearchResultsRef = new FunctionRef0(0, resolvedViewModel, SubmissionViewModel.class,
                        "clearSolutionSearchResults", "clearSolutionSearchResults()V", 0, (byte) 7);
                composer.updateRememberedValue(clearSolutionSearchResultsRef);
            }
            Action onClearSolutionSearchResults = (Action) clearSolutionSearchResultsRef;
            boolean addAlternativeVmChanged = composer.changedInstance(resolvedViewModel);
            Object addAlternativeRef = composer.rememberedValue();
            if (addAlternativeVmChanged || addAlternativeRef == empty) {
                addAlternativeRef = new FunctionRef1(1, resolvedViewModel, SubmissionViewModel.class, "addAlternative",
                        "addAlternative(Ljava/lang/String;)V", 0, (byte) 12);
                composer.updateRememberedValue(addAlternativeRef);
            }
            Callback onAddAlternative = (Callback) addAlternativeRef;
            boolean setLinkTargetsVmChanged = composer.changedInstance(resolvedViewModel);
            Object setLinkTargetsRef = composer.rememberedValue();
            if (setLinkTargetsVmChanged || setLinkTargetsRef == empty) {
                setLinkTargetsRef = new FunctionRef1(1, resolvedViewModel, SubmissionViewModel.class, "setLinkTargets",
                        "setLinkTargets(Ljava/util/Set;)V", 0, (byte) 21);
                composer.updateRememberedValue(setLinkTargetsRef);
            }
            Callback onSetLinkTargets = (Callback) setLinkTargetsRef;
            boolean removeAlternativeVmChanged = composer.changedInstance(resolvedViewModel);
            Object removeAlternativeRef = composer.rememberedValue();
            if (removeAlternativeVmChanged || removeAlternativeRef == empty) {
                removeAlternativeRef = new FunctionRef1(1, resolvedViewModel, SubmissionViewModel.class, "removeAlternative",
                        "removeAlternative(Ljava/lang/String;)V", 0, (byte) 20);
                composer.updateRememberedValue(removeAlternativeRef);
            }
            Callback onRemoveAlternative = (Callback) removeAlternativeRef;
            boolean searchFossAppsVmChanged = composer.changedInstance(resolvedViewModel);
            Object searchFossAppsRef = composer.rememberedValue();
            if (searchFossAppsVmChanged || searchFossAppsRef == empty) {
                searchFossAppsRef = new FunctionRef1(1, resolvedViewModel, SubmissionViewModel.class, "searchFossApps",
                        "searchFossApps(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(searchFossAppsRef);
            }
            Callback onSearchFossApps = (Callback) searchFossAppsRef;
            boolean selectFossAppVmChanged = composer.changedInstance(resolvedViewModel);
            Object selectFossAppRef = composer.rememberedValue();
            if (selectFossAppVmChanged || selectFossAppRef == empty) {
                selectFossAppRef = new FunctionRef1(1, resolvedViewModel, SubmissionViewModel.class, "selectFossApp",
                        "selectFossApp(Lcom/welvino/librefind/domain/model/Alternative;)V", 0, (byte) 14);
                composer.updateRememberedValue(selectFossAppRef);
            }
            Callback onSelectFossApp = (Callback) selectFossAppRef;
            boolean clearLinkedAppVmChanged = composer.changedInstance(resolvedViewModel);
            Object clearLinkedAppRef = composer.rememberedValue();
            if (clearLinkedAppVmChanged || clearLinkedAppRef == empty) {
                clearLinkedAppRef = new FunctionRef0(0, resolvedViewModel, SubmissionViewModel.class, "clearLinkedApp",
                        "clearLinkedApp()V", 0, (byte) 6);
                composer.updateRememberedValue(clearLinkedAppRef);
            }
            Action onClearLinkedApp = (Action) clearLinkedAppRef;
            boolean validateRepoUrlVmChanged = composer.changedInstance(resolvedViewModel);
            Object validateRepoUrlRef = composer.rememberedValue();
            if (validateRepoUrlVmChanged || validateRepoUrlRef == empty) {
                validateRepoUrlRef = new FunctionRef1(1, resolvedViewModel, SubmissionViewModel.class, "validateRepoUrl",
                        "validateRepoUrl(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(validateRepoUrlRef);
            }
            Callback onValidateRepoUrl = (Callback) validateRepoUrlRef;
            boolean updateSelectedAlternativesVmChanged = composer.changedInstance(resolvedViewModel);
            Object updateSelectedAlternativesRef = composer.rememberedValue();
            if (updateSelectedAlternativesVmChanged || updateSelectedAlternativesRef == empty) {
                updateSelectedAlternativesRef = new FunctionRef1(1, resolvedViewModel, SubmissionViewModel.class,
                        "onUpdateSelectedAlternatives", "onUpdateSelectedAlternatives(Ljava/util/Set;)V", 0, (byte) 16);
                composer.updateRememberedValue(updateSelectedAlternativesRef);
            }
            Callback onUpdateSelectedAlternatives = (Callback) updateSelectedAlternativesRef;
            boolean submitVmChanged = composer.changedInstance(resolvedViewModel);
            Object submitRef = composer.rememberedValue();
            if (submitVmChanged || submitRef == empty) {
                // submit takes the submission type followed by eight strings, matching the
                // nine-argument callback that SubmissionScreen passes on to the form.
                submitRef = new FunctionRef9(9, resolvedViewModel, SubmissionViewModel.class, "submit",
                        "submit(Lcom/welvino/librefind/domain/model/SubmissionType;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                        0);
                composer.updateRememberedValue(submitRef);
            }
            Callback9 onSubmit = (Callback9) submitRef;
            int stableFlags = 0;
            // Re-maps flags to SubmissionScreen's layout: its uiState takes group 0, so the first
            // three callbacks move up one group (shift left by 3, then masks 0x70, 0x380, 0x1c00),
            // the name, package and type groups stay in place, and linkTarget moves down one group
            // via the shift right by 3. uiState's own group stays 0, so SubmissionScreen compares
            // it itself.
            int shifted = dirtyWithDefaults << 3;
            SubmissionScreen(value, onNavigateBack, onSubmissionComplete, navigateAction, initialName, initialPackageName,
                    initialType, linkTarget, onCheckDuplicate, onValidatePackageName, onSearchSolutions,
                    onClearSolutionSearchResults, onAddAlternative, onSetLinkTargets, onRemoveAlternative,
                    onSearchFossApps, onSelectFossApp, onClearLinkedApp, onValidateRepoUrl, onUpdateSelectedAlternatives,
                    onSubmit, composer,
                    stableFlags | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & dirtyWithDefaults
                            | packageNameFlags | 0x380000 & dirtyWithDefaults | dirtyWithDefaults >> 3 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming viewModel is what the restart scope captures.
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved view model together with the original
            // changed flags.
            scope.block = new SubmissionRouteRestarter(onNavigateBack, onSubmissionComplete, navigateAction, resolvedViewModel,
                    initialName, initialPackageName, initialType, preselectedPackage, linkTarget, changed);
        }
    }

    // Adds a value to a binary max-heap unless it already sits at the root or at the end.
    public static final void heapInsert(IntVector heap, int value) {
        // Skips a value equal to the current root or the last element; an equal value deeper in
        // the heap does not stop the insert.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        // Sift-up with a moving hole: the value is appended, then each smaller parent moves down
        // into the hole until the value fits. Inserting 12 into [9,5,7]: hole at 3, parent 1 (5)
        // moves down, parent 0 (9) moves down, and 12 lands at 0, giving [12,9,7,5].
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // Parent of i is ((i + 1) >>> 1) - 1, i.e. (i - 1) / 2 for i > 0; index 3 gives 1,
            // index 1 gives 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            // Stops at an equal parent too, so equal values do not pass each other.
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    // Points the restart scope stored at each anchor to the given composition.
    public static void updateScopeOwners(SlotWriterRef writer, List anchors, CompositionRef composition) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                // Each anchor is turned into its current group index by the writer before the
                // group is read.
                int anchorIndex = writer.anchorIndex((SlotAnchor) anchors.get(index));
                int address = writer.groupAddress(anchorIndex);
                int dataIndex = writer.dataIndex(writer.groups, address);
                Object slot;
                // A group's slots run from its data index to the next group's slot start; when
                // that range is empty, EMPTY is used, which fails the RestartScope check below.
                if (dataIndex < writer.slotIndex(writer.groups, writer.groupAddress(anchorIndex + 1))) {
                    int dataAddress = writer.dataAddress(dataIndex);
                    slot = writer.slots[dataAddress];
                } else {
                    slot = ComposerConstants.EMPTY;
                }
                RestartScope scope;
                // Only the group's first slot is inspected; a scope found there gets its owner set
                // to composition, and other slot contents are left alone.
                if (slot instanceof RestartScope) {
                    scope = (RestartScope) slot;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = composition;
                }
            }
        }
    }

    // Returns the index of the key, or -(insertionPoint + 1) when it is absent.
    public static final int binarySearchLong(long[] values, long key) {
        // Requires values sorted ascending; an empty array returns -1. For [2,5,9] and key 6: mid
        // 1 (5) moves low to 2, mid 2 (9) moves high to 1, the loop ends with low 2 and the result
        // is -3, i.e. insertion point 2.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            // Reaching here means key <= midValue, so key >= midValue means the two are equal.
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    // Encodes the sorted byte sequences between fromIndex and toIndex as a trie of ints.
    public static void buildTrieRecursive(long nodeOffset, WriteBuffer node, int byteOffset, ArrayList sequences,
            int fromIndex, int toIndex, ArrayList indexes) {
        // Writes, as 4-byte ints into node, the trie for sequences[fromIndex, toIndex), which are
        // sorted and share their first byteOffset bytes; nodeOffset is node's start in ints within
        // the final output, so written links are absolute. Leaves hold the entry from indexes,
        // child links are written as negated int offsets, and child nodes are built in a separate
        // buffer appended after the parent. An empty range or a sequence shorter than byteOffset
        // goes to Errors.illegalArgument.
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                if (((ByteSeq) sequences.get(index)).size() < byteOffset) {
                    Errors.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteSeq from = (ByteSeq) sequences.get(fromIndex);
            ByteSeq to = (ByteSeq) sequences.get(toIndex - 1);
            int prefixIndex;
            // A sequence ending exactly at byteOffset sorts first in the range; its index becomes
            // this node's prefix entry and it leaves the range. -1 marks that no such entry
            // exists.
            if (byteOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteSeq) sequences.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // First and last disagreeing at byteOffset means the range splits here, so a branching
            // node is written; otherwise they share a run of bytes and a scan node is written
            // below.
            if (from.byteAt(byteOffset) != to.byteAt(byteOffset)) {
                // Sorted input keeps equal bytes adjacent, so counting changes between neighbours
                // gives the number of distinct next bytes.
                int choiceCount = 1;
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((ByteSeq) sequences.get(index - 1)).byteAt(byteOffset) != ((ByteSeq) sequences.get(index)).byteAt(byteOffset)) {
                        choiceCount++;
                    }
                }
                // Child nodes start after this node's header (count and prefix entry, 2 ints), its
                // choiceCount bytes and its choiceCount links, hence 2 + 2 * choiceCount past the
                // node's own start.
                long childNodesOffset = node.size / 4L + nodeOffset + 2L + choiceCount * 2;
                // A branching node's first int is its positive choice count, while a scan node
                // writes its negated prefix length there.
                node.writeInt(choiceCount);
                node.writeInt(prefixIndex);
                for (int index = fromIndex; index < toIndex; index++) {
                    byte rangeByte = ((ByteSeq) sequences.get(index)).byteAt(byteOffset);
                    if (index == fromIndex || rangeByte != ((ByteSeq) sequences.get(index - 1)).byteAt(byteOffset)) {
                        node.writeInt(rangeByte & 0xff);
                    }
                }
                WriteBuffer childNodes = new WriteBuffer();
                int rangeEnd;
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteSeq) sequences.get(fromIndex)).byteAt(byteOffset);
                    int nextIndex = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteSeq) sequences.get(rangeEnd)).byteAt(byteOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A byte used by one sequence that ends right after it becomes a direct leaf
                    // holding that sequence's index; any other group gets a negated absolute link
                    // to a child built at byteOffset + 1.
                    if (nextIndex == rangeEnd && byteOffset + 1 == ((ByteSeq) sequences.get(fromIndex)).size()) {
                        node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // childNodes.size / 4 counts ints already written by earlier siblings, so
                        // each link points past them.
                        node.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        buildTrieRecursive(childNodesOffset, childNodes, byteOffset + 1, sequences, fromIndex, rangeEnd, indexes);
                    }
                }
                // Children are appended only after all links are written, matching the offsets
                // computed above.
                node.writeAll(childNodes);
                return;
            }
            // The shared run is measured from byteOffset up to the shorter of the first and last
            // sequences; with sorted input, first and last agreeing on a byte means every sequence
            // between agrees too.
            int min = Math.min(from.size(), to.size());
            int prefixLength = 0;
            for (int index = byteOffset; index < min && from.byteAt(index) == to.byteAt(index); index++) {
                prefixLength++;
            }
            // Child nodes begin after the 2-int header, the prefixLength bytes and one link or
            // leaf int.
            long childNodesOffset = node.size / 4L + nodeOffset + 2L + prefixLength + 1L;
            node.writeInt(-prefixLength);
            node.writeInt(prefixIndex);
            int prefixEnd = byteOffset + prefixLength;
            for (; byteOffset < prefixEnd; byteOffset++) {
                node.writeInt(from.byteAt(byteOffset) & 0xff);
            }
            // With a single sequence left, the prefix must end exactly where that sequence ends,
            // and its leaf index closes the node; otherwise Errors.illegalState is reached.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd == ((ByteSeq) sequences.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Errors.illegalState("Check failed.");
                return;
            }
            // Example: sequences [1,2] and [1,3] with indexes 0 and 1, byteOffset 0 and nodeOffset
            // 0 produce the ints -1, -1, 1, -4, then at int 4 the branching node 2, -1, 2, 3, 0,
            // 1.
            WriteBuffer childNodes = new WriteBuffer();
            node.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            buildTrieRecursive(childNodesOffset, childNodes, prefixEnd, sequences, fromIndex, toIndex, indexes);
            node.writeAll(childNodes);
            return;
        }
        Errors.illegalArgument("Failed requirement.");
    }

    /**
     * Returns the position of an alignment line for node, or Integer.MIN_VALUE when neither node
     * nor its child provides it. A line declared in node's own measure result wins; otherwise the
     * child's value is used, shifted by the child's placed position. A missing child goes to
     * LayoutErrors.fail.
     */
    public static final int calculateAlignmentLine(PlaceableNode node, AlignmentLineRef line) {
        PlaceableNode child = node.child();
        if (child == null) {
            LayoutErrors.fail("Child of " + node + " cannot be null when calculating alignment line");
        }
        if (node.measureResult().alignmentLines().containsKey(line)) {
            Integer value = node.measureResult().alignmentLines().get(line);
            // A key mapped to null falls through to MIN_VALUE without consulting the child.
            if (value != null) {
                return value;
            }
        } else {
            int position = child.alignmentValue(line);
            if (position != Integer.MIN_VALUE) {
                boolean placingForAlignment = node.placingForAlignment;
                boolean shallowPlacing = node.shallowPlacing;
                // Placement is redone with the child marked as placing for alignment and node as
                // shallow placing, so the child's position is current when read; both flags are
                // then restored so later passes see their old values.
                child.placingForAlignment = true;
                node.shallowPlacing = true;
                node.replace();
                child.placingForAlignment = placingForAlignment;
                node.shallowPlacing = shallowPlacing;
                // Positions pack x high and y low: a horizontal line adds the child's y, any other
                // line its x. Example: value 12 on a horizontal line with the child at y 30 gives
                // 42.
                return position + (int) (line instanceof HorizontalLine ? child.position() & 0xffffffffL : child.position() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Edges count as inside, so for a rectangle spanning 0 to 10 the point (10, 10) is contained;
     * a NaN coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(BoundsRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks from view up through its ancestors and returns the first LifecycleOwnerRef stored
     * under the view_tree_lifecycle_owner tag, or null when none is found. The walk stops at the
     * first parent that is not a View, and a null view returns null at once.
     */
    public static final LifecycleOwnerRef findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwnerRef owner;
            // A tag of any other type is handled the same as no tag.
            if (tag instanceof LifecycleOwnerRef) {
                owner = (LifecycleOwnerRef) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = LayoutHelpers.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Horizontal shift that brings an ellipsized left-to-right line back into view when its left
     * edge lies at negative x; any other line gives 0. The visible width is the distance from the
     * line's left edge to the ellipsis start plus the width of the ellipsis glyph.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal localState = LayoutCompat.localState;
        // Direction 1 is Layout.DIR_LEFT_TO_RIGHT.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // The alignment that maps to case 1 of the switch table halves the spare width; every
            // other alignment, including null, uses the whole spare width.
            if ((paragraphAlignment == null ? -1
                    : LayoutWhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            // Example: width 100, line left -20, ellipsis start at x 40 and a 10-wide ellipsis:
            // visible width is 60 + 10 = 70, spare width 30, so the result is 50, or 35 in the
            // case-1 branch.
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Counterpart of getEllipsisOffsetLeft for right-to-left lines (direction -1) whose right edge
     * runs past the layout width; lines without an ellipsis, or not overflowing, give 0.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        ThreadLocal localState = LayoutCompat.localState;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Here the visible width runs from the ellipsis start to the line's right edge,
                // plus the ellipsis glyph.
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? LayoutWhenMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                // Example: width 100, line right 120, ellipsis start at x 60 and a 10-wide
                // ellipsis: visible width 70, overflow -20, spare 30, result -50; the case-1
                // branch gives -35.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Kind 17 hashes the simple class name that toString returns, so all kind-17 instances of one
     * class hash alike; other kinds keep identity hashing.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 17:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // Kind 3 delegates to describe, kind 17 returns only the simple class name, and other
        // kinds use Object's class-name-plus-hash form.
        switch (this.kind) {
            case 3:
                return describe();
            case 17:
                {
                    Class type = getClass();
                    String name = ReflectionHelper.factory.classOf(type).getSimpleName();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Supplies the toString text for kind 3; nothing else in this class calls it.
     */
    public abstract String describe();
}
