/*
 * Represents an immutable length of time stored as whole seconds plus a nanosecond part. The
 * factory methods normalize that part into 0..999,999,999 by borrowing from the seconds, so
 * negative durations keep a non-negative nano field. Comparison, equality and hashing use both
 * fields. Serialization goes through writeReplace to a Ser proxy, while readObject rejects direct
 * stream reads.
 */
package j$.time;

import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAmount;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Duration implements TemporalAmount, Comparable, Serializable {
    /**
     * Shared zero instance; create returns it whenever both parts are 0.
     */
    public static final Duration ZERO = new Duration(0L, 0);
    private static final long serialVersionUID = 3078945930695997490L;
    public final int nanos;
    public final long seconds;

    /**
     * Does no normalization; the other methods rely on nanos already lying in 0..999,999,999.
     */
    public Duration(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static Duration create(long seconds, int nanos) {
        // The bitwise OR is zero only when seconds and nanos are both zero.
        if ((nanos | seconds) == 0) {
            return ZERO;
        }
        return new Duration(seconds, nanos);
    }

    public static Duration ofNanos(long totalNanos) {
        // For example, -1 ns gives secs 0 and nanos -1, and the correction turns this into secs -1
        // and nanos 999,999,999.
        long secs = totalNanos / 1_000_000_000L;
        int nanos = (int) (totalNanos % 1_000_000_000L);
        if (nanos < 0) {
            nanos = (int) (nanos + 1_000_000_000L);
            secs--;
        }
        return create(secs, nanos);
    }

    public static Duration ofSeconds(long seconds, long nanoAdjustment) {
        // For example, seconds 3 with an adjustment of -1,500,000,000 gives floorDiv -2 and
        // floorMod 500,000,000, so the result is 1 s plus 500,000,000 ns. addExact throws
        // ArithmeticException on overflow.
        return create(Math.addExact(seconds, Math.floorDiv(nanoAdjustment, 1_000_000_000L)),
                (int) Math.floorMod(nanoAdjustment, 1_000_000_000L));
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        return new Ser((byte) 1, this);
    }

    @Override
    public final int compareTo(Object object) {
        Duration otherDuration = (Duration) object;
        int secsCompare = Long.compare(this.seconds, otherDuration.seconds);
        if (secsCompare != 0) {
            return secsCompare;
        }
        // Both nano values lie in 0..999,999,999, so their difference fits in an int.
        return this.nanos - otherDuration.nanos;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Duration) {
            Duration d = (Duration) object;
            return this.seconds == d.seconds && this.nanos == d.nanos;
        }
        return false;
    }

    public int getNano() {
        return this.nanos;
    }

    public long getSeconds() {
        return this.seconds;
    }

    @Override
    public final int hashCode() {
        return (this.nanos * 51) + ((int) (this.seconds ^ (this.seconds >>> 32)));
    }

    @Override
    public final Temporal addTo(Temporal temporal) {
        // Zero parts are skipped, so the temporal is touched only for units that actually change
        // it.
        if (this.seconds != 0) {
            temporal = temporal.plus(this.seconds, ChronoUnit.SECONDS);
        }
        if (this.nanos != 0) {
            return temporal.plus(this.nanos, ChronoUnit.NANOS);
        }
        return temporal;
    }

    @Override
    public final String toString() {
        if (this == ZERO) {
            return "PT0S";
        }
        long secsVal = this.seconds;
        // A negative value with a fraction stores seconds one below the truncated value. For
        // example, -0.5 s is stored as -1 s plus 500,000,000 ns, and secsVal becomes 0 here.
        if (secsVal < 0 && this.nanos > 0) {
            secsVal++;
        }
        long hoursVal = secsVal / 3600;
        int minutesVal = (int) ((secsVal % 3600) / 60);
        int secondsVal = (int) (secsVal % 60);
        StringBuilder builder = new StringBuilder(24);
        builder.append("PT");
        if (hoursVal != 0) {
            builder.append(hoursVal);
            builder.append('H');
        }
        if (minutesVal != 0) {
            builder.append(minutesVal);
            builder.append('M');
        }
        // Stops once hours or minutes were written and there is neither a seconds part nor a
        // fraction, so 3600 s prints as "PT1H".
        if (secondsVal == 0 && this.nanos == 0 && builder.length() > 2) {
            return builder.toString();
        }
        if (this.seconds < 0 && this.nanos > 0) {
            if (secondsVal == 0) {
                // Writes "-0" explicitly, because secondsVal 0 loses the sign: -0.5 s prints as
                // "PT-0.5S".
                builder.append("-0");
            } else {
                builder.append(secondsVal);
            }
        } else {
            builder.append(secondsVal);
        }
        if (this.nanos > 0) {
            int decimalStart = builder.length();
            if (this.seconds < 0) {
                // Adding 1,000,000,000 (or subtracting from 2,000,000,000) yields ten digits with
                // a leading 1 and a zero-padded fraction. Trailing zeros are trimmed and the 1 is
                // overwritten with '.', so 500,000,000 ns becomes "1500000000", then "15", then
                // ".5". Likewise -2 s plus 250,000,000 ns gives "-1" and then ".75", so the output
                // is "PT-1.75S".
                builder.append(2000000000L - this.nanos);
            } else {
                builder.append(this.nanos + 1000000000L);
            }
            while (builder.charAt(builder.length() - 1) == '0') {
                builder.setLength(builder.length() - 1);
            }
            builder.setCharAt(decimalStart, '.');
        }
        builder.append('S');
        return builder.toString();
    }
}
