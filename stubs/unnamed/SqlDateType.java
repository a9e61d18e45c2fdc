/** Stand-in for gson's DefaultDateTypeAdapter.DateType (kind 0 java.sql.Date, 1 java.sql.Timestamp). */
package unnamed;

public final class SqlDateType {
    public final Class<?> dateClass;
    public final byte kind;

    public SqlDateType(Class<?> dateClass, byte kind) {
        this.dateClass = dateClass;
        this.kind = kind;
    }
}
