/**
 * Stand-in for androidx.room.RoomDatabase, over android.database.sqlite: opens the
 * database on first use, creates or migrates its schema to the open delegate's version, and runs
 * DAO blocks on its connection, in a transaction when asked.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class RoomDatabase {
    private Context context;
    private String name;
    private final List<Migration> migrations = new ArrayList<>();
    private InvalidationTracker invalidationTracker;
    private DbConnection connection;

    protected abstract List<Object> createAutoMigrations(LinkedHashMap<?, ?> autoMigrationSpecs);

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract RoomOpenDelegate createOpenDelegate();

    public abstract Set<KClass<?>> getRequiredAutoMigrationSpecClasses();

    protected abstract LinkedHashMap<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses();

    public abstract void clearAllTables();

    /** Called once by Room.databaseBuilder, with the database file's name. */
    void init(Context context, String name, Migration... migrations) {
        // Auto-migration specs and type converters are rejected, while Room supports both.
        if (!getRequiredAutoMigrationSpecClasses().isEmpty()) {
            throw new IllegalArgumentException("auto migration specs are not supported: " + getRequiredAutoMigrationSpecClasses());
        }
        for (List<KClass<?>> converters : getRequiredTypeConverterClasses().values()) {
            if (!converters.isEmpty()) {
                throw new IllegalArgumentException("type converters are not supported: " + converters);
            }
        }
        this.context = context;
        this.name = name;
        for (Object migration : createAutoMigrations(new LinkedHashMap<>())) {
            this.migrations.add((Migration) migration);
        }
        this.migrations.addAll(Arrays.asList(migrations));
        this.invalidationTracker = createInvalidationTracker();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    private synchronized DbConnection connection() {
        if (connection == null) {
            SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
            DbConnection opened = new DbConnection(db);
            RoomOpenDelegate delegate = createOpenDelegate();
            int version = db.getVersion();
            // Only user_version is compared, while Room also checks the schema identity hash it
            // keeps in room_master_table.
            if (version != delegate.version) {
                db.beginTransaction();
                try {
                    if (version == 0) {
                        delegate.createAllTables(opened);
                    } else {
                        for (Migration migration : migrationPath(version, delegate.version)) {
                            migration.migrate(opened);
                        }
                        String problem = delegate.onValidateSchema(opened);
                        if (problem != null) {
                            throw new IllegalStateException("Migration didn't properly handle: " + problem);
                        }
                    }
                    db.setVersion(delegate.version);
                    db.setTransactionSuccessful();
                } catch (RuntimeException failure) {
                    db.endTransaction();
                    db.close();
                    throw failure;
                }
                db.endTransaction();
            }
            connection = opened;
        }
        return connection;
    }

    /** From version `from` up to `to`, each step the registered migration that leaps furthest. */
    private List<Migration> migrationPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        // Only upward steps are taken, so an older target always throws, while Room also follows
        // downgrade migrations.
        while (at < to) {
            Migration next = null;
            for (Migration migration : migrations) {
                // On a tie of start and end the first listed wins, so an auto migration beats a
                // given one, while Room lets the given migration override it.
                if (migration.startVersion == at && migration.endVersion <= to && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                break;
            }
            path.add(next);
            at = next.endVersion;
        }
        if (at != to) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
        }
        return path;
    }

    /** Runs block on the connection, in a transaction if asked; a write outside any open transaction refreshes the tracker. */
    public Object perform(boolean isReadOnly, boolean inTransaction, Function1 block) {
        DbConnection opened = connection();
        Object result;
        if (inTransaction) {
            opened.db.beginTransaction();
            try {
                result = block.invoke(opened);
                opened.db.setTransactionSuccessful();
            } finally {
                opened.db.endTransaction();
            }
        } else {
            result = block.invoke(opened);
        }
        if (!isReadOnly && !opened.db.inTransaction()) {
            invalidationTracker.refresh();
        }
        return result;
    }

    /** Deletes every row of the given tables in one transaction, blocking the calling thread as Room does (runBlockingUninterruptible). */
    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        TaggedBase.runBlockingCoroutine(new TaskBody() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return perform(false, true, connection -> {
                    // hasForeignKeys is ignored here, while Room relaxes foreign-key checks during
                    // the clear when it is true.
                    for (String table : tableNames) {
                        ((DbConnection) connection).execSQL("DELETE FROM `" + table + "`");
                    }
                    return null;
                });
            }
        });
    }

    public synchronized void close() {
        if (connection != null) {
            connection.db.close();
            connection = null;
        }
    }
}
