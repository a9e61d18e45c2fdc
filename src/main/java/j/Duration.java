package j$.time;

import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAmount;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigInteger;

public final class Duration implements TemporalAmount, Comparable, Serializable {
    static {
        BigInteger.valueOf(1_000_000_000L);
    }

    public static final Duration c = new Duration(0L, 0);
    private static final long serialVersionUID = 3078945930695997490L;
    public final int b_2;
    public final long a;

    public Duration(long j, int i) {
        this.a = j;
        this.b_2 = i;
    }

    public static Duration x(long seconds, int nanos) {
        if ((nanos | seconds) == 0) {
            return c;
        }
        return new Duration(seconds, nanos);
    }

    public static Duration C(long totalNanos) {
        long secs = totalNanos / 1_000_000_000L;
        int nos = (int) (totalNanos % 1_000_000_000L);
        if (nos < 0) {
            nos = (int) (nos + 1_000_000_000L);
            secs--;
        }
        return x(secs, nos);
    }

    public static Duration ofSeconds(long seconds, long nanoAdjustment) {
        return x(Math.addExact(seconds, Math.floorDiv(nanoAdjustment, 1_000_000_000L)),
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
        int secsCompare = Long.compare(this.a, otherDuration.a);
        if (secsCompare != 0) {
            return secsCompare;
        }
        return this.b_2 - otherDuration.b_2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Duration) {
            Duration d = (Duration) object;
            return this.a == d.a && this.b_2 == d.b_2;
        }
        return false;
    }

    public int getNano() {
        return this.b_2;
    }

    public long getSeconds() {
        return this.a;
    }

    @Override
    public final int hashCode() {
        long secsVal = this.a;
        return (this.b_2 * 51) + ((int) (secsVal ^ (secsVal >>> 32)));
    }

    @Override
    public final Temporal p(Temporal temporal) {
        long secondsVal = this.a;
        if (secondsVal != 0) {
            temporal = temporal.k(secondsVal, ChronoUnit.SECONDS);
        }
        int nanosVal = this.b_2;
        if (nanosVal != 0) {
            return temporal.k(nanosVal, ChronoUnit.NANOS);
        }
        return temporal;
    }

    @Override
    public final String toString() {
        if (this == c) {
            return "PT0S";
        }
        long secsVal = this.a;
        if (secsVal < 0 && this.b_2 > 0) {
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
        if (secondsVal == 0 && this.b_2 == 0 && builder.length() > 2) {
            return builder.toString();
        }
        if (this.a < 0 && this.b_2 > 0) {
            if (secondsVal == 0) {
                builder.append("-0");
            } else {
                builder.append(secondsVal);
            }
        } else {
            builder.append(secondsVal);
        }
        if (this.b_2 > 0) {
            int decimalStart = builder.length();
            long secVal = this.a;
            int nosVal = this.b_2;
            if (secVal < 0) {
                builder.append(2000000000L - nosVal);
            } else {
                builder.append(nosVal + 1000000000L);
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
