/*
 * Checks small helper classes one at a time, mostly ones whose behaviour is picked by a kind byte
 * given to the constructor. cb and fn wrap Kotlin lambdas as the Callback and Function0Impl those
 * classes accept. ct builds a CoroutineTask of one kind and invokes it with a receiver and no
 * continuation. Tag gives TaggedBase a describe to use.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test

/** Kotlin coroutines and standard library (and merged pieces of unnamed libraries): what nothing in the app calls. */
class CoroutinePiecesTest {
    private fun cb(f: (Any?) -> Any?) = object : Callback {
        override fun invoke(value: Any?) = f(value)
    }

    private fun fn(f: () -> Any?) = object : Function0Impl {
        override fun invoke() = f()
    }

    private fun ct(argument: Any?, kind: Int, receiver: Any?) = CoroutineTask(argument, null, kind.toByte()).invoke(receiver, null)

    private class Tag(kind: Int) : TaggedBase(kind.toByte()) {
        override fun describe() = "described"
    }

    @Test
    fun sequencesContinuationsAndSmallLambdas() {
        // With a Continuation seed and a Callback, values are generated: 1, then 2, 4 and 8. Since
        // 8 < 8 fails, the callback gives null and the sequence ends.
        assertEquals(listOf(1, 2, 4, 8), FilteredIterable(object : Continuation {
            override fun invoke(): Any? = 1
        }, cb { if ((it as Int) < 8) it * 2 else null }).toList())
        val source = FlowSequence(listOf(listOf(1, 2), listOf(3, 1)))
        // The source yields 1, 2, 3, 1, yet only [1, 2] comes back: the Callback ends the walk at
        // the first value that fails, 3, rather than skipping it.
        assertEquals(listOf(1, 2), FilteredIterable(source, cb { (it as Int) < 3 }).toList())
        // A Transformer maps every element instead, so 1, 2, 3, 1 become 10, 20, 30, 10.
        assertEquals(listOf(10, 20, 30, 10), FilteredIterable(source, object : Transformer {
            override fun invoke(value: Any?): Any? = value as Int * 10
        }).toList())
        // A suspended call's saved state re-enters its owner marked as a resumption (sign bit).
        assertEquals("r" to true, ContinuationState({ _, c -> c.result to (c.label < 0) }, null).invokeSuspend("r"))
        assertEquals("s" to true, SuspendContinuation({ _, _, c -> c.result to (c.label < 0) }, null).invokeSuspend("s"))
        val plain = Tag(0)
        // Kind 3 prints describe(), kind 17 hashes like its class's short name, and kind 0 keeps
        // Object's toString, whose suffix is the hex of its own hashCode.
        assertEquals(listOf("described", "Tag".hashCode(), Integer.toHexString(plain.hashCode())),
            listOf(Tag(3).toString(), Tag(17).hashCode(), plain.toString().substringAfter('@')))

        assertEquals("v", DispatchingFunction(1).invoke(AlternativeInfo("v")))
        assertNull(DispatchingFunction(19).invoke(4))
        assertThrows(NullPointerException::class.java) { DispatchingFunction(1).invoke(null) }
        val parent = ScopeNode(null, "a", 1)
        // Kind 26 gives back the node's parent, and kind 27 joins the node's name and value with
        // '='.
        assertSame(parent, DispatchingFunction(26).invoke(ScopeNode(parent, "b", 2)))
        assertEquals("b=2", DispatchingFunction(27).invoke(ScopeNode(parent, "b", 2)))
        // ISO-8601 date-time characters: '-' (3, 4), 'T' either case (5), ':' (6, 7), digits (8).
        val accepted = (3..8).map { kind -> "-Tt:5a".filter { DispatchingFunction(kind.toByte()).invoke(it) == true } }
        assertEquals(listOf("-", "-", "Tt", ":", ":", "5"), accepted)
    }

    @Test
    fun suspendBlocksOfTheMergedClasses() {
        assertEquals(false, ct(object : Resource {
            override fun isAvailable() = false
        }, 5, null))
        assertEquals(false, ct(OrderedEntry(2), 7, OrderedEntry(5)))
        assertThrows(NullPointerException::class.java) { ct(null, 5, null) }
        // Unconfined runs launched work in place on the calling thread, so results are visible as
        // soon as ct returns.
        val scope = CoroutineScopeBase.of(CoroutineScope(Job() + Dispatchers.Unconfined))
        assertEquals(42, ct(ResultHolder(ResultBox { 42 }), 9, scope))
        var ran = 0
        assertEquals(true, ct(JobSlot { ran += 1; Unit.INSTANCE }, 6, scope))
        assertEquals(1, ran)

        val log = mutableListOf<Any?>()
        val finished = Finishable()
        // log collects both what each captured object writes and each returned value. So kind 0
        // adds "ran" and then Unit, and kind 8 adds only the produced "made".
        for ((captured, kind) in listOf<Pair<Any, Int>>(RunnableTask { log += "ran" } to 0, PairHolder("b", "c") to 6, finished to 7,
                ProducerHolder(fn { "made" }) to 8, fn { log += "default" } to 9)) {
            log += BootstrapContinuation(captured, null, kind.toByte()).B(null, null)
        }
        assertEquals(listOf("ran", KotlinUnit.INSTANCE, ValuePair("b", "c"), KotlinUnit.INSTANCE, "made", "default", KotlinUnit.INSTANCE), log)
        assertTrue(finished.finished && finished.result === FinishedValue.INSTANCE)

        var completed = 0
        SuspendingTask(ReferenceTracker(), CompletionCallback { completed++ }, 8).b()
        assertEquals(1, completed)
        // A change is told to the entry's observers.
        val entry = ObserverEntry(TargetKey("own"), null)
        // TargetKey compares by its text here, because a newly made TargetKey("other") must equal
        // the logged target.
        entry.observers += cb { log += (it as ValueChangeEvent).target }
        SuspendingTask(TargetKey("other"), entry, 24).b()
        assertEquals(TargetKey("other"), log.last())
        // Any other state launches the callback at once (undispatched) in the scope.
        SuspendingTask(scope, cb { log += "launched" }, 29).b()
        assertEquals("launched", log.last())
    }
}
