/** Stand-in for androidx.sqlite.SQLiteConnection (DbConnection), over an android.database.sqlite database. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Unlike androidx.sqlite's SQLiteConnection, this stub has no close method.
 */
public final class DbConnection {
    final SQLiteDatabase db;

    DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(db, sql);
    }

    /** Runs one statement that takes no parameters (androidx.sqlite's execSQL extension). */
    public void execSQL(String sql) {
        DbStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
