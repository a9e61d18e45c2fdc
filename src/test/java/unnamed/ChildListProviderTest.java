/*
 * Checks which members ChildListProvider declares for a function-type descriptor. Each case builds
 * a provider from a fresh NodeStorage, a TypeDescriptor of some kind and arity, and a variant
 * byte, then inspects computeList. With variant 0, the plain kind gives one invoke member whose
 * parameter count equals the arity, and the flagged kind gives a suspend invoke.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class ChildListProviderTest {
    /**
     * Builds the provider and returns its list in one step, so each check in the second test
     * changes only the kind, arity and variant.
     */
    private static List declared(DescriptorKind kind, int arity, int variant) {
        return new ChildListProvider(new NodeStorage(), new TypeDescriptor(kind, arity), (byte) variant).computeList();
    }

    @Test
    public void function2DeclaresAnOperatorInvokeOfTwoParameters() {
        TypeDescriptor function2 = new TypeDescriptor(PlainKind.INSTANCE, 2);
        List functions = new ChildListProvider(new NodeStorage(), function2, (byte) 0).computeList();
        assertEquals(1, functions.size());
        CallableMember invoke = (CallableMember) functions.get(0);
        assertEquals(new Request("invoke"), invoke.name);
        assertEquals(2, invoke.valueParameterCount);
        assertFalse(invoke.isSuspend);
        assertSame(function2, invoke.dispatchReceiver);
        assertNull(invoke.extensionReceiver);
        assertTrue(FunctionTargetRule.MEMBER.matches(invoke));
        assertEquals("kotlin.Function2", function2.toString());
    }

    @Test
    public void suspendFunctionsDeclareASuspendInvokeAndOtherKindsNone() {
        CallableMember invoke = (CallableMember) declared(FlaggedKind.INSTANCE, 0, 0).get(0);
        assertTrue(invoke.isSuspend);
        assertEquals(0, invoke.valueParameterCount);
        // The reflect and suspend-function kinds declare nothing for variant 0, so both compare
        // equal to an empty list.
        assertEquals(List.of(), declared(ReflectFunctionType.INSTANCE, 1, 0));
        assertEquals(List.of(), declared(SuspendFunctionType.SUSPEND_FUNCTION, 1, 0));
        // A non-zero variant must return the very EmptyList instance, not just an empty list that
        // compares equal.
        assertSame(EmptyList.INSTANCE, declared(PlainKind.INSTANCE, 1, 1));
    }

    @Test(expected = ClassCastException.class)
    public void variantZeroNeedsAFunctionClass() {
        // An anonymous NodeContainer is not a TypeDescriptor, so the test expects variant 0 to
        // reject it with ClassCastException.
        new ChildListProvider(new NodeStorage(), new NodeContainer() {}, (byte) 0).computeList();
    }
}
