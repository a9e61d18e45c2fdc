/** The app's injected dispatchers holder (AppClassifier takes one). */
package unnamed;

/**
 * Holds no state; AppClassifier's factory in FeatureProviders makes a fresh one on each call.
 */
public final class DispatcherProvider {
    public DispatcherProvider() {
    }
}
