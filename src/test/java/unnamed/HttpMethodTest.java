/*
 * Checks the HTTP method value class: the order and contents of its list of common methods, and
 * equality and hashing by exact name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HttpMethodTest {
    @Test
    public void allHoldsSevenMethodsWithPutAndWithoutTrace() {
        assertEquals("[GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS]", HttpMethod.ALL.toString());
        // A fresh instance is found because contains uses equals, not identity.
        assertTrue(HttpMethod.ALL.contains(new HttpMethod("PUT")));
        assertFalse(HttpMethod.ALL.contains(HttpMethod.TRACE));
    }

    @Test
    public void methodsAreEqualByTheirCaseSensitiveName() {
        assertEquals(HttpMethod.GET, new HttpMethod("GET"));
        assertEquals(HttpMethod.GET.hashCode(), new HttpMethod("GET").hashCode());
        assertNotEquals(HttpMethod.GET, new HttpMethod("get"));
        // Comparing with a plain string is unequal even when the text matches.
        assertNotEquals(HttpMethod.GET, "GET");
    }
}
