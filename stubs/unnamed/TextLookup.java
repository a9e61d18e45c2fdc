/** Stand-in for the receiver of a bound function reference `x::lookup` (String to a result). */
package unnamed;

public interface TextLookup {
    Object lookup(String key);
}
