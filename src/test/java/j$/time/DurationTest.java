/*
 * Checks Duration's normalisation, ISO-8601 text, ordering, equality, hashing, serialisation and
 * addTo. Each value is held as whole seconds plus a nanosecond part kept between 0 and
 * 999,999,999, so negative amounts borrow a second. Point records how many plus calls addTo makes
 * and the total it reaches.
 */
package j$.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

public class DurationTest {
    /** A point on a nanosecond line, to watch what addTo adds. */
    private static final class Point implements Temporal {
        final long nanos;
        final int calls;

        Point(long nanos, int calls) {
            this.nanos = nanos;
            this.calls = calls;
        }

        @Override
        public Temporal plus(long amount, ChronoUnit unit) {
            // SECONDS amounts are scaled to nanoseconds and any other unit is taken as
            // nanoseconds; each call returns a new Point with its call count raised by one.
            return new Point(nanos + (unit == ChronoUnit.SECONDS ? amount * 1_000_000_000L : amount), calls + 1);
        }
    }

    @Test
    public void ninetyMinutesAndAHalfSecondPrintsAsIso() {
        assertEquals("PT1H30M0.5S", Duration.ofSeconds(5400, 500_000_000L).toString());
    }

    @Test
    public void factoriesNormaliseNanosIntoZeroToOneSecond() {
        Duration fromNanos = Duration.ofNanos(-1_500_000_000L);
        // -1.5 s floors to -2 s, and the remaining +0.5 s goes into the nano part.
        assertEquals(-2, fromNanos.getSeconds());
        assertEquals(500_000_000, fromNanos.getNano());
        Duration adjusted = Duration.ofSeconds(3, -1);
        assertEquals(2, adjusted.getSeconds());
        assertEquals(999_999_999, adjusted.getNano());
        // 7 s plus 2,000,000,001 ns carries two seconds, giving 9 s and 1 ns, the same as
        // create(9, 1).
        assertEquals(Duration.ofSeconds(7, 2_000_000_001L), Duration.create(9, 1));
        assertSame(Duration.ZERO, Duration.ofNanos(0));
        // 1 s minus 1,000,000,000 ns is zero, which yields the shared ZERO constant.
        assertSame(Duration.ZERO, Duration.ofSeconds(1, -1_000_000_000L));
    }

    @Test(expected = ArithmeticException.class)
    public void ofSecondsOverflowThrows() {
        // Carrying one more second past Long.MAX_VALUE overflows.
        Duration.ofSeconds(Long.MAX_VALUE, 1_000_000_000L);
    }

    @Test
    public void isoTextCoversSignsFractionsAndUnits() {
        assertEquals("PT0S", Duration.ZERO.toString());
        assertEquals("PT2H", Duration.create(7200, 0).toString());
        assertEquals("PT1M", Duration.create(60, 0).toString());
        assertEquals("PT59S", Duration.create(59, 0).toString());
        assertEquals("PT0.000000001S", Duration.ofNanos(1).toString());
        assertEquals("PT0.12S", Duration.ofNanos(120_000_000L).toString());
        assertEquals("PT-0.5S", Duration.ofNanos(-500_000_000L).toString());
        // The text is rebuilt from the stored parts: -2 s and 500,000,000 ns print as -1.5.
        assertEquals("PT-1.5S", Duration.ofNanos(-1_500_000_000L).toString());
        // Each printed unit carries its own minus sign.
        assertEquals("PT-1H-1M-1S", Duration.create(-3661, 0).toString());
        // Zero minutes are left out and the fraction's trailing zeros are dropped, so 1,000,000 ns
        // prints as .001.
        assertEquals("PT1H0.001S", Duration.ofSeconds(3600, 1_000_000L).toString());
    }

    @Test
    public void ordersBySecondsThenNanosAndHashesConsistently() {
        Duration small = Duration.ofNanos(-1);
        Duration mid = Duration.create(1, 5);
        Duration large = Duration.create(1, 6);
        assertTrue(small.compareTo(mid) < 0);
        assertTrue(large.compareTo(mid) > 0);
        assertTrue(Duration.create(2, 0).compareTo(large) > 0);
        // 0 s and 1,000,000,005 ns normalise to 1 s and 5 ns, which equals mid.
        assertEquals(0, mid.compareTo(Duration.ofSeconds(0, 1_000_000_005L)));
        assertEquals(mid, Duration.ofSeconds(0, 1_000_000_005L));
        assertEquals(mid.hashCode(), Duration.ofSeconds(0, 1_000_000_005L).hashCode());
        // Seconds 1 plus 51 times nanos 5 gives 256.
        assertEquals(5 * 51 + 1, mid.hashCode());
        assertNotEquals(mid, large);
        assertNotEquals(mid, "PT1.000000005S");
    }

    @Test
    public void addToAddsSecondsThenNanosAndSkipsZeroParts() {
        Point moved = (Point) Duration.create(2, 7).addTo(new Point(100, 0));
        assertEquals(2_000_000_107L, moved.nanos);
        // 100 + 2,000,000,000 + 7 = 2,000,000,107, reached by one plus call for the seconds and
        // one for the nanos.
        assertEquals(2, moved.calls);
        // A zero part is skipped, so only one plus call is made.
        assertEquals(1, ((Point) Duration.create(3, 0).addTo(new Point(0, 0))).calls);
        assertEquals(1, ((Point) Duration.ofNanos(9).addTo(new Point(0, 0))).calls);
        Point start = new Point(5, 0);
        // ZERO makes no call and returns the given temporal itself.
        assertSame(start, Duration.ZERO.addTo(start));
    }

    @Test
    public void serialisesThroughItsProxy() throws Exception {
        // 250 ns is already in range, so -4 s and 250 ns are stored as given.
        Duration duration = Duration.ofSeconds(-4, 250);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(duration);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(duration, in.readObject());
        }
    }
}
