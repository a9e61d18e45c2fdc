/** Stand-in for androidx.sqlite.SQLiteStatement (DbStatement), over android.database.sqlite. */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Unlike androidx.sqlite's SQLiteStatement, this stub has no bindDouble, bindBlob, getDouble,
 * getBlob, reset or clearBindings.
 */
public final class DbStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean query;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    DbStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /** Binds a text value to the 1-based parameter index. */
    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    /** A query moves to its next row (false past the last); any other statement runs once and gives false. */
    public boolean step() {
        if (!query) {
            if (!executed) {
                executed = true;
                db.execSQL(sql, args.toArray());
            }
            return false;
        }
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, program) -> {
                for (int i = 0; i < args.size(); i++) {
                    Object value = args.get(i);
                    if (value == null) {
                        program.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        program.bindLong(i + 1, (Long) value);
                    } else {
                        program.bindString(i + 1, (String) value);
                    }
                }
                return new SQLiteCursor(driver, table, program);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    private Cursor row() {
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            throw new IllegalStateException("no row: step() has not returned true");
        }
        return cursor;
    }

    public String getText(int column) {
        return row().getString(column);
    }

    public long getLong(int column) {
        return row().getLong(column);
    }

    public boolean isNull(int column) {
        return row().isNull(column);
    }

    /**
     * After close, a query's next step here starts over at its first row, where androidx.sqlite's
     * statement throws once closed.
     */
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
