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
        public Temporal k(long amount, ChronoUnit unit) {
            return new Point(nanos + (unit == ChronoUnit.SECONDS ? amount * 1_000_000_000L : amount), calls + 1);
        }
    }

    @Test
    public void ninetyMinutesAndAHalfSecondPrintsAsIso() {
        assertEquals("PT1H30M0.5S", Duration.ofSeconds(5400, 500_000_000L).toString());
    }

    @Test
    public void factoriesNormaliseNanosIntoZeroToOneSecond() {
        Duration fromNanos = Duration.C(-1_500_000_000L);
        assertEquals(-2, fromNanos.getSeconds());
        assertEquals(500_000_000, fromNanos.getNano());
        Duration adjusted = Duration.ofSeconds(3, -1);
        assertEquals(2, adjusted.getSeconds());
        assertEquals(999_999_999, adjusted.getNano());
        assertEquals(Duration.ofSeconds(7, 2_000_000_001L), Duration.x(9, 1));
        assertSame(Duration.c, Duration.C(0));
        assertSame(Duration.c, Duration.ofSeconds(1, -1_000_000_000L));
    }

    @Test(expected = ArithmeticException.class)
    public void ofSecondsOverflowThrows() {
        Duration.ofSeconds(Long.MAX_VALUE, 1_000_000_000L);
    }

    @Test
    public void isoTextCoversSignsFractionsAndUnits() {
        assertEquals("PT0S", Duration.c.toString());
        assertEquals("PT2H", Duration.x(7200, 0).toString());
        assertEquals("PT1M", Duration.x(60, 0).toString());
        assertEquals("PT59S", Duration.x(59, 0).toString());
        assertEquals("PT0.000000001S", Duration.C(1).toString());
        assertEquals("PT0.12S", Duration.C(120_000_000L).toString());
        assertEquals("PT-0.5S", Duration.C(-500_000_000L).toString());
        assertEquals("PT-1.5S", Duration.C(-1_500_000_000L).toString());
        assertEquals("PT-1H-1M-1S", Duration.x(-3661, 0).toString());
        assertEquals("PT1H0.001S", Duration.ofSeconds(3600, 1_000_000L).toString());
    }

    @Test
    public void ordersBySecondsThenNanosAndHashesConsistently() {
        Duration small = Duration.C(-1);
        Duration mid = Duration.x(1, 5);
        Duration large = Duration.x(1, 6);
        assertTrue(small.compareTo(mid) < 0);
        assertTrue(large.compareTo(mid) > 0);
        assertTrue(Duration.x(2, 0).compareTo(large) > 0);
        assertEquals(0, mid.compareTo(Duration.ofSeconds(0, 1_000_000_005L)));
        assertEquals(mid, Duration.ofSeconds(0, 1_000_000_005L));
        assertEquals(mid.hashCode(), Duration.ofSeconds(0, 1_000_000_005L).hashCode());
        assertEquals(5 * 51 + 1, mid.hashCode());
        assertNotEquals(mid, large);
        assertNotEquals(mid, "PT1.000000005S");
    }

    @Test
    public void addToAddsSecondsThenNanosAndSkipsZeroParts() {
        Point moved = (Point) Duration.x(2, 7).p(new Point(100, 0));
        assertEquals(2_000_000_107L, moved.nanos);
        assertEquals(2, moved.calls);
        assertEquals(1, ((Point) Duration.x(3, 0).p(new Point(0, 0))).calls);
        assertEquals(1, ((Point) Duration.C(9).p(new Point(0, 0))).calls);
        Point start = new Point(5, 0);
        assertSame(start, Duration.c.p(start));
    }

    @Test
    public void serialisesThroughItsProxy() throws Exception {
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
