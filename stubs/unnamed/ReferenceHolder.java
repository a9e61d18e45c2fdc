/** Stand-in for androidx.compose.runtime's CompositionObserverHolder (which ScopeDelegate is given and does not keep). */
package unnamed;

public final class ReferenceHolder {
}
