/**
 * Stand-in for okhttp3.internal.cache.DiskLruCache as its cleanup task reads it:
 * v initialized, w closed, s size, x/y the last trim/rebuild failed, t the journal writer;
 * C trims to the maximum size, E rebuilds the journal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DiskLruCache {
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;
    public long s;
    public RealBufferedSink t = new RealBufferedSink(new OkioBuffer());
    public final long maxSize;
    /** Entry key to size, oldest first. */
    public final Map<String, Long> entries = new LinkedHashMap<>();
    /** Journal lines since the last rebuild. */
    public int redundantOpCount;

    public DiskLruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    /** trimToSize: drops the oldest entries until the size fits. */
    public void C() {
        java.util.Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (s > maxSize && it.hasNext()) {
            s -= it.next().getValue();
            it.remove();
            redundantOpCount++;
        }
        x = false;
    }

    /** rebuildJournal: writes the live entries to a fresh journal. */
    public void E() {
        RealBufferedSink journal = new RealBufferedSink(new OkioBuffer());
        for (Map.Entry<String, Long> entry : entries.entrySet()) {
            journal.write("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
        }
        t = journal;
        redundantOpCount = 0;
        y = false;
    }
}
