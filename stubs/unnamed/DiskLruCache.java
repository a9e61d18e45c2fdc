/**
 * Stand-in for okhttp3.internal.cache.DiskLruCache as its cleanup task reads it:
 * initialized, closed, size, whether the last trim/rebuild failed, the journal writer;
 * trimToSize and rebuildJournal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DiskLruCache {
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public long size;
    public RealBufferedSink journalWriter = new RealBufferedSink(new OkioBuffer());
    public final long maxSize;
    /** Entry key to size, oldest first. */
    public final Map<String, Long> entries = new LinkedHashMap<>();
    /** Journal lines since the last rebuild. */
    public int redundantOpCount;

    public DiskLruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    /** trimToSize: drops the oldest entries until the size fits. */
    public void trimToSize() {
        java.util.Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            size -= it.next().getValue();
            it.remove();
            redundantOpCount++;
        }
        mostRecentTrimFailed = false;
    }

    /** rebuildJournal: writes the live entries to a fresh journal. */
    public void rebuildJournal() {
        // No header or DIRTY lines, unlike okhttp's rebuilt journal.
        RealBufferedSink journal = new RealBufferedSink(new OkioBuffer());
        for (Map.Entry<String, Long> entry : entries.entrySet()) {
            journal.write("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
        }
        journalWriter = journal;
        redundantOpCount = 0;
        mostRecentRebuildFailed = false;
    }
}
