/** Stand-in for gson's SqlTimeTypeAdapter (its FACTORY). */
package unnamed;

public final class Adapter2 {
    /**
     * Gson's factory creates an adapter for java.sql.Time and null for other types; this one only
     * names the class.
     */
    public static final AdapterFactory FACTORY = () -> java.sql.Time.class;
}
