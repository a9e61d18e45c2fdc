/*
 * Exception whose message gains the detail on a new line when the detail is non-null and not
 * blank: ("Save failed", "disk full") gives "Save failed\ndisk full".
 */
package unnamed;

public final class DetailedException extends BaseException {

    public final String message;

    public DetailedException(String message, String detailed) {
        // A null message throws NullPointerException from concat.
        this(message.concat(detailed != null && !TextUtil.isBlank(detailed)
                ? "\n".concat(detailed) : ""));
    }

    public DetailedException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
