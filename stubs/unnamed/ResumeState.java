/** Stand-in for kotlin.coroutines.CoroutineContext as the third argument of an onCancellation handler (ResumeState); ContextSet.of gives a context this name. */
package unnamed;

public interface ResumeState extends CoroutineCtx {
}
