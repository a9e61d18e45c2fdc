/*
 * Holds the source channel it was built with and offers it as a SourceProvider.
 */
package unnamed;

public final class DelegateHolder implements SourceProvider {
    public final SourceChannel source;

    public DelegateHolder(SourceChannel source) {
        this.source = source;
    }
}
