package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class HttpPiecesTest {
    static final ParameterWriter TAG = new ParameterWriter(0) {
        @Override
        public void write(RequestSink sink, Object value) {
            sink.addQueryParam("tag", String.valueOf(value));
        }
    };

    @Test
    public void collectionWriterAppliesTheHandlerToEachElement() {
        RequestSink sink = new RequestSink();
        new CollectionWriter(TAG, (byte) 0).write(sink, Arrays.asList("a", null, "b"));
        new CollectionWriter(TAG, (byte) 1).write(sink, new int[]{1, 2});
        new CollectionWriter(TAG, (byte) 1).write(sink, new String[]{"c"});
        assertEquals(Arrays.asList("tag=a", "tag=null", "tag=b", "tag=1", "tag=2", "tag=c"), sink.query);
    }

    @Test
    public void collectionWriterSkipsNullAndEmptyValues() {
        RequestSink sink = new RequestSink();
        new CollectionWriter(TAG, (byte) 0).write(sink, null);
        new CollectionWriter(TAG, (byte) 0).write(sink, Collections.emptyList());
        new CollectionWriter(TAG, (byte) 1).write(sink, null);
        new CollectionWriter(TAG, (byte) 1).write(sink, new long[0]);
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
        assertThrows(UnsupportedOperationException.class, () -> DefaultAdapters.ADAPTERS.add(Adapter.FACTORY));
    }

    @Test
    public void proxyTypesKeepTheirOrder() {
        assertEquals("[SOCKS, HTTP, UNKNOWN]", Arrays.toString(ProxyType.values()));
    }
}
