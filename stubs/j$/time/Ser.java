/** Stand-in for j$.time.Ser, the serialization proxy of the java.time desugar backport. */
package j$.time;

import java.io.Serializable;

final class Ser implements Serializable {
    private static final long serialVersionUID = -7683839454370182990L;
    private final byte type;
    private final long seconds;
    private final int nanos;

    /**
     * java.time's Ser is Externalizable and writes a type byte for many date-time types; this one
     * takes only a Duration, and any other object fails the cast.
     */
    Ser(byte type, Object object) {
        Duration duration = (Duration) object;
        this.type = type;
        this.seconds = duration.getSeconds();
        this.nanos = duration.getNano();
    }

    /**
     * Always rebuilds a Duration; the type byte is never read.
     */
    private Object readResolve() {
        return Duration.ofSeconds(seconds, nanos);
    }
}
