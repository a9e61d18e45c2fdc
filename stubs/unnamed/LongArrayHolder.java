/** Stand-in for kotlin.ULongArray (boxed). */
package unnamed;

public final class LongArrayHolder {
    public final long[] values;

    public LongArrayHolder(long[] values) {
        this.values = values;
    }
}
