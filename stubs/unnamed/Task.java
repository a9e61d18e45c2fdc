/** Stand-in for androidx.compose.runtime.DisposableEffectResult under the name Task: what DisposableEffect runs when it leaves (dispose = run). */
package unnamed;

/** A Runnable, so that Effects.disposableEffect disposes it. */
public interface Task extends Runnable {
}
