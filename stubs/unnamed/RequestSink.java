/** Stand-in for retrofit2.RequestBuilder: collects the query parameters that handlers add. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestSink {
    public final List<String> query = new ArrayList<>();

    public void addQueryParam(String name, String value) {
        // The value is joined unencoded, unlike retrofit, which percent-encodes query params that
        // are not marked encoded.
        query.add(name + "=" + value);
    }
}
