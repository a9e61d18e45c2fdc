/** Stand-in for androidx.compose.runtime.RememberObserver: onStart when remembered, onStop when forgotten, onDiscard when abandoned. */
package unnamed;

public interface StartStopObserver {
    void onStart();

    void onStop();

    void onDiscard();
}
