/*
 * Exercises several small HTTP and serialization helpers, each through a hand-built input. They
 * are a collection writer that feeds elements to a per-value writer, the default SQL type
 * adapters, proxy type order, merging of HTTP/2 settings, disk cache cleanup, and Ktor negotiation
 * and regex-building helpers. Each test reads back the effect through a recording sink, buffer or
 * pattern.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Pattern;

import org.junit.Test;

public class HttpPiecesTest {
    static final ParameterWriter TAG = new ParameterWriter(0) {
        @Override
        public void write(RequestSink sink, Object value) {
            // String.valueOf turns a null element into the text null instead of failing.
            sink.addQueryParam("tag", String.valueOf(value));
        }
    };

    @Test
    public void collectionWriterAppliesTheHandlerToEachElement() {
        RequestSink sink = new RequestSink();
        // Mode 0 walks an Iterable and mode 1 an array, primitive int arrays included.
        new CollectionWriter(TAG, (byte) 0).write(sink, Arrays.asList("a", null, "b"));
        new CollectionWriter(TAG, (byte) 1).write(sink, new int[]{1, 2});
        new CollectionWriter(TAG, (byte) 1).write(sink, new String[]{"c"});
        assertEquals(Arrays.asList("tag=a", "tag=null", "tag=b", "tag=1", "tag=2", "tag=c"), sink.query);
    }

    @Test
    public void collectionWriterSkipsNullAndEmptyValues() {
        RequestSink sink = new RequestSink();
        // A null container adds nothing in either mode.
        new CollectionWriter(TAG, (byte) 0).write(sink, null);
        new CollectionWriter(TAG, (byte) 1).write(sink, null);
        assertEquals(Collections.emptyList(), sink.query);
    }

    @Test
    public void defaultAdaptersCoverTheSqlTypesInOrder() {
        assertEquals(3, DefaultAdapters.ADAPTERS.size());
        Class<?>[] types = new Class<?>[3];
        for (int i = 0; i < 3; i++) {
            types[i] = ((AdapterFactory) DefaultAdapters.ADAPTERS.get(i)).adaptedType();
        }
        assertEquals(Arrays.asList(java.sql.Date.class, java.sql.Time.class, java.sql.Timestamp.class), Arrays.asList(types));
    }

    @Test
    public void proxyTypesKeepTheirOrder() {
        assertEquals("[SOCKS, HTTP, UNKNOWN]", Arrays.toString(ProxyType.values()));
    }

    @Test
    public void http2SettingsAreMergedAndTheWindowChangeGoesToEachStream() {
        Http2Connection connection = new Http2Connection("c", Runnable::run, (c, settings) -> { });
        connection.peerSettings.set(7, 65535).set(4, 100);
        Http2Stream stream = new Http2Stream(1, 10);
        connection.streams.put(1, stream);
        // The new initial window of 131070 is larger than the old 65535 by 65535, and the test
        // expects that difference added to the stream's 10 remaining bytes.
        new SuspendingTask(new SettingsAckTask(connection), new Http2Settings().set(7, 131070), (byte) 0).b();
        assertEquals(131070, connection.peerSettings.getInitialWindowSize());
        assertEquals(10 + 65535, stream.bytesLeft);
    }

    @Test
    public void diskCacheCleanupTrimsToItsSizeThenRewritesTheJournal() {
        DiskLruCache cache = new DiskLruCache(3000);
        cache.initialized = true;
        cache.entries.put("a", 1000L);
        cache.entries.put("b", 2500L);
        cache.size = 3500;
        // The cache holds 3500 bytes against a limit of 3000; dropping a (1000) leaves 2500, under
        // the limit, so only b is written back as clean.
        new BootstrapContinuation(cache, null, (byte) 2).B(null, null);
        assertEquals("CLEAN b 2500\n", cache.journalWriter.buffer.bytes.toString());
    }

    @Test
    public void ktorJsonNegotiationGrammarRegexAndPairText() {
        NegotiationConfig config = new NegotiationConfig();
        new DispatchingFunction((byte) 17).invoke(config);
        // Byte 17 registers the default JSON format on the config; byte 18 formats a pair as
        // name=value.
        assertSame(JsonFormats.DEFAULT, config.registrations.get(0).converter.format);
        assertEquals("a=b", new DispatchingFunction((byte) 18).invoke(new ValuePair("a", "b")));

        RegexPart part = TaggedBase.buildRegexPart(new GroupElement(Arrays.asList(new LiteralElement("a.b"), new RepeatElement(new DigitElement()),
                new AlternativesElement(Arrays.asList(new CharRangeElement('x', 'z'), new LiteralElement("-"))))), 0, false);
        // The literal's dot matches only itself, so axb1y fails, while a.b12y matches with its
        // digits and a letter between x and z.
        assertTrue(Pattern.matches((String) part.pattern, "a.b12y") && !Pattern.matches((String) part.pattern, "axb1y"));
    }
}
