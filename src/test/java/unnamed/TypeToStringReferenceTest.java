/*
 * Checks TYPE_TO_STRING, a one-argument function reference named typeToString that turns a Java
 * Type into text. Classes print by their Java name, arrays by their component's name with one []
 * per dimension, primitives bare, and other types such as a ParameterizedType by their own text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class TypeToStringReferenceTest {
    /**
     * Public so getField finds it; its generic type supplies the ParameterizedType for the last
     * check.
     */
    public Map<String, List<Integer>> field;

    @Test
    public void namesAClassByItsJavaName() {
        assertEquals("java.lang.String", TypeToStringReference.TYPE_TO_STRING.invoke(String.class));
        assertEquals("typeToString", TypeToStringReference.TYPE_TO_STRING.name);
        assertEquals(1, TypeToStringReference.TYPE_TO_STRING.arity);
    }

    @Test
    public void arraysGetOneBracketPairPerDimensionOtherTypesTheirText() throws Exception {
        Callback typeToString = TypeToStringReference.TYPE_TO_STRING;
        assertEquals("int[][]", typeToString.invoke(int[][].class));
        // accept is expected to give the same text as invoke.
        assertEquals("java.lang.String[]", typeToString.accept(String[].class));
        assertEquals("int", typeToString.invoke(int.class));
        // A ParameterizedType is not a Class, so its own printed form is expected, with ", "
        // between arguments.
        assertEquals("java.util.Map<java.lang.String, java.util.List<java.lang.Integer>>",
                typeToString.invoke(getClass().getField("field").getGenericType()));
    }
}
