/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name the files use, with
 * StateFlowImpl's members under their names: updateState(null, v) and set(null, v) write the value,
 * j is compareAndSet.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    /** With expected null the value is written; otherwise it is written only over expected. */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    default boolean j(Object expected, Object value) {
        return compareAndSet(expected, value);
    }
}
