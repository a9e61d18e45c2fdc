/** Stand-in for kotlin.text.Charsets. */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    /**
     * Only UTF-8 is offered, unlike kotlin.text.Charsets.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
