/*
 * Runs one parameterised delete on a database connection, with the ignored app's package name as
 * its one bound value.
 */
package unnamed;

/**
 * A DAO statement block that binds one String (Room's generated lambda of a delete-by-key method);
 * kind 11 gives an ignored app back (DELETE FROM ignored_apps WHERE packageName = ?).
 */
public final class BoundStatementBlock implements Callback {
    private final String key;
    private final int kind;

    public BoundStatementBlock(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Only kind 11 has a statement, and any other kind throws before the connection is
        // touched.
        if (kind != 11) {
            throw new IllegalArgumentException("no bound statement of kind " + kind);
        }
        DbStatement statement = ((DbConnection) connection).prepare("DELETE FROM ignored_apps WHERE packageName = ?");
        // The statement is closed in finally, so a failing bind or step still releases it before
        // the exception propagates.
        try {
            statement.bindText(1, key);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
