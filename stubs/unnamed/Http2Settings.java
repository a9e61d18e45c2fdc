/** Stand-in for okhttp3.internal.http2.Settings: up to ten setting values, a mask of the ones set. */
package unnamed;

public final class Http2Settings {
    /** Bit i is set when value i is present. */
    public int mask;
    public final int[] values = new int[10];

    /** INITIAL_WINDOW_SIZE (id 7), 65535 when absent. */
    public int getInitialWindowSize() {
        return (mask & 128) != 0 ? values[7] : 65535;
    }

    /** set(id, value); ids outside 0..9 are ignored. */
    public Http2Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }
}
