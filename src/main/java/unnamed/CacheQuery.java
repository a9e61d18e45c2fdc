/*
 * Empties one of the two cache tables on a given connection, chosen by kind.
 */
package unnamed;

/** The statement blocks of the cache clear: 18 empties cached_targets, 22 empties cached_solutions. */
public final class CacheQuery implements Callback {
    private final byte kind;

    public CacheQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The statements take no bound values, so the chosen text goes straight to execSQL. A kind
        // other than 18 or 22 throws before any SQL runs.
        String sql;
        switch (kind) {
            case 18:
                sql = "DELETE FROM cached_targets";
                break;
            case 22:
                sql = "DELETE FROM cached_solutions";
                break;
            default:
                throw new IllegalArgumentException("no cache statement of kind " + kind);
        }
        ((DbConnection) connection).execSQL(sql);
        return kotlin.Unit.INSTANCE;
    }
}
