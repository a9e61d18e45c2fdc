/** Stand-in for gson's SqlTimestampTypeAdapter (its FACTORY). */
package unnamed;

public final class Adapter3 {
    /**
     * Gson's factory creates an adapter for java.sql.Timestamp and null for other types; this one
     * only names the class.
     */
    public static final AdapterFactory FACTORY = () -> java.sql.Timestamp.class;
}
