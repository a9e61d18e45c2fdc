/** Stand-in for the receiver of a bound function reference `x::handle` (String to a result). */
package unnamed;

public interface Ordering {
    Object handle(String value);
}
