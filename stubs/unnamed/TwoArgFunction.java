/** Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgFunction; carries the member names of every Function2 name. */
package unnamed;

/** invoke, B and apply default to each other in a ring: an implementor overrides one. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return B(first, second);
    }

    default Object B(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
