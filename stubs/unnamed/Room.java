/** Stand-in for androidx.room.Room and RoomDatabase.Builder: builds the generated <Database>_Impl with its migrations. */
package unnamed;

import android.content.Context;

public final class Room {
    private Room() {
    }

    /** The database opens on first use, in the app's databases folder under name. */
    public static <T extends RoomDatabase> T databaseBuilder(Context context, Class<T> klass, String name, Migration... migrations) {
        T database;
        try {
            // A nested class resolves here as Outer$Inner_Impl, while Room looks up
            // Outer_Inner_Impl from the canonical name.
            database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
        }
        database.init(context, name, migrations);
        return database;
    }
}
