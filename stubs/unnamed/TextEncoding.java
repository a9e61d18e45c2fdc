/** Stand-in for kotlin.text.Charsets (UTF_8) under the name TextEncoding. */
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
