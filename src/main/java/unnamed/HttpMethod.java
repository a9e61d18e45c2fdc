/*
 * Value type for HTTP method names. Equality and hash code depend only on the wrapped string, so
 * separate instances with the same name work the same way as map keys.
 */
package unnamed;

import java.util.List;

/**
 * HTTP method wrapper.
 */
public final class HttpMethod {
    public final String value;

    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod PATCH = new HttpMethod("PATCH");
    public static final HttpMethod DELETE = new HttpMethod("DELETE");
    public static final HttpMethod HEAD = new HttpMethod("HEAD");
    public static final HttpMethod OPTIONS = new HttpMethod("OPTIONS");
    public static final HttpMethod TRACE = new HttpMethod("TRACE");

    /**
     * ALL lists seven methods in this order. PUT appears only as an unnamed instance here, and
     * TRACE is not included.
     */
    public static final List ALL = ListBuilders.listOf(new HttpMethod[]{GET, POST, new HttpMethod("PUT"), PATCH, DELETE, HEAD, OPTIONS});

    public HttpMethod(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity matches at once. Otherwise only another HttpMethod with an equal string
        // matches, and the comparison is case-sensitive, so new HttpMethod("get") is not equal to
        // GET.
        if (this != other) {
            if (other instanceof HttpMethod) {
                HttpMethod that = (HttpMethod) other;
                if (this.value.equals(that.value)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only value, the same field equals compares, which keeps the two consistent.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
