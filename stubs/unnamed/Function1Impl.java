/** Stand-in for kotlin.jvm.functions.Function1; carries the member names of every Function1 name. */
package unnamed;

/** invoke and accept default to each other: an implementor overrides one, callers use either. */
public interface Function1Impl extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    /** The boolean-typed call of one file (CoroutineTask) with a boxed argument. */
    default Object onResult(boolean value) {
        return invoke(value);
    }
}
