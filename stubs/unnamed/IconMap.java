/** Stand-in for android.util.LruCache&lt;String, Bitmap&gt; under the name IconMap, sized in bytes. */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class IconMap extends LruCache<String, Bitmap> {
    public IconMap(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
