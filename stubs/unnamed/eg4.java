/** Stand-in for androidx.room.RoomOpenDelegate (obfuscated eg4): the schema a database class is generated for. */
package unnamed;

public abstract class eg4 {
    public final int version;

    protected eg4(int version) {
        this.version = version;
    }

    /** Creates every table of a new database. */
    public abstract void createAllTables(DbConnection connection);

    /** After migrations: null when the tables are as the entities expect, else what differs. */
    public abstract String onValidateSchema(DbConnection connection);
}
