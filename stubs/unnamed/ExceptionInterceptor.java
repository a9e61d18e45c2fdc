/** Stand-in for androidx.compose.runtime's CompositionErrorContext: the context element that names where in a composition an effect runs. */
package unnamed;

public final class ExceptionInterceptor implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "CompositionErrorContext";
        }
    };

    public final String composition;

    public ExceptionInterceptor(String composition) {
        this.composition = composition;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
