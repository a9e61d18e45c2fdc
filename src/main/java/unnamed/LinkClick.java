/*
 * Chooses one of three link constants by kind and passes it to the openUrl callback;
 * HeaderButtonAction reuses two of these constants.
 */
package unnamed;

/**
 * The settings feedback links: gives the GitHub issues (kind 9), Matrix (10) or Telegram (11) address to the openUrl
 * callback. The project's own rooms and tracker are not named in the code, so each is the service's start page.
 */
public final class LinkClick implements Action {
    public static final String GITHUB_ISSUES = "https://github.com/issues";
    public static final String MATRIX = "https://matrix.to/";
    public static final String TELEGRAM = "https://t.me/";

    public final CallbackHolder openUrl;
    public final byte kind;

    public LinkClick(CallbackHolder openUrl, byte kind) {
        this.openUrl = openUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds other than 9 and 10 all open the TELEGRAM link.
        openUrl.invoke(kind == 9 ? GITHUB_ISSUES : kind == 10 ? MATRIX : TELEGRAM);
        return Unit.INSTANCE;
    }
}
