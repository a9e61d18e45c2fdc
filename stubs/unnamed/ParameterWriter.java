/** Stand-in for retrofit2.ParameterHandler: applies one method argument to the request. */
package unnamed;

public abstract class ParameterWriter {
    public ParameterWriter(int kind) {
    }

    public abstract void write(RequestSink sink, Object value);
}
