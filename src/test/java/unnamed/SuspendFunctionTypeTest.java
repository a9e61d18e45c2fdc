/*
 * Pins the naming of SuspendFunctionType.SUSPEND_FUNCTION: its printed pattern, its arity-numbered
 * class name (2 gives KSuspendFunction2), its kotlin.reflect package shared with
 * ReflectFunctionType, and its code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SuspendFunctionTypeTest {
    @Test
    public void namesTheReflectSuspendFunctionClasses() {
        SuspendFunctionType kind = SuspendFunctionType.SUSPEND_FUNCTION;
        assertEquals("kotlin.reflect.KSuspendFunctionN", kind.toString());
        assertEquals(new Request("KSuspendFunction2"), kind.numberedClassName(2));
        assertEquals(new FqName("kotlin.reflect"), kind.packageFqName);
        // A reflect kind, as KFunction is.
        assertEquals(1, kind.code);
        assertEquals(ReflectFunctionType.INSTANCE.packageFqName, kind.packageFqName);
    }
}
