/** Stand-in for kotlin.jvm.functions.Function3 under the name ComposeFunction3; carries the member names of every Function3 name. */
package unnamed;

/** invoke and z default to each other: an implementor overrides one. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return z(first, second, third);
    }

    default Object z(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
