/** Stand-in for the receiver of a bound reference `x::report(Throwable)`. */
package unnamed;

public interface Reporter {
    void report(Throwable error);
}
