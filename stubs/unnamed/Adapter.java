/** Stand-in for gson's SqlDateTypeAdapter (its FACTORY). */
package unnamed;

public final class Adapter {
    /**
     * Gson's factory creates an adapter for java.sql.Date and null for other types; this one only
     * names the class.
     */
    public static final AdapterFactory FACTORY = () -> java.sql.Date.class;
}
