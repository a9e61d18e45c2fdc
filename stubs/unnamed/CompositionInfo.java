/** Stand-in for androidx.compose.runtime.Composition (a CompositionHandle); CompositionRef is the class. */
package unnamed;

public interface CompositionInfo extends CompositionHandle {
}
