/** Stand-in for foundation's BoxScope (the scope of a Box's content), under a per-file name. */
package unnamed;

public interface BoxReceiver {
    BoxReceiver INSTANCE = new BoxReceiver() {
    };
}
