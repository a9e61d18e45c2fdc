/** Stand-in for runInterruptible's captured block holder: result holds the ResultBox to run. */
package unnamed;

public final class ResultHolder {
    public final Object result;

    public ResultHolder(ResultBox result) {
        this.result = result;
    }
}
