/** Stand-in for kotlin.coroutines.Continuation (obfuscated ym0); a real Continuation. */
package unnamed;

public interface ym0 extends kotlin.coroutines.Continuation<Object> {
}
