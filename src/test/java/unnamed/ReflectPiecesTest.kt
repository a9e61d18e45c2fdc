/*
 * Exercises three helpers using proxy descriptors that answer only the members they are given:
 * createStarProjection for a type parameter whose bound uses another parameter, resolveSelection
 * over the two ValidationMode values, and ClassWrapper's toString.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.*
import org.junit.Test

/** kotlin-reflect: pieces of it that nothing in the app calls. */
class ReflectPiecesTest {
    /** A descriptor that answers the named members (and its interfaces' default ones); nothing else. */
    private inline fun <reified T> descriptor(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            answers.toMap()[method.name] ?: if (method.isDefault) InvocationHandler.invokeDefault(proxy, method, *(args ?: arrayOf())) else null
        } as T

    @Test
    fun starProjectionsSelectionsAndSmallTypes() {
        // <T, U : List<T>>: U's star projection is List<*>.
        val tConstructor = object : TypeConstructorRef {}
        // typeT is built on the same tConstructor that t answers with, and that shared object is
        // the only thing tying the bound List<T> to T.
        val t = descriptor<TypeParameterInfo>("getTypeConstructor" to tConstructor)
        val typeT = KotlinTypeRef(FqName("T"), emptyList(), false, tConstructor)
        val listOfT = KotlinTypeRef(FqName("kotlin.collections.List"), listOf(object : TypeProjection() {
            override fun getType() = typeT
            override fun isStarProjection() = false
        }), false, null)
        val owner = descriptor<ClassWithTypeParams>("classTypeConstructor" to object : TypeConstructorRef {
            override fun parameters() = listOf(t)
        })
        // This descriptor is U: its upper bound is List<T>, and makeNullable answers with owner,
        // whose type constructor lists t as its parameter.
        val star = TaggedBase.createStarProjection(descriptor("makeNullable" to owner, "getUpperBounds" to listOf(listOfT)))
        assertEquals("kotlin.collections.List<*>", star.toString())

        // Type enhancement's select(low, high, own): kept, the first wins.
        val (low, high) = ValidationMode.values()
        assertEquals(low, TaggedBase.resolveSelection(setOf(low, high), low, high, null, true))
        assertTrue(high.isWarn && !low.isWarn)
        // ClassWrapper's toString is the class's own toString followed by the note that Kotlin
        // reflection is not available.
        assertEquals("class java.lang.String (Kotlin reflection is not available)", ClassWrapper(String::class.java).toString())
    }
}
