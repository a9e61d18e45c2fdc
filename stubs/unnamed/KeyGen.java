/** Stand-in for the receiver of a bound suspend function reference `x::process` (no argument but the continuation). */
package unnamed;

public interface KeyGen {
    Object process(Message continuation);
}
