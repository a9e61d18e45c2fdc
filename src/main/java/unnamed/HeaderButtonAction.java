/** The submit screen's header links (Function0): kind 0 opens the issue tracker, kind 1 the Matrix chat (LinkClick's links). */
package unnamed;

/**
 * The kind is fixed at construction, so each instance always opens the same link.
 */
public final class HeaderButtonAction implements Function0Impl {
    private final UriHandler uriHandler;
    private final byte kind;

    public HeaderButtonAction(UriHandler uriHandler, byte kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 opens the MATRIX constant, so there are only two destinations.
        uriHandler.openUri(kind == 0 ? LinkClick.GITHUB_ISSUES : LinkClick.MATRIX);
        return Unit.INSTANCE;
    }
}
