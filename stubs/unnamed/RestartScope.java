/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart block of a group and its owner. */
package unnamed;

public final class RestartScope {
    public Object block;
    public CompositionRef owner;
}
