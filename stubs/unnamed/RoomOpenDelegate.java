/** Stand-in for androidx.room.RoomOpenDelegate: the schema a database class is generated for. */
package unnamed;

public abstract class RoomOpenDelegate {
    public final int version;

    /**
     * This holds only a version, while Room's delegate also carries the schema identity hashes.
     */
    protected RoomOpenDelegate(int version) {
        this.version = version;
    }

    /** Creates every table of a new database. */
    public abstract void createAllTables(DbConnection connection);

    /** After migrations: null when the tables are as the entities expect, else what differs. */
    public abstract String onValidateSchema(DbConnection connection);
}
